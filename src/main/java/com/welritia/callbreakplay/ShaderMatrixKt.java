/*
 * Edits a shader's local matrix through a block: the current matrix is copied into a new Matrix,
 * the block changes that copy, and the result is set back on the shader.
 */
package com.welritia.callbreakplay;

import android.graphics.Matrix;
import android.graphics.Shader;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ShaderMatrixKt {
   public static final void transformLocalMatrix(@NotNull Shader shader, @NotNull Function1<? super Matrix, Unit> block) {
      Matrix localMatrix = new Matrix();
      shader.getLocalMatrix(localMatrix);
      block.invoke(localMatrix);
      shader.setLocalMatrix(localMatrix);
   }
}
