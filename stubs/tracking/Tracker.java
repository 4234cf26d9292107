package tracking;

import android.os.Handler;
import android.os.Looper;

import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import network.HttpStack;
import org.json.JSONObject;
import store.ResultSet;
import sync.TaskError;
import sync.TaskListener;

/**
 * Stand-in for a realtime database reference: a node of the JSON data file named by the system
 * property "realtime.db.file" (default stubs/realtime-db.json, relative to the working directory).
 */
public final class Tracker {
    private final Tracker parent;
    private final String key;
    // Only the root holds the file's content, or the reason it could not be read.
    private JSONObject data;
    private String error;

    Tracker(Tracker parent, String key) {
        this.parent = parent;
        this.key = key;
    }

    /** (Re)reads the data file into the root. */
    public void prepare() {
        String file = System.getProperty("realtime.db.file", "stubs/realtime-db.json");
        try (InputStream in = new FileInputStream(file)) {
            data = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            error = null;
        } catch (Exception e) {
            error = e.getMessage();
        }
    }

    /**
     * A key with slashes stays one key here; the realtime database follows it down nested
     * children.
     */
    public Tracker child(String key) {
        return new Tracker(this, key);
    }

    /** Answers once, on the main looper, with this node's current value or the read error. */
    public void addListener(TaskListener listener) {
        Tracker root = this;
        while (root.parent != null) {
            root = root.parent;
        }
        String error = root.error;
        HttpStack snapshot = new HttpStack(ResultSet.wrap(value()), this);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (error != null) {
                listener.onErrorToast(new TaskError(error));
            } else {
                listener.onDataLoaded(snapshot);
            }
        });
    }

    // The node's value, or null where the file has no such node.
    private Object value() {
        if (parent == null) {
            return data;
        }
        Object up = parent.value();
        return up instanceof JSONObject ? ((JSONObject) up).opt(key) : null;
    }
}
