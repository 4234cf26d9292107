package N0;

import M0.k_2;

import com.android.volley.Response;
import com.android.volley.toolbox.JsonArrayRequest;

import org.json.JSONArray;

/**
 * Stand-in for Volley's JsonArrayRequest under its obfuscated name. The app's code sets the
 * sequence n and the queue o directly, then adds the first marker; the marker hands both on to the
 * real request, which Volley reads them from.
 */
public class h_2 extends JsonArrayRequest {
    public int n;
    public k_2 o;
    public boolean p = true;

    public h_2(String url, Response.Listener<JSONArray> listener, Response.ErrorListener errorListener) {
        super(url, listener, errorListener);
    }

    public void a(String marker) {
        setRequestQueue(o);
        setSequence(n);
        setShouldCache(p);
        addMarker(marker);
    }
}
