package loader;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/** Loaders by the model class and data class they turn one into the other. */
public class CompositeLoaderFactory {

    private final HashMap<List<Class<?>>, DataLoader> loaders = new HashMap<>();

    public void register(Class<?> modelClass, Class<?> dataClass, DataLoader loader) {
        // A second registration for the same pair replaces the first.
        loaders.put(Arrays.asList(modelClass, dataClass), loader);
    }

    /** The loader registered for the pair, or null when there is none. */
    public DataLoader build(Class<?> modelClass, Class<?> dataClass) {
        // Order matters: (A, B) and (B, A) are different keys.
        return loaders.get(Arrays.asList(modelClass, dataClass));
    }
}
