package com.welritia.callbreakplay;

@ApiMarker
public interface SuccessorsFunction<N> {

    /**
     * The wildcard lets implementations return iterables of any subtype of N.
     */
    Iterable<? extends N> successors(N node);
}
