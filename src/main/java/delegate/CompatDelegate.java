package delegate;

import android.view.Menu;
import android.view.Window;

import androidx.appcompat.app.AppCompatDelegate;

/** Passes menu events on to its window's callback. */
public class CompatDelegate
{
    public Window window;

    public CompatDelegate(Window window)
    {
        this.window = window;
    }

    /** Tells the window callback the support action bar's menu closed. */
    public void handleMenuClosed(Menu menu)
    {
        Window.Callback callback = window.getCallback();

        // A window may have no callback, and then the close goes unreported.
        if (callback != null) {
            callback.onPanelClosed(AppCompatDelegate.FEATURE_SUPPORT_ACTION_BAR , menu);
        }
    }
}
