/*
 * Static factories that wrap a caller's Executor or ExecutorService in the package's limited,
 * listening, sequential and scheduled wrappers, plus a direct executor that runs each task on the
 * calling thread. Each scheduled variant stacks its wrapper on a limited or listening service
 * built by another factory here, passing ExecutorsRegistrar.OooO0Oo.get() as the second argument.
 * The listening factories pass false as the first constructor argument.
 */
package com.welritia.callbreakplay;

import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

public class Executors2 {

    /**
     * The delegate is first wrapped by newLimitedExecutorService with maxConcurrency, and the
     * scheduled wrapper sits on that limited service rather than on the raw delegate.
     */
    public static ScheduledExecutorService newLimitedScheduledExecutorService(ExecutorService delegate,int maxConcurrency) {
        return new ScheduledExecutor( newLimitedExecutorService(delegate,maxConcurrency), ExecutorsRegistrar.OooO0Oo.get());
    }

    public static PausableExecutorService newListeningExecutorService(ExecutorService executorService){
        return new ListeningExecutorServiceImpl(false,executorService);
    }

    public static ListeningScheduledExecutorService newListeningScheduledExecutorService(ScheduledExecutorService listeningScheduledExecutorService){
        // The given service is wrapped twice: first in a listening wrapper via
        // newListeningExecutorService, then in the scheduled listening wrapper.
        return new ListeningScheduledExecutorImpl( newListeningExecutorService(listeningScheduledExecutorService),ExecutorsRegistrar.OooO0Oo.get());
    }

    public static Executor newSequentialExecutor(Executor executor2){
        return new SequentialExecutor(executor2);
    }

    public  static PausableExecutor newListeningExecutor(Executor executor){
        return new ListeningExecutorImpl(false,executor);
    }

    /**
     * A single-constant enum gives one shared instance; execute runs the task synchronously, so
     * the caller blocks until it finishes and any exception it throws reaches the caller.
     */
    public enum DirectExecutor implements Executor
    {
        INSTANCE;

        @Override public void execute(Runnable r)
        {
            r.run();
        }
    }

    public static Executor newLimitedExecutor(final Executor dispatcher,final int maxParallelism2) {
        return new LimitedExecutor(dispatcher, maxParallelism2);
    }

    public static ExecutorService newLimitedExecutorService(final ExecutorService dispatcher,final int maxParallelism2) {

        return new LimitedExecutorService(dispatcher, maxParallelism2);
    }

    public static Executor directExecutor()
    {
        return DirectExecutor.INSTANCE;
    }
}
