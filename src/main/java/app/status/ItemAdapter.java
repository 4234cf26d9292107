/*
 * Recycler adapter for a list of apps: each row shows an app's name and Glide-loaded icon, and a
 * click opens that app's link. context and apps are public fields that must be set before the list
 * binds.
 */
package app.status;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.shriiaarya.swamivivekanand.R;
import com.shriiaarya.swamivivekanand.model.AppsModel;

import java.util.ArrayList;

import recycler.ItemHolder;
import recycler.ItemListAdapter;

public final class ItemAdapter extends ItemListAdapter {
    public Context context;
    public ArrayList apps;

    @Override
    public final int getItemCount() {
        return this.apps.size();
    }

    @Override
    public final void bindViewHolder(ItemHolder itemHolder, int i) {
        AppViewHolder appViewHolder = (AppViewHolder) itemHolder;
        ArrayList apps = this.apps;
        // Row content is read from apps at bind time, while the click listener stores only the
        // position, not the model.
        appViewHolder.name.setText(((AppsModel) apps.get(i)).getName());
        RequestManager requestManager = Glide.with(this.context);
        String icon = ((AppsModel) apps.get(i)).getIcon();
        requestManager.asDrawable().load(icon).centerCrop().into(appViewHolder.icon);
        appViewHolder.itemView.setOnClickListener(new AppLinkClickListener(this, i));
    }

    @Override
    public final ItemHolder createViewHolder(ViewGroup viewGroup) {
        // Inflated with the parent for layout params but not attached, because the list attaches
        // the row itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.app_layout, viewGroup, false);
        AppViewHolder appViewHolder = new AppViewHolder(inflate);
        // View lookups run once per holder here and are cached for every later bind.
        appViewHolder.icon = (ImageView) inflate.findViewById(R.id.appImage);
        appViewHolder.name = (TextView) inflate.findViewById(R.id.appName);
        return appViewHolder;
    }
}
