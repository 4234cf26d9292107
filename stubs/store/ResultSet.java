package store;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

/** Stand-in for a realtime database snapshot's value: iterates its children in file order. */
public final class ResultSet implements Iterable<DocumentEntry> {
    public final DocumentEntry holder;

    private ResultSet(Object value) {
        holder = new DocumentEntry(null, value);
    }

    public static ResultSet wrap(Object value) {
        return new ResultSet(value);
    }

    @Override
    public Iterator<DocumentEntry> iterator() {
        List<DocumentEntry> children = new ArrayList<>();
        // Arrays give no children here, unlike the real database.
        if (holder.value instanceof JSONObject) {
            JSONObject object = (JSONObject) holder.value;
            for (String name : (Iterable<String>) object::keys) {
                children.add(new DocumentEntry(name, object.opt(name)));
            }
        }
        return children.iterator();
    }
}
