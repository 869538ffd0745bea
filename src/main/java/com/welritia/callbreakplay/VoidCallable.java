package com.welritia.callbreakplay;

import java.util.concurrent.Callable;

/**
 * A {@link Callable} that performs a {@link DeferredAction} and returns {@code null}.
 */
public final class VoidCallable implements Callable<Object> {

	public final DeferredAction target;

	public VoidCallable(DeferredAction target) {
		this.target = target;
	}

	@Override
	public final Object call() {
		target.perform();
		// Always returns null, because only the side effect of perform matters; exceptions from it
		// propagate to the caller.
		return null;
	}
}
