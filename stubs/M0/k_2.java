package M0;

import android.os.Handler;
import android.os.Looper;

import com.android.volley.Cache;
import com.android.volley.ExecutorDelivery;
import com.android.volley.Network;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.ResponseDelivery;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for Volley's RequestQueue under its obfuscated name, with the fields the app's code
 * starts and fills itself. It is a real RequestQueue, so a request finishes through it.
 */
public class k_2 extends RequestQueue {
    public final AtomicInteger a = new AtomicInteger();
    public final Set<Request<?>> b = new HashSet<>();
    public final PriorityBlockingQueue<Request<?>> c = new PriorityBlockingQueue<>();
    public final PriorityBlockingQueue<Request<?>> d = new PriorityBlockingQueue<>();
    public final Cache e;
    public final Network f;
    public final ResponseDelivery g;
    public final g_2[] h = new g_2[4];
    public c_2 i;

    public k_2(Cache cache, Network network) {
        super(cache, network, 4, new ExecutorDelivery(new Handler(Looper.getMainLooper())));
        e = cache;
        f = network;
        g = getResponseDelivery();
        // A finished request leaves the set of current requests.
        addRequestFinishedListener(request -> {
            synchronized (b) {
                b.remove(request);
            }
        });
    }

    /** The request-queued event: no event listeners are registered here, so there is no one to tell. */
    public void a() {
    }
}
