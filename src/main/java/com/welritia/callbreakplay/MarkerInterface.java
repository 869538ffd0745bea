package com.welritia.callbreakplay;

/**
 * Marker interface without members.
 */
@MarkerType
@ApiMarker
public interface MarkerInterface {
}
