package com.welritia.callbreakplay;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Receives the manager and the fragment just attached, both non-null.
 */
public interface FragmentAttachListener {
    @CallbackMethod
    void onFragmentAttached(@NonNull FragmentManager fragmentManager, @NonNull Fragment fragment);
}
