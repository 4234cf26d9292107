package com.google.android.gms.internal.ads;

import androidx.fragment.app.Fragment;

import java.util.HashMap;

/** Stand-in for the fragment store, under an obfuscated name (a plain stand-in): n finds a fragment by who. */
public class Ee
{
    public final HashMap<String , Fragment> active = new HashMap<>();

    public Fragment n(String who)
    {
        return active.get(who);
    }
}
