/*
 * Lets an object be linked to another object that is also Linked.
 */
package com.welritia.callbreakplay;

public interface Linked {
    void link(Linked xs);
}
