package com.welritia.callbreakplay;

import androidx.annotation.NonNull;

/**
 * No-op implementation of {@link Event.Listener} for easy extension by pre-defining all methods.
 */
public class NoOpCallbacks implements Event.Listener {
  /**
   * Every callback is empty, so a subclass overrides only the events it cares about and the rest
   * are ignored.
   */
  @Override
  public void onStart(@NonNull Event event) {}
  @Override
  public void onEnd(@NonNull Event event) {}
  @Override
  public void onCancel(@NonNull Event event) {}
  @Override
  public void onPause(@NonNull Event event) {}
  @Override
  public void onResume(@NonNull Event event) {}
}
