/*
 * Turns a popup menu choice into a row action: share calls the adapter directly, and every other
 * id clicks one of the row's views, so the listener already set on that view does the work.
 */
package app.status;

import android.view.MenuItem;
import android.widget.PopupMenu;

import com.shriiaarya.swamivivekanand.R;

/** Runs the row action a popup menu item names, through the row's own listeners. */
public final class MenuItemClickListener implements PopupMenu.OnMenuItemClickListener {
    public final MenuClickListener menu;

    public MenuItemClickListener(MenuClickListener menuClickListener) {
        this.menu = menuClickListener;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        StatusViewHolder holder = menu.holder;
        int id = item.getItemId();
        if (id == R.id.share) {
            menu.adapter.share(menu.status);
        } else {
            (id == R.id.copy ? holder.copyLayout : id == R.id.favorite ? holder.favoriteLayout : holder.saveIcon).performClick();
        }
        // Every id is reported as handled.
        return true;
    }
}
