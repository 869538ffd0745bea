/*
 * Callback that receives a view and its window insets and returns the insets to apply, or null.
 */
package com.welritia.callbreakplay;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.WindowInsetsCompat;

public interface WindowInsetsListener {
    @Nullable
    WindowInsetsCompat applyInsets(@NonNull View view, @NonNull WindowInsetsCompat windowInsetsCompat);
}
