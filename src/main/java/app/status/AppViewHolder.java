/*
 * Holds an app row's icon and name views, which the adapter assigns after construction.
 */
package app.status;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import recycler.ItemHolder;

public final class AppViewHolder extends ItemHolder {
    public ImageView icon;
    public TextView name;

    public AppViewHolder(View view) {
        super(view);
    }
}
