/*
 * Gives a LifecycleOwner a coroutine scope tied to its Lifecycle.
 */
package com.welritia.callbreakplay;

public final class LifecycleScopes {
    @ConstantAnnotation
    public static final LifecycleCoroutineScope getLifecycleScope(@ConstantAnnotation LifecycleOwner $this$lifecycleScope) {
        // A null owner fails here, before its lifecycle is read.
        Intrinsics.checkNotNullParameter($this$lifecycleScope, "<this>");
        return LifecycleScopeProvider.getCoroutineScope($this$lifecycleScope.getLifecycle());
    }
}
