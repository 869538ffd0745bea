package com.welritia.callbreakplay;

import android.graphics.Matrix;
import android.graphics.Shader;

public final class ShaderMatrixKt {
   /**
    * The shader's current local matrix is copied, changed by block, then written back. Changes
    * block makes take effect only through setLocalMatrix.
    */
   public static final void transformLocalMatrix(@NotNull2 Shader shader, @NotNull2 Function1<? super Matrix, Unit> block) {
      Matrix localMatrix = new Matrix();
      shader.getLocalMatrix(localMatrix);
      block.invoke(localMatrix);
      shader.setLocalMatrix(localMatrix);
   }
}
