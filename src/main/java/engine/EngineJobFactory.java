package engine;

import androidx.core.util.Pools;

import java.util.concurrent.Executor;

/** The parts every new EngineJob is built from. */
public class EngineJobFactory {

    /**
     * Every field starts null until it is assigned.
     */
    public Executor diskExecutor;
    public Executor sourceExecutor;
    public Executor unlimitedExecutor;
    public Executor animationExecutor;
    public Object jobListener;
    public Object resourceListener;
    public Pools.Pool<EngineJob> jobPool;
}
