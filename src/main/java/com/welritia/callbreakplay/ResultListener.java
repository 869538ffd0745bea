/*
 * Callback interface that receives a single xx4 result through onResult.
 */
package com.welritia.callbreakplay;

public interface ResultListener {
    void onResult(xx4 result);
}
