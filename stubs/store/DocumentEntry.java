package store;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

/** Stand-in for one node of a realtime database snapshot: its key and its JSON value. */
public final class DocumentEntry {
    public final Key key;
    public final Object value;

    public DocumentEntry(String path, Object value) {
        this.key = new Key(path);
        this.value = value;
    }

    /** The value as plain Java: an object becomes a Map. */
    public Object getValue() {
        return plain(value);
    }

    private static Object plain(Object value) {
        // Arrays stay JSONArray here; the real database gives a List.
        if (!(value instanceof JSONObject)) {
            return value;
        }
        JSONObject object = (JSONObject) value;
        Map<String, Object> map = new LinkedHashMap<>();
        for (String name : (Iterable<String>) object::keys) {
            map.put(name, plain(object.opt(name)));
        }
        return map;
    }

    public static final class Key {
        public final String path;

        Key(String path) {
            this.path = path;
        }
    }
}
