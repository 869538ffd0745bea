/*
 * Executor wrapper that runs each task inside SafeRunnable on the delegate. An Exception thrown by
 * a task is logged under "Executor" and does not reach the delegate's thread.
 */
package com.welritia.callbreakplay;

import java.util.concurrent.Executor;

public class ExceptionSafeExecutor implements Executor {
   public final Executor delegate;

   public ExceptionSafeExecutor(Executor delegate) {
      this.delegate = delegate;
   }

   @Override
   public void execute(Runnable runnable) {
      this.delegate.execute(new ExceptionSafeExecutor.SafeRunnable(runnable));
   }

   public static class SafeRunnable implements Runnable {
      public final Runnable command;

      public SafeRunnable(Runnable command) {
         this.command = command;
      }

      @Override
      public void run() {
         // Only Exception is caught, so Errors still propagate.
         try {
            this.command.run();
         } catch (Exception e) {
            Logger.logFailure("Executor");
         }

      }
   }
}
