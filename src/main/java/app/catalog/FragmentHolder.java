/*
 * Serves as both the success and the error listener for the apps request that ItemListFragment
 * builds. Each answer goes back to the fragment it was given.
 */
package app.catalog;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.shriiaarya.swamivivekanand.model.AppsModel;

import java.util.ArrayList;

import org.json.JSONArray;

public final class FragmentHolder implements Response.Listener<JSONArray>, Response.ErrorListener {
    public final ItemListFragment fragment;

    public FragmentHolder(ItemListFragment fragment) {
        this.fragment = fragment;
    }

    /** Lists the apps of the answer. */
    @Override
    public void onResponse(JSONArray response) {
        ArrayList<AppsModel> apps = new ArrayList<>();
        // The result list has one entry per array element, so an empty array gives an empty list.
        for (int i = 0; i < response.length(); i++) {
            // optJSONObject gives null for an element that is not a JSON object, and that null is
            // passed on to AppsModel.
            apps.add(new AppsModel(response.optJSONObject(i)));
        }
        // showItems hides the loader and the retry button.
        fragment.showItems(apps);
    }

    /** Hides the loader and tells the error; the button stays for a retry. */
    @Override
    public void onErrorResponse(VolleyError error) {
        fragment.loader.hide();
        Toast.makeText(fragment.getContext(), error.getMessage(), Toast.LENGTH_LONG).show();
    }
}
