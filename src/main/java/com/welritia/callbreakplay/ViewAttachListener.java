/*
 * Receives callbacks when a view is attached to or detached from a window.
 */
package com.welritia.callbreakplay;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewAttachListener extends ViewListener {


    void onViewAttachedToWindow(@NonNull View v);
    void onViewDetachedFromWindow(@NonNull View v);
}
