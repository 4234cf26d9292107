package loader;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * The loading dialog shown while data is fetched. kind is the caller's role number (23 for every
 * caller) and changes nothing here.
 */
public final class LoaderHelper {
    private final ProgressDialog dialog;

    public LoaderHelper(Context context, int kind) {
        dialog = new ProgressDialog(context);
        dialog.setMessage("Loading...");
        // Back cannot dismiss it; only hide closes it.
        dialog.setCancelable(false);
    }

    public void show() {
        // Needs an activity context that is still showing.
        dialog.show();
    }

    public void hide() {
        dialog.dismiss();
    }
}
