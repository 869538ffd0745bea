/*
 * Empty marker interface whose only content is its ApiMarker and TypeMarker annotations.
 */
package com.welritia.callbreakplay;

@ApiMarker
@TypeMarker
public interface AnnotatedMarker {
}
