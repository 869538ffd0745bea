/*
 * Contract for running a job from a data bundle and job parameters, returning an int status from
 * the JobResult constants: 0 for success, 1 for failure, 2 for reschedule.
 */
package com.welritia.callbreakplay;

import android.os.Bundle;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface JobRunner {
    @RetentionScope(RetentionKind.SOURCE)
    @Retention(RetentionPolicy.SOURCE)
    @interface JobResult {
        int FAILURE = 1;
        int RESCHEDULE = 2;
        int SUCCESS = 0;
        @NotNull2
        Companion Companion = JobResult.Companion.$$INSTANCE;

        final class Companion {
            public static final int FAILURE = 1;
            public static final int RESCHEDULE = 2;
            public static final int SUCCESS = 0;
            static final Companion $$INSTANCE = new Companion();

            private Companion() {
            }
        }
    }

    /**
     * Returns one of the JobResult codes; both arguments are declared not null.
     */
    int onRunJob(@NotNull2 Bundle data, @NotNull2 JobParams params);
}
