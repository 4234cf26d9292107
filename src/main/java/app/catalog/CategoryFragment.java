/*
 * Shows a grid screen from the gridview layout, starts the loader and attaches a listener to the
 * tracker's "EngCat" child, handing it this fragment. The grid, list, loader and adapter fields
 * are public and are set here before that listener is attached. The adapter field is not assigned
 * in this class.
 */
package app.catalog;

import app.status.CategoryAdapter;
import app.webkit.compat.SwitchDelegate;

import com.shriiaarya.swamivivekanand.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import loader.LoaderHelper;
import tracking.AnalyticsProvider;
import tracking.Tracker;

public class CategoryFragment extends Fragment {

    public GridView gridView;

    public ArrayList items;

    public LoaderHelper loader;

    public CategoryAdapter adapter;

    public final Tracker tracker = AnalyticsProvider.getInstance().getTracker();

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_gridview, container, false);

        Tracker tracker = this.tracker;
        // The tracker is prepared before its child is looked up and given a listener below.
        tracker.prepare();

        gridView = view.findViewById(R.id.gridView1);
        // The list starts empty on every view creation, so earlier entries are never carried over.
        items = new ArrayList();
        loader = new LoaderHelper(view.getContext(), 23);

        loader.show();

        // The callback keeps the fragment, so it can fill the grid once the lookup completes.
        tracker.child("EngCat").addListener(new SwitchDelegate(21, this));

        return view;
    }

}
