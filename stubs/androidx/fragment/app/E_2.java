package androidx.fragment.app;

import com.google.android.gms.internal.ads.Ee;

import java.util.ArrayDeque;

/**
 * Stand-in for the fragment manager, under its obfuscated name (a plain stand-in): C the launched
 * requests oldest first, c the fragment store, K() marks the state not saved.
 */
public class E_2
{
    public final ArrayDeque<B_2> C = new ArrayDeque<>();
    public final Ee c = new Ee();
    public boolean stateSaved;

    public void K()
    {
        stateSaved = false;
    }
}
