package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the Fragment base class the app's fragments extend under its obfuscated name. It
 * hands each call on to the real androidx Fragment.
 */
public class p_2 extends Fragment {

    /** The fragment's view; called from onCreateView. */
    public View t(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return t(inflater, container);
    }

    public final Context h() {
        return getContext();
    }

    public final Context D() {
        return requireContext();
    }

    public void q(int requestCode, int resultCode, Intent data) {
        onActivityResult(requestCode, resultCode, data);
    }
}
