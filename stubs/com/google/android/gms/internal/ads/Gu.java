package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ad SDK's ad session: a() finishes it.
 */
public class Gu
{
    public boolean finished;

    public void a()
    {
        finished = true;
    }
}
