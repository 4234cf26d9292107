package engine;

import androidx.core.util.Pools;

import java.util.concurrent.Executor;

/**
 * One image load: the executors it may run on, who hears when it ends and when its resource is
 * released, and the pool it goes back to.
 */
public class EngineJob {

    /** Marks the default resource factory, which every job built from the seven parts takes. */
    public static final Object DEFAULT = new Object();

    public final Executor diskExecutor;
    public final Executor sourceExecutor;
    public final Executor unlimitedExecutor;
    public final Executor animationExecutor;
    public final Object jobListener;
    public final Object resourceListener;
    public final Pools.Pool<EngineJob> jobPool;
    /**
     * Not a constructor argument: every job gets DEFAULT.
     */
    public final Object resourceFactory = DEFAULT;

    /**
     * Argument order matters. The four executors share one type, so swapping them still compiles.
     */
    public EngineJob(Executor diskExecutor, Executor sourceExecutor, Executor unlimitedExecutor,
            Executor animationExecutor, Object jobListener, Object resourceListener, Pools.Pool<EngineJob> jobPool) {
        this.diskExecutor = diskExecutor;
        this.sourceExecutor = sourceExecutor;
        this.unlimitedExecutor = unlimitedExecutor;
        this.animationExecutor = animationExecutor;
        this.jobListener = jobListener;
        this.resourceListener = resourceListener;
        this.jobPool = jobPool;
    }
}
