/*
 * Caps how many queued tasks run at once on an underlying CoroutineDispatcher. dispatch and
 * dispatchYield append each runnable to a shared queue, and only if a worker slot can be claimed
 * do they take a task and hand a Worker to the underlying dispatcher. A Worker then keeps draining
 * the queue in its own loop, so the count of live Workers stays at or below maxWorkers. The shared
 * state is the runningWorkers counter, changed atomically and checked under lock. Delay calls are
 * forwarded to a delegate.
 */
package com.welritia.callbreakplay;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * Dispatcher that runs tasks on the underlying dispatcher with at most {@code maxWorkers} workers at a time.
 */
public final class LimitedDispatcher extends CoroutineDispatcher implements Delay {
    public final CoroutineDispatcher dispatcher;
    public final int maxWorkers;

    public final Delay delegate;
    public final LockFreeTaskQueue<Runnable> queue;

    /**
     * Serializes the check-and-claim in tryAcquireWorker with the release-and-recheck in takeTask,
     * so a task queued just as the last worker leaves is still run.
     */
    public final Object lock = new Object();

    /**
     * Count of claimed worker slots; the shown code reads and changes it only through
     * RUNNING_WORKERS_UPDATER.
     */
    @Volatile
    private volatile int runningWorkers = 0;

    public LimitedDispatcher(@NotNull2 CoroutineDispatcher dispatcher, int maxWorkers) {
        this.dispatcher = dispatcher;
        this.maxWorkers = maxWorkers;
        // Delay calls go to the wrapped dispatcher when it implements Delay, otherwise to the
        // default delay provider.
        Delay delay = (dispatcher instanceof Delay) ? (Delay) dispatcher : null;
        this.delegate = delay == null ? DefaultDelayProvider.getDefaultDelay() : delay;
        this.queue = new LockFreeTaskQueue<>(false);
    }

    @Override
    public void scheduleResumeAfterDelay(long time, @NotNull2 CancellableContinuation<? super Unit> continuation) {
        delegate.scheduleResumeAfterDelay(time, continuation);
    }

    @Override
    @NotNull2
    public DisposableHandle invokeOnTimeout(long time, @NotNull2 Runnable runnable, @NotNull2 CoroutineContext coroutineContext) {
        return delegate.invokeOnTimeout(time, runnable, coroutineContext);
    }

    @Override
    @KotlinDeprecated(level = DeprecationLevel.ERROR, message = "Deprecated without replacement as an internal method never intended for public use")
    @Nullable2
    public Object delay(long time, @NotNull2 Continuation<? super Unit> continuation) {
        return delegate.delay(time, continuation);
    }

    /**
     * Same enqueue-then-claim sequence as dispatch, but the caller's startWorker decides how the
     * new Worker is started.
     */
    public final void dispatchWorker(Runnable runnable, Function1<? super Worker, Unit> startWorker) {
        queue.addLast(runnable);
        // Returning early is fine because the runnable is already queued and a running worker's
        // next takeTask will reach it.
        if (RUNNING_WORKERS_UPDATER.get(this) >= this.maxWorkers) {
            return;
        }
        if (!tryAcquireWorker()) {
            return;
        }
        Runnable task = takeTask();
        if (task == null) {
            return;
        }
        startWorker.invoke(new Worker(task));
    }

    /** Returns the next queued task, or releases this worker and returns {@code null} when the queue is empty. */
    public final Runnable takeTask() {
        // Loops because a task may be added between the failed poll and the release; the slot is
        // given back under the lock and, if the queue is no longer empty, reclaimed and the poll
        // retried.
        while (true) {
            Runnable task = queue.removeFirstOrNull();
            if (task != null) {
                return task;
            }
            synchronized (this.lock) {
                RUNNING_WORKERS_UPDATER.decrementAndGet(this);
                if (this.queue.getSize() == 0) {
                    return null;
                }
                RUNNING_WORKERS_UPDATER.incrementAndGet(this);
            }
        }
    }

    /**
     * Claims a slot only while fewer than maxWorkers are claimed; checking and incrementing under
     * the lock keeps two callers from both taking the last slot.
     */
    public final boolean tryAcquireWorker() {
        synchronized (this.lock) {
            if (RUNNING_WORKERS_UPDATER.get(this) >= this.maxWorkers) {
                return false;
            }
            RUNNING_WORKERS_UPDATER.incrementAndGet(this);
            return true;
        }
    }

    @Override
    @InternalCoroutinesApi
    public void dispatchYield(@NotNull2 CoroutineContext coroutineContext, @NotNull2 Runnable runnable) {
        queue.addLast(runnable);
        // Same flow as dispatch, except the Worker goes to the underlying dispatcher's
        // dispatchYield.
        if (RUNNING_WORKERS_UPDATER.get(this) < this.maxWorkers && tryAcquireWorker()) {
            Runnable task = takeTask();
            if (task != null) {
                Worker worker = new Worker(task);
                dispatcher.dispatchYield(this, worker);
            }
        }
    }

    @Override
    @ExperimentalCoroutinesApi
    @NotNull2
    public CoroutineDispatcher limitedParallelism(int i) {
        ParallelismCheck.checkParallelism(i);
        // A cap at or above the current one gains nothing, so this is returned; with maxWorkers 4,
        // limitedParallelism(8) returns this while limitedParallelism(2) defers to the superclass.
        return i >= this.maxWorkers ? this : super.limitedParallelism(i);
    }

    @Override
    public void dispatch(@NotNull2 CoroutineContext coroutineContext, @NotNull2 Runnable runnable) {
        queue.addLast(runnable);
        // The unlocked count read skips the lock when all slots look busy; the Worker starts with
        // whatever task is taken first, which may be a runnable queued earlier than this one.
        if (RUNNING_WORKERS_UPDATER.get(this) < this.maxWorkers && tryAcquireWorker()) {
            Runnable task = takeTask();
            if (task != null) {
                Worker worker = new Worker(task);
                dispatcher.dispatch(this, worker);
            }
        }
    }

    /**
     * Static updater applied to each instance's own runningWorkers field.
     */
    @NotNull2
    public static final AtomicIntegerFieldUpdater RUNNING_WORKERS_UPDATER = AtomicIntegerFieldUpdater.newUpdater(LimitedDispatcher.class, "runningWorkers");

    /**
     * Holds one claimed slot for its whole life, running its first task and then pulling more from
     * the shared queue; the slot is released only inside takeTask when the queue is found empty.
     */
    public final class Worker implements Runnable {
        @NotNull2
        public Runnable currentTask;

        public Worker(@NotNull2 Runnable runnable) {
            currentTask = runnable;
        }

        @Override
        public void run() {
            int i = 0;
            while (true) {
                try {
                    currentTask.run();
                } catch (Throwable throwable) {
                    // A failing task is reported rather than rethrown, so the worker keeps its
                    // slot and goes on draining the queue.
                    CoroutineExceptionHandlers.handleCoroutineException(EmptyCoroutineContext.INSTANCE, throwable);
                }
                Runnable nextTask = takeTask();
                if (nextTask == null) {
                    return;
                }
                currentTask = nextTask;
                i++;
                // After 16 tasks in a row, give the underlying dispatcher a chance to run other work
                if (i >= 16 && dispatcher.isDispatchNeeded(LimitedDispatcher.this)) {
                    // Re-dispatches this same Worker with its slot still claimed and currentTask
                    // already set; after tasks one to sixteen have run, the seventeenth waits for
                    // this next turn.
                    dispatcher.dispatch(LimitedDispatcher.this, this);
                    return;
                }
            }
        }
    }
}
