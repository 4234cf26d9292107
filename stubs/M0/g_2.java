package M0;

import com.android.volley.Cache;
import com.android.volley.Network;
import com.android.volley.NetworkDispatcher;
import com.android.volley.Request;
import com.android.volley.ResponseDelivery;

import java.util.concurrent.BlockingQueue;

/**
 * Stand-in for Volley's NetworkDispatcher under its obfuscated name. The app's code sets l before
 * interrupting it; the real dispatcher keeps its own quit flag, so the interrupt hands l on to it.
 */
public class g_2 extends NetworkDispatcher {
    public volatile boolean l;

    public g_2(BlockingQueue<Request<?>> queue, Network network, Cache cache, ResponseDelivery delivery) {
        super(queue, network, cache, delivery);
    }

    @Override
    public void interrupt() {
        if (l) {
            l = false;
            // quit() sets the real flag and interrupts again, this time plainly.
            quit();
            return;
        }
        super.interrupt();
    }
}
