package pooling;

/** Makes a new instance when a pool has none to give. */
public interface InstanceFactory {

    /**
     * Returns a fresh instance for the pool to hand out.
     */
    Object createSnapshot();
}
