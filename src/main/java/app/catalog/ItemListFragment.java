/*
 * Shows a list of apps fetched as a JSON array over the network. onCreateView inflates the layout
 * and starts the first load at once, and the button repeats the load. loadItems shows the loader
 * and sends a request through a static Volley queue. The queue's FragmentHolder passes the result
 * to showItems, or on error hides the loader and leaves the button in place.
 */
package app.catalog;

import api.HttpMethods;

import app.status.ItemAdapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.JsonArrayRequest;

import com.shriiaarya.swamivivekanand.R;

import java.io.File;
import java.util.ArrayList;

public class ItemListFragment extends Fragment {


    public ArrayList items;

    public Button button;
    public loader.LoaderHelper loader;


    public RecyclerView recyclerView;
    public ItemAdapter adapter;
    // One queue serves every load of every list, so its threads are restarted and not piled up.
    public static RequestQueue queue;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_apps, container, false);
        recyclerView = view.findViewById(R.id.recyclerView);


        button = view.findViewById(R.id.button);


        items = new ArrayList();

        // The loader must exist before loadItems runs, because loadItems shows it at once.
        loader = new loader.LoaderHelper(getContext(), 23);
        loadItems();


        button.setOnClickListener(v -> loadItems());
        return view;
    }

    public final void loadItems() {
        loader.show();


        String url = HttpMethods.APPS_URL;
        // Two separate holders wrap this same fragment, one as the success listener and one as the
        // error listener.
        JsonArrayRequest request = new JsonArrayRequest(url, new FragmentHolder(this), new FragmentHolder(this));

        // requireContext throws IllegalStateException if the fragment is not attached, for
        // instance when a tap arrives after detach.
        Context context = requireContext();

        // The network and cache are built only with the queue, on the first load.
        if (queue == null) {
            BasicNetwork network = new BasicNetwork(new HurlStack());
            // The application context is kept because the queue is static and outlives this
            // fragment and its activity.
            Context c = context.getApplicationContext();

            // Cached responses go in a "volley" folder under the app cache directory.
            DiskBasedCache.FileSupplier cacheDir = () -> new File(c.getCacheDir(), "volley");
            queue = new RequestQueue(new DiskBasedCache(cacheDir), network);
        }

        // start() stops any running worker threads before starting a fresh set.
        queue.start();
        queue.add(request);
    }

    /**
     * Each call builds a new adapter and layout manager, so a reload replaces the list rather than
     * adding to it.
     */
    public final void showItems(ArrayList items) {

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        Context context = getContext();
        ItemAdapter itemAdapter = new ItemAdapter();
        itemAdapter.context = context;
        itemAdapter.apps = items;
        adapter = itemAdapter;

        recyclerView.setAdapter(adapter);
        adapter.observers.notifyChanged();
        loader.hide();
        // After a success the button is removed, so a retry is only offered while loads keep
        // failing.
        button.setVisibility(View.GONE);


    }
}
