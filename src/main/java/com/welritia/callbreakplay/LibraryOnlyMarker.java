package com.welritia.callbreakplay;

/**
 * An empty marker interface with no members; it carries only the Metadata3 library kind.
 */
@Metadata3(Metadata3.Kind.LIBRARY)
public interface LibraryOnlyMarker {
}
