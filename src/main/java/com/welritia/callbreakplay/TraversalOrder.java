/*
 * Enumerates two traversal directions as constants: top-down and bottom-up.
 */
package com.welritia.callbreakplay;

public enum TraversalOrder {
    TOP_DOWN,
    BOTTOM_UP
}
