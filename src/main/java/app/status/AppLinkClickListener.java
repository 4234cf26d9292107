/*
 * Opens the link of the app at a fixed list position using an ACTION_VIEW intent, started from the
 * adapter's context.
 */
package app.status;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.shriiaarya.swamivivekanand.model.AppsModel;

public final class AppLinkClickListener implements View.OnClickListener {
    public final ItemAdapter adapter;
    public final int position;

    public AppLinkClickListener(ItemAdapter itemAdapter, int i) {
        this.adapter = itemAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        ItemAdapter itemAdapter = this.adapter;
        // The position is looked up only at click time, so if the list changed after binding this
        // may pick a different app or throw IndexOutOfBoundsException.
        Uri uri = Uri.parse(((AppsModel) itemAdapter.apps.get(this.position)).getLink());
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        itemAdapter.context.startActivity(intent);
    }
}
