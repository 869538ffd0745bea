package com.welritia.callbreakplay;

import java.util.concurrent.Executor;

/**
 * An executor that can be paused and resumed.
 */
public interface PausableExecutor extends Executor {


	/** Pauses this executor. */
	void pause();

	/** Resumes this executor. */
	void resume();

	/** {@code true} if this executor is currently paused, {@code false} otherwise. */
	boolean isPaused();
}
