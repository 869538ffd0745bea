/*
 * Builds three executors once and hands them out through the ExecutorProvider getters: a blocking
 * pool sized from the processor count, a two-slot lightweight pool and a main-thread executor for
 * UI work, with both pools sharing one PriorityThreadFactory.
 */
package com.welritia.callbreakplay;

import java.util.concurrent.Executor;

public class AppExecutors implements ExecutorProvider {
    /**
     * Fixed when the class loads; on a device reporting 4 processors this gives 4 * 2 + 1 = 9.
     */
    public static final int BLOCKING_POOL_SIZE =
            Runtime.getRuntime().availableProcessors() * 2 + 1;

    public final TaskExecutor blockingExecutor;
    public final TaskExecutor lightweightExecutor;
    public final Executor uiExecutor;

    public AppExecutors() {
        PriorityThreadFactory threadFactory = new PriorityThreadFactory(10);
        this.blockingExecutor = new TaskExecutor(BLOCKING_POOL_SIZE, threadFactory);
        this.lightweightExecutor = new TaskExecutor(2, threadFactory);
        this.uiExecutor = new MainThreadExecutor();
    }

    @Override
    public Executor getUiExecutor() {
        return uiExecutor;
    }

    @Override
    public TaskExecutor getLightweightExecutor() {
        return lightweightExecutor;
    }

    @Override
    public TaskExecutor getBlockingExecutor() {
        return blockingExecutor;
    }
}
