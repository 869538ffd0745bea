package com.welritia.callbreakplay;

import androidx.lifecycle.LifecycleObserver;

/**
 * Observes the whole process's lifecycle (ProcessLifecycleOwner) for the app-open ad shown when the
 * app comes back to the foreground.
 */
public interface AdsEventListener extends LifecycleObserver {
}
