/*
 * Deletes files once chosen marker objects become unreachable. Each track call wraps a path and
 * its marker in a phantom reference tied to the shared queue. The reference is kept in the
 * trackers set so that it stays reachable until it is enqueued. The first call starts the reaper
 * daemon. The reaper takes collected references off the queue, drops them from the set, deletes
 * each path with its strategy and records the paths it could not delete. exitWhenFinished forbids
 * new tracking and lets the reaper stop once the set is empty.
 */
package com.welritia.callbreakplay;

import java.io.File;
import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import org.apache.commons.io.FileDeleteStrategy;

public class FileCleaner {

    public static final class Tracker extends PhantomReference<Object> {
        public final String path;
        public final FileDeleteStrategy strategy;

        public Tracker(String path, FileDeleteStrategy strategy, Object referent, ReferenceQueue<? super Object> queue) {
            super(referent, queue);
            this.path = path;
            // A null strategy falls back to NORMAL, so delete() never dereferences null.
            strategy = strategy == null ? FileDeleteStrategy.NORMAL : strategy;
            this.strategy = strategy;
        }

        /**
         * deleteQuietly reports failure as false instead of throwing, and the reaper then adds the
         * path to deleteFailures.
         */
        public boolean delete() {
            return strategy.deleteQuietly(new File(path));
        }

        public String getPath() {
            return path;
        }
    }

    // Deletes the tracked files once their marker objects have been garbage collected.
    public final class ReaperThread extends Thread {
        public ReaperThread() {
            super("File Reaper");
            setPriority(MAX_PRIORITY);
            setDaemon(true);
        }

        @Override
        public void run() {
            // Runs until finished is set and every tracker has been reaped. Until then, an
            // interrupt only restarts the blocking wait.
            while (!finished || trackers.size() > 0) {
                try {
                    // Blocks until the collector enqueues a tracker whose marker has become
                    // phantom reachable.
                    Tracker tracker = (Tracker) FileCleaner.this.referenceQueue.remove();
                    FileCleaner.this.trackers.remove(tracker);
                    if (!tracker.delete()) {
                        FileCleaner.this.deleteFailures.add(tracker.getPath());
                    }
                    tracker.clear();
                } catch (InterruptedException ignored) {
                }
            }
        }
    }

    public ReferenceQueue<Object> referenceQueue = new ReferenceQueue<>();
    public Thread reaperThread;
    public final Collection<Tracker> trackers = Collections.synchronizedSet(new HashSet());
    public final List<String> deleteFailures = Collections.synchronizedList(new ArrayList());
    public volatile boolean finished = false;

    /**
     * Synchronized so that the finished check, the lazy start of a single reaper and the add
     * happen as one step.
     */
    public final synchronized void addTracker(String str, Object obj, FileDeleteStrategy deleteStrategy) {
        if (this.finished) {
            throw new IllegalStateException("No new trackers can be added once exitWhenFinished() is called");
        }
        if (this.reaperThread == null) {
            ReaperThread reaperThread = new ReaperThread();
            this.reaperThread = reaperThread;
            reaperThread.start();
        }
        this.trackers.add(new Tracker(str, deleteStrategy, obj, this.referenceQueue));
    }

    /**
     * The interrupt wakes a reaper blocked on the queue so it re-checks its loop condition. If
     * trackers are still pending, it goes back to waiting for them.
     */
    public synchronized void exitWhenFinished() {
        this.finished = true;
        Thread thread = this.reaperThread;
        if (thread != null) {
            synchronized (thread) {
                this.reaperThread.interrupt();
            }
        }
    }

    /**
     * Returns the live synchronized list rather than a copy, so later failures show up in it.
     * Iteration must hold the list's lock.
     */
    public List<String> getDeleteFailures() {
        return this.deleteFailures;
    }

    public int getTrackCount() {
        return this.trackers.size();
    }

    public void track(File file, Object obj, FileDeleteStrategy deleteStrategy) {
        if (file == null) {
            throw new NullPointerException("The file must not be null");
        }
        addTracker(file.getPath(), obj, deleteStrategy);
    }

    public void track(File file, Object obj) {
        track(file, obj, (FileDeleteStrategy) null);
    }

    public void track(String str, Object obj) {
        track(str, obj, (FileDeleteStrategy) null);
    }

    public void track(String str, Object obj, FileDeleteStrategy deleteStrategy) {
        if (str != null) {
            addTracker(str, obj, deleteStrategy);
            return;
        }
        throw new NullPointerException("The path must not be null");
    }
}
