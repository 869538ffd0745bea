/*
 * Single-instance Executor that runs each task synchronously on the calling thread. execute
 * returns only after the task finishes, and any exception the task throws reaches the caller.
 */
package com.welritia.callbreakplay;

import java.util.concurrent.Executor;
import kotlin.jvm.internal.Intrinsics;
import androidx.annotation.RestrictTo;
import org.jetbrains.annotations.NotNull;

/**
 * Executes {@link Runnable tasks} in the Thread executing {@link #execute(Runnable)}.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public enum DirectExecutor implements Executor {
   INSTANCE;

   public static DirectExecutor[] getAllInstances() {
      // Builds a new one-element array on each call.
      return new DirectExecutor[]{INSTANCE};
   }

   @Override
   public void execute(@NotNull Runnable command) {
      Intrinsics.checkNotNullParameter(command, "command");
      command.run();
   }

   @Override
   @NotNull
   public String toString() {
      return "DirectExecutor";
   }
}
