package com.welritia.callbreakplay;

/**
 * Priority levels, from lowest to highest.
 */
public enum Priority {
    LOW,
    MEDIUM,
    HIGH,
    IMMEDIATE;

    /**
     * Returns all priority values in declaration order.
     * @return a new array of the priority values
     */
    public static Priority[] allValues() {
        // If a constant is added, it must be added here too, in declaration order.
        return new Priority[] { Priority.LOW, Priority.MEDIUM, Priority.HIGH, Priority.IMMEDIATE };
    }
}
