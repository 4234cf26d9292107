package app.catalog;

import adapter.CategoryAdapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.fragment.app.p_2;

import java.util.ArrayList;

public class CategoryFragment extends p_2 {

    public GridView gridView;

    public ArrayList items;

    public I0.g_2 loader;

    public CategoryAdapter adapter;

    public final J2.c_2 tracker = J2.e.a().b();

    @Override
    public final View t(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(2131492916, container, false);

        // The tracker is fixed once per fragment, so each recreated view reuses the same instance.
        J2.c_2 tracker = this.tracker;
        tracker.c();

        gridView = view.findViewById(2131296456);
        items = new ArrayList();
        // Uses the inflated view's context, which exists before the fragment is fully attached.
        loader = new I0.g_2(view.getContext(), 23);

        loader.C();

        // The callback keeps both the fragment and the view, so it can fill the grid once the
        // lookup completes.
        tracker.b("EngCat").a(new T2.g_2(21, this, view, false));

        return view;
    }

}
