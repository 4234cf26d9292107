package recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The bridge to the real RecyclerView.Adapter: subclasses create and bind ItemHolder rows. It
 * extends the raw Adapter because the real bindViewHolder(holder, position) is final, so the one
 * here is an overload.
 */
public abstract class ItemListAdapter extends RecyclerView.Adapter {
    public final Observers observers = new Observers();

    public abstract ItemHolder createViewHolder(ViewGroup parent);

    public abstract void bindViewHolder(ItemHolder holder, int position);

    /**
     * Final, so every row is an ItemHolder. viewType is ignored, so all rows share one kind.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createViewHolder(parent);
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates ItemHolders.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((ItemHolder) holder, position);
    }

    /** The adapter's observers: notifyChanged() tells them every row may have changed. */
    public final class Observers {
        public void notifyChanged() {
            // Calls the outer adapter, which rebinds every visible row.
            notifyDataSetChanged();
        }
    }
}
