package com.welritia.callbreakplay;

import androidx.annotation.RestrictTo;

/**
 * An empty marker interface with no members; it carries only the RestrictTo library kind.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public interface LibraryOnlyMarker {
}
