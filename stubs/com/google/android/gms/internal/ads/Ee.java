package com.google.android.gms.internal.ads;

import androidx.fragment.app.p_2;

import java.util.HashMap;

/** Stand-in for the fragment store, under an obfuscated name (a plain stand-in): n finds a fragment by who. */
public class Ee
{
    public final HashMap<String , p_2> active = new HashMap<>();

    public p_2 n(String who)
    {
        return active.get(who);
    }
}
