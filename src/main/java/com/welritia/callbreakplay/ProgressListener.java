/*
 * Declares one callback that takes three long values and a done flag, for reporting progress.
 */
package com.welritia.callbreakplay;

public interface ProgressListener {
   void onProgressChanged(long progress, long total, long delta, boolean done);
}
