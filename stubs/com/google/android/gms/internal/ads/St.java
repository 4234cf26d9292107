package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ad SDK's JavaScript session listener state: i is its session service.
 */
public class St
{
    public Object i;
}
