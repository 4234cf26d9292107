package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A row of an ItemListAdapter: the real RecyclerView.ViewHolder. */
public class ItemHolder extends RecyclerView.ViewHolder {

    /**
     * The view becomes this holder's itemView and represents one row.
     */
    public ItemHolder(View view) {
        super(view);
    }
}
