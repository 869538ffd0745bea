package com.welritia.callbreakplay;

import android.view.View;

public final class ViewTagKt {

    /**
     * Walks up the view hierarchy starting at the given view and returns the first {@link ViewTag} found.
     */
    @JvmName(
        name = "get"
    )
    @Nullable
    public static final ViewTag getViewTag(@NotNull View $this$viewTag) {
        Intrinsics.checkNotNullParameter($this$viewTag, "<this>");
        // The sequence starts at the view itself, so its own tag wins over any ancestor's. Returns
        // null if no view up to the root has a tag.
        return SequencesKt.firstOrNull(SequencesKt.mapNotNull(
                Sequences.generateSequence($this$viewTag, ViewParentGetter.INSTANCE),
                ViewTagGetter.INSTANCE));
    }

    /**
     * Stores the given {@link ViewTag} on the view.
     */
    @JvmName(
        name = "set"
    )
    public static final void setViewTag(@NotNull View $this$viewTag, @Nullable ViewTag viewTag) {
        Intrinsics.checkNotNullParameter($this$viewTag, "<this>");
        // Uses the key the getter reads; storing null clears it, so lookup falls through to
        // ancestors.
        $this$viewTag.setTag(R.id.viewTag, viewTag);
    }
}
