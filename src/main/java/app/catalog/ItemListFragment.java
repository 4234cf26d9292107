package app.catalog;

import B.j_2;

import D1.i_2;

import M0.k_2;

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

import java.util.ArrayList;

public class ItemListFragment extends Fragment {


    public ArrayList items;

    public Button button;
    public loader.LoaderHelper loader;


    public RecyclerView recyclerView;
    public ItemAdapter adapter;
    // One queue serves every load of every list, so its threads are restarted and not piled up.
    public static k_2 queue;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(2131492915, container, false);
        recyclerView = view.findViewById(2131296341);


        button = view.findViewById(2131296368);


        // Cleared on every view creation, so a recreated view starts with no items.
        items = new ArrayList();

        loader = new loader.LoaderHelper(getContext(), 23);
        loadItems();


        button.setOnClickListener(v -> loadItems());
        return view;
    }

    public final void loadItems() {
        loader.show();


        String url = HttpMethods.GET;
        N0.h_2 request = new N0.h_2(url, new FragmentHolder(this), new FragmentHolder(this));

        Context context = requireContext();

        j_2 network = new j_2(new i_2(3));
        Context c = context.getApplicationContext();

        j_2 cacheDir = new j_2(c, 19);
        if (queue == null) {
            queue = new k_2(new N0.e(cacheDir), network);
        }

        // stop any running worker threads before starting a fresh set
        M0.c_2 existing = queue.i;
        if (existing != null) {
            existing.b();
        }
        for (M0.g_2 worker : queue.h) {
            if (worker != null) {
                worker.l = true;
                worker.interrupt();
            }
        }
        (queue.i = new M0.c_2(queue.c, queue.d, queue.e, queue.g)).start();
        for (int index = 0; index < queue.h.length; index++) {
            M0.g_2 worker = new M0.g_2(queue.d, queue.f, queue.e, queue.g);
            queue.h[index] = worker;
            worker.start();
        }

        // The request keeps its queue so it can remove itself from the tracked set when finished.
        request.o = queue;
        // The tracked set is shared with the worker threads, so additions take its lock.
        synchronized (queue.b) {
            queue.b.add(request);
        }
        // The sequence number is taken after the request is tracked, giving each added request a
        // distinct, increasing number.
        request.n = queue.a.incrementAndGet();
        request.a("add-to-queue");
        queue.a();
        // When the flag is unset, the request goes straight to the network queue and skips the
        // cache queue.
        if (!request.p) {
            queue.d.add(request);
        } else {
            queue.c.add(request);
        }
    }

    /**
     * Builds a fresh adapter on each call, so a reload replaces the list instead of appending to
     * it.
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
        // The button is hidden once items arrive, so it only shows while loading has not finished.
        button.setVisibility(View.GONE);


    }
}
