package com.facebook.ads.internal.api;

import android.content.res.Configuration;

/** Stand-in for the ad view's parent API (a plain stand-in). */
public interface AdViewParentApi
{
    void onConfigurationChanged(Configuration newConfig);
}
