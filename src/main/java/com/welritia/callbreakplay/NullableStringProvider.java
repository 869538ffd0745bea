/*
 * Supplies a string on demand; get may return null.
 */
package com.welritia.callbreakplay;

import androidx.annotation.Nullable;

public interface NullableStringProvider {
    @Nullable
    String get();
}
