package com.google.android.gms.internal.ads;

import android.util.Log;

/**
 * Stand-in for the ad SDK's logger: o logs an error.
 */
public final class Et
{
    public static void o(String msg , Throwable throwable)
    {
        Log.e("Ads" , msg , throwable);
    }
}
