/*
 * Holds the views of one status card. The fields are assigned after construction and shared by the
 * adapter and its click listeners, which read the text, recolor and capture the card, and update
 * its icons through them.
 */
package app.status;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import recycler.ItemHolder;

public final class StatusViewHolder extends ItemHolder {
    public LinearLayout copyLayout;
    public TextView text;
    public ImageView saveIcon;
    public ImageView favoriteIcon;
    /**
     * The same layout gets new backgrounds from the cycling action and is drawn into the saved
     * image.
     */
    public RelativeLayout backgroundLayout;
    public LinearLayout favoriteLayout;
    public LinearLayout shareLayout;
    public LinearLayout menuAnchor;

    public StatusViewHolder(View view) {
        super(view);
    }
}
