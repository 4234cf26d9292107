package com.facebook.ads;

import android.content.Context;
import android.content.res.Configuration;
import android.widget.RelativeLayout;

/** Stand-in for the ad network's banner view (a plain stand-in). */
public class AdView extends RelativeLayout
{
    public AdView(Context context)
    {
        super(context);
    }

    /** The view's own configuration handling, for its parent API. */
    public static void access$001(AdView adView , Configuration config)
    {
        adView.onConfigurationChanged(config);
    }
}
