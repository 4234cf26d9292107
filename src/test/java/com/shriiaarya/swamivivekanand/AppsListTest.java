/*
 * End-to-end tests of MainActivity's apps list over Volley. A local AppsServer on HttpMethods.PORT
 * serves stubs/apps/apps.json, and each row is checked against that file's entries. The failure
 * path starts with no server, expects a toast and the retry button, then starts the server and
 * retries. waitUntil advances the main looper while Volley's threads work. The server is stopped
 * after every test.
 */
package com.shriiaarya.swamivivekanand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import api.HttpMethods;

import com.android.volley.CacheDispatcher;
import com.android.volley.NetworkDispatcher;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.AppsServer;

@RunWith(RobolectricTestRunner.class)
public class AppsListTest {

    @After
    public void stopServer() {
        // Stopping after each test frees the port for the next start, including a server the
        // failure test starts part-way through.
        AppsServer.stop();
    }

    @Test
    public void listsServedAppsAndOpensTappedLink() throws Exception {
        // The server must be up before the tap so the first request succeeds.
        AppsServer.start(HttpMethods.PORT);
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        activity.findViewById(R.id.appsButton).performClick();
        // Rows arrive asynchronously, so the list is polled until it has children.
        RecyclerView list = waitForRows(activity);

        JSONArray served = served();
        // One row per served entry, in file order.
        assertEquals(served.length(), list.getChildCount());
        for (int i = 0; i < served.length(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.appName);
            assertEquals(served.getJSONObject(i).getString("name"), name.getText().toString());
        }
        // After a successful load the retry button stays gone.
        assertEquals(View.GONE, activity.findViewById(R.id.button).getVisibility());

        // Tapping the second row opens its link with ACTION_VIEW.
        list.getChildAt(1).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(served.getJSONObject(1).getString("link"), started.getDataString());
    }

    @Test
    public void failureToastsAndRetryListsApps() throws Exception {
        // No server is running, so the request fails.
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        activity.findViewById(R.id.appsButton).performClick();
        waitUntil(() -> ShadowToast.getLatestToast() != null);

        assertNotNull(ShadowToast.getTextOfLatestToast());
        // The latest dialog must be dismissed once the failure is reported.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        View button = activity.findViewById(R.id.button);
        assertEquals(View.VISIBLE, button.getVisibility());

        AppsServer.start(HttpMethods.PORT);
        // Live dispatcher threads are counted before the retry so the retry can be checked against
        // this figure.
        long dispatchers = dispatchers();
        button.performClick();
        assertEquals(served().length(), waitForRows(activity).getChildCount());
        // The retry's request runs on the same number of queue threads
        waitUntil(() -> dispatchers() <= dispatchers);
        assertEquals(dispatchers, dispatchers());
    }

    private static long dispatchers() {
        // Counts every live thread in the JVM that is a Volley NetworkDispatcher or
        // CacheDispatcher.
        return Thread.getAllStackTraces().keySet().stream()
                .filter(t -> t instanceof NetworkDispatcher || t instanceof CacheDispatcher).count();
    }

    private static JSONArray served() throws Exception {
        // The path is relative to the working directory the tests run from.
        return new JSONArray(new String(Files.readAllBytes(Paths.get("stubs/apps/apps.json"))));
    }

    private static RecyclerView waitForRows(MainActivity activity) throws InterruptedException {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        waitUntil(() -> list.getChildCount() > 0);
        return list;
    }

    /** Lets Volley's threads work while the main looper runs what they deliver. */
    private static void waitUntil(BooleanSupplier done) throws InterruptedException {
        // At most 500 rounds, each sleeping 10 ms and then advancing the looper by 10 ms, so about
        // 5 s of real waiting. On timeout it returns quietly and the caller's assertion reports
        // the failure.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
    }
}
