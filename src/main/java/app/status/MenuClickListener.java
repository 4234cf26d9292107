/*
 * Shows a popup menu from R.menu.menu anchored at the row's menu view, using the adapter's
 * context. Item choices go to MenuItemClickListener, which receives this listener and through it
 * the status, holder and adapter.
 */
package app.status;

import android.view.View;
import android.widget.PopupMenu;

import com.shriiaarya.swamivivekanand.R;
import com.shriiaarya.swamivivekanand.model.StatusModel;

public final class MenuClickListener implements View.OnClickListener {
    public final StatusAdapter adapter;
    public final StatusViewHolder holder;
    public final StatusModel status;

    public MenuClickListener(StatusModel statusModel, StatusViewHolder statusViewHolder, StatusAdapter statusAdapter) {
        this.adapter = statusAdapter;
        this.holder = statusViewHolder;
        this.status = statusModel;
    }

    @Override
    public final void onClick(View view) {
        PopupMenu popupMenu = new PopupMenu(this.adapter.context, this.holder.menuAnchor);
        popupMenu.setOnMenuItemClickListener(new MenuItemClickListener(this));
        popupMenu.inflate(R.menu.menu);
        popupMenu.show();
    }
}
