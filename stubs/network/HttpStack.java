package network;

import store.ResultSet;
import tracking.Tracker;

/** Stand-in for the realtime database's snapshot of a node: its children and its reference. */
public final class HttpStack {
    public final ResultSet results;
    public final Tracker tracker;

    public HttpStack(ResultSet results, Tracker tracker) {
        this.results = results;
        this.tracker = tracker;
    }
}
