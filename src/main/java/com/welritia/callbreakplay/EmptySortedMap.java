/*
 * Provides one shared empty multimap built from an empty map and a zero count. Deserialization
 * resolves any copy back to the EMPTY instance through readResolve.
 */
package com.welritia.callbreakplay;

@CompatibilityMarker
@GwtCompatible(serializable = true)
public class EmptySortedMap extends ImmutableSetMultimap<Object, Object> {
    private static final long serialVersionUID = 0;
    public static final EmptySortedMap EMPTY = new EmptySortedMap();

    public EmptySortedMap() {
        super(ImmutableMap.of(), 0, null);
    }

    private Object readResolve() {
        return EMPTY;
    }
}
