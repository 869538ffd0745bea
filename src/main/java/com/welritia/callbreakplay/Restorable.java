/*
 * Contract for objects that export their state as a non-null Parcelable and rebuild from one.
 */
package com.welritia.callbreakplay;

import android.os.Parcelable;

import androidx.annotation.NonNull;

public interface Restorable {
    @NonNull
    Parcelable saveState();

    void restoreState(@NonNull Parcelable state);
}
