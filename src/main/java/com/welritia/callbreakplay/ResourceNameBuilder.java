package com.welritia.callbreakplay;

/**
 * Joins a resource name prefix and a frame number, e.g. ("state_", 3) gives "state_3".
 */
public final class ResourceNameBuilder {
    private ResourceNameBuilder() {
    }

    public static String build(String prefix, int index) {
        return prefix + index;
    }
}
