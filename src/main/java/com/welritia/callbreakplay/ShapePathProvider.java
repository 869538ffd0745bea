package com.welritia.callbreakplay;

import android.content.Context;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

/** Provides a {@link Path} for a shape. */
public abstract class ShapePathProvider {

  /** Gives the Path for the shape. */
  @NonNull
  public abstract Path createPath(float width, float height, float currentShadowRadius, float cornerSize);

  /**
   * Does nothing; subclasses supply the shape through createPath.
   */
  public ShapePathProvider() {
    
  }

  /**
   * For creation from XML attributes; both arguments are ignored here.
   */
  public ShapePathProvider(@NonNull Context context, @NonNull AttributeSet attributeSet) {
    
  }

}
