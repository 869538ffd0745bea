/*
 * Maps a node to an iterable of its successor nodes.
 */
package com.welritia.callbreakplay;

import com.google.common.annotations.Beta;

@Beta
public interface SuccessorsFunction<N> {

    Iterable<? extends N> successors(N node);
}
