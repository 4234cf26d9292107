package delegate;

import android.view.Menu;
import android.view.Window;

/** Passes menu events on to its window's callback. */
public class CompatDelegate
{
    public Window window;

    public CompatDelegate(Window window)
    {
        this.window = window;
    }

    /** Tells the window callback the action bar's menu closed (108 is Window.FEATURE_ACTION_BAR). */
    public void handleMenuClosed(Menu menu)
    {
        Window.Callback callback = window.getCallback();

        if (callback != null) {
            callback.onPanelClosed(108 , menu);
        }
    }
}
