package com.welritia.callbreakplay;

import java.util.List;
import kotlin.SinceKotlin;
import kotlin.ExperimentalStdlibApi;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * A {@code List} of entries of one {@code Enum} type.
 */
@SinceKotlin(version = "1.8")
@ExperimentalStdlibApi
public interface EnumList<E extends Enum<E>> extends List<E>, KMappedMarker {
}
