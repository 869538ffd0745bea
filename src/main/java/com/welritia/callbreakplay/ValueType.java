/*
 * Lists supported value types, including the grouping markers ALL and PRIMITIVE, with helpers
 * returning subsets.
 */
package com.welritia.callbreakplay;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Supported value types.
 */
public enum ValueType {
    NULL,
    INT,
    LONG,
    FLOAT,
    DOUBLE,
    BOOLEAN,
    CHAR,
    STRING,
    ALL,
    PRIMITIVE;

    /**
     * Removes the two grouping markers, leaving NULL, STRING and the six primitive types. The
     * returned ArrayList can be changed by the caller.
     */
    public static List<ValueType> getNonPrimitiveTypes() {
        ArrayList<ValueType> list = new ArrayList<>(Arrays.asList(ValueType.values()));
        list.remove(ALL);
        list.remove(PRIMITIVE);
        return list;
    }

    /**
     * Arrays.asList gives a fixed-size list, so add or remove calls on it throw
     * UnsupportedOperationException.
     */
    public static List<ValueType> getPrimitiveTypes() {
        return Arrays.asList(
                ValueType.INT,
                ValueType.LONG,
                ValueType.FLOAT,
                ValueType.DOUBLE,
                ValueType.BOOLEAN,
                ValueType.CHAR
        );
    }
}
