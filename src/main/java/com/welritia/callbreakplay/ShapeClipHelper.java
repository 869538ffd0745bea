/*
 * Keeps a clip path built from a shape model and bounds; create picks the API 33 or legacy
 * subclass by SDK level. Each setter stores its value and calls applyClip, with setBounds and
 * setShapeAppearanceModel rebuilding clipPath first. clip draws through the path when the subclass
 * requires path clipping.
 */
package com.welritia.callbreakplay;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Build;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.shape.ShapeAppearancePathProvider;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public abstract class ShapeClipHelper {
   @Nullable
   public ShapeAppearanceModel shapeAppearanceModel;
   public boolean clipEnabled = false;
   public boolean forceCompat = false;
   public RectF bounds = new RectF();
   public final Path clipPath = new Path();

   @NonNull
   public static ShapeClipHelper create(@NonNull View view) {
      if (Build.VERSION.SDK_INT >= 33) {
         return new ShapeClipHelperApi33(view);
      }
      return new ShapeClipHelperLegacy(view);
   }

   public abstract void applyClip(@NonNull View view);

   /**
    * save and restore bracket the clip so it does not affect later drawing; an empty path makes
    * the operation draw unclipped.
    */
   public void clip(@NonNull Canvas canvas, @NonNull ShapeDrawer.CanvasOperation operation) {
      if (this.isPathClipRequired() && !this.clipPath.isEmpty()) {
         canvas.save();
         canvas.clipPath(this.clipPath);
         operation.run(canvas);
         canvas.restore();
      } else {
         operation.run(canvas);
      }

   }

   public boolean getClipEnabled() {
      return this.clipEnabled;
   }

   /**
    * Zero-size bounds such as (0,0,0,0) pass; only inverted edges, for example left 10 and right
    * 5, fail.
    */
   public final boolean hasValidBounds() {
      RectF rect = this.bounds;
      return rect.left <= rect.right && rect.top <= rect.bottom;
   }

   public abstract boolean isPathClipRequired();

   public void setBounds(@NonNull View view, @NonNull RectF bounds) {
      // Stores the caller's RectF itself, so later changes to it show up in the next path update.
      this.bounds = bounds;
      this.updateClipPath();
      this.applyClip(view);
   }

   public void setClipEnabled(@NonNull View view, boolean clipEnabled) {
      // An unchanged value returns early without reapplying; setForceCompat below reapplies every
      // time.
      if (clipEnabled != this.clipEnabled) {
         this.clipEnabled = clipEnabled;
         this.applyClip(view);
      }

   }

   public void setForceCompat(@NonNull View view, boolean forceCompat) {
      this.forceCompat = forceCompat;
      this.applyClip(view);
   }

   public void setShapeAppearanceModel(@NonNull View view, @NonNull ShapeAppearanceModel shapeAppearanceModel) {
      this.shapeAppearanceModel = shapeAppearanceModel;
      this.updateClipPath();
      this.applyClip(view);
   }

   public final void updateClipPath() {
      // Inverted bounds or a missing model leave clipPath as it was.
      if (this.hasValidBounds()) {
         ShapeAppearanceModel model = this.shapeAppearanceModel;
         if (model != null) {
            new ShapeAppearancePathProvider().calculatePath(model, 1.0F, this.bounds, this.clipPath);
         }
      }

   }
}
