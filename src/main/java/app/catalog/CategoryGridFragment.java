/*
 * Builds the category grid screen: it inflates the grid layout, prepares the shared tracker, shows
 * a loader, and then registers a listener on the tracker's "HinCat" child, passing this fragment
 * to it.
 */
package app.catalog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import app.status.CategoryAdapter;
import app.webkit.compat.SwitchDelegate;
import com.shriiaarya.swamivivekanand.R;
import loader.LoaderHelper;
import tracking.AnalyticsProvider;
import tracking.Tracker;

public class CategoryGridFragment extends Fragment {
    public GridView gridView;
    public CategoryAdapter adapter;
    public LoaderHelper loader;
    public ArrayList items;
    /**
     * Fetched once per fragment instance and shared by every view this fragment inflates.
     */
    public final Tracker tracker = AnalyticsProvider.getInstance().getTracker();

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        View view = layoutInflater.inflate(R.layout.fragment_gridview, viewGroup, false);
        // The tracker is prepared before its child is queried further down.
        tracker.prepare();
        gridView = view.findViewById(R.id.gridView1);
        // Each view creation starts with a fresh empty list, so entries from an earlier view are
        // not carried over.
        items = new ArrayList();
        loader = new LoaderHelper(view.getContext(), 23);
        // The loader is shown before the listener is registered.
        loader.show();
        // Listen for the entries stored under the "HinCat" key
        tracker.child("HinCat").addListener(new SwitchDelegate(24, this));
        return view;
    }
}
