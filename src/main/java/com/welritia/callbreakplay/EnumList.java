package com.welritia.callbreakplay;

import java.util.List;

/**
 * A {@code List} of entries of one {@code Enum} type.
 */
@SinceVersion(version = "1.8")
@ApiMarker
public interface EnumList<E extends Enum<E>> extends List<E>, ListMarker {
}
