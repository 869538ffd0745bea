/*
 * Single-method callback, marked for the main thread, that receives a fragment and the manager it
 * attached to.
 */
package com.welritia.callbreakplay;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.annotation.MainThread;

public interface FragmentAttachListener {
    @MainThread
    void onFragmentAttached(@NonNull FragmentManager fragmentManager, @NonNull Fragment fragment);
}
