/*
 * Extends ab0 with a get that waits at most the given timeout for a jl3, declaring interrupt,
 * execution and pool-timeout exceptions.
 */
package com.welritia.callbreakplay;

import com.google.firebase.crashlytics.buildtools.reloc.org.apache.http.conn.ConnectionPoolTimeoutException;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

public interface TimedFuture extends ab0 {

    public jl3 get(long timeout, TimeUnit unit)
            throws InterruptedException, ExecutionException, ConnectionPoolTimeoutException;

}
