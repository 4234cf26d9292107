/*
 * Builds one row per status. createViewHolder inflates the layout and stores its views in the
 * holder, and bindViewHolder fills in the text and the favourite icon. It then installs fresh
 * listeners that carry the adapter, the holder or the status, so each action knows its row.
 */
package app.status;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.shriiaarya.swamivivekanand.R;
import com.shriiaarya.swamivivekanand.StatusActivity;
import com.shriiaarya.swamivivekanand.model.StatusModel;

import helper.FavoriteHelper;

import java.util.ArrayList;

import recycler.ItemHolder;
import recycler.ItemListAdapter;

/**
 * Lists statuses, each on a background with copy, favourite, save, share and menu actions.
 * backgrounds and index belong to the background cycling of ActionClickListener type 2, shared by
 * all rows.
 */
public final class StatusAdapter extends ItemListAdapter {
    public final Context context;
    /**
     * A raw list of StatusModel items, read by position in bindViewHolder; its size is the item
     * count.
     */
    public final ArrayList statuses;
    public int[] backgrounds;
    public int index;

    /**
     * The activity serves as the context for inflating rows, for the favourite lookup and for
     * starting the share chooser.
     */
    public StatusAdapter(StatusActivity activity, ArrayList statuses) {
        this.context = activity;
        this.statuses = statuses;
    }

    @Override
    public final int getItemCount() {
        return statuses.size();
    }

    @Override
    public final ItemHolder createViewHolder(ViewGroup viewGroup) {
        View row = LayoutInflater.from(context).inflate(R.layout.status_layout, viewGroup, false);
        StatusViewHolder holder = new StatusViewHolder(row);
        holder.copyLayout = row.findViewById(R.id.copyLayout);
        holder.text = row.findViewById(R.id.text);
        holder.saveIcon = row.findViewById(R.id.saveIcon);
        holder.favoriteIcon = row.findViewById(R.id.favoriteIcon);
        holder.backgroundLayout = row.findViewById(R.id.backgroundLayout);
        holder.favoriteLayout = row.findViewById(R.id.favoriteLayout);
        holder.shareLayout = row.findViewById(R.id.shareLayout);
        holder.menuAnchor = row.findViewById(R.id.menuAnchor);
        return holder;
    }

    @Override
    public final void bindViewHolder(ItemHolder itemHolder, int i) {
        StatusViewHolder holder = (StatusViewHolder) itemHolder;
        StatusModel status = (StatusModel) statuses.get(i);
        holder.text.setText(status.getTitle());
        // The favourite state is looked up by title on every bind, opening and closing the
        // database on the main thread.
        holder.favoriteIcon.setImageResource(FavoriteHelper.isFavorite(context, status.getTitle()) ? R.drawable.ic_favorite_on : R.drawable.ic_favorite_off);
        // Listeners are replaced on every bind, so a recycled row acts on the holder and status it
        // now shows rather than on the ones it showed before.
        holder.backgroundLayout.setOnClickListener(new ActionClickListener(this, 2, holder));
        // Type 3 is the default branch: copy the text.
        holder.copyLayout.setOnClickListener(new ActionClickListener(this, 3, status));
        holder.favoriteLayout.setOnClickListener(new FavoriteClickListener(status, holder, this));
        holder.saveIcon.setOnClickListener(new SaveImageClickListener(this, holder));
        holder.shareLayout.setOnClickListener(view -> share(status));
        holder.menuAnchor.setOnClickListener(new MenuClickListener(status, holder, this));
    }

    /** Offers the status text to other apps through a chooser; used by the row and its menu. */
    public void share(StatusModel status) {
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, status.getTitle());
        // The chooser asks the user to pick a target app each time; starting it needs an activity
        // context, which the constructor supplies.
        context.startActivity(Intent.createChooser(intent, "Share via"));
    }
}
