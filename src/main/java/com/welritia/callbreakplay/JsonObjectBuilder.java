/*
 * Collects key-to-element pairs in insertion order and wraps them in a JSON object when build is
 * called.
 */
package com.welritia.callbreakplay;

import java.util.LinkedHashMap;
import java.util.Map;

@ClassMarker
public final class JsonObjectBuilder {
    /**
     * LinkedHashMap keeps keys in the order they were first put, and that becomes the object's
     * member order.
     */
    @NotNullMarker
    public final Map<String, JsonElement> elements = new LinkedHashMap();

    @InternalMarker
    public JsonObjectBuilder() {
    }

    @InternalMarker
    @NotNullMarker
    public final JsonObject build() {
        return new JsonObject(elements);
    }

    @Nullable
    public final JsonElement put(@NotNullMarker String key, @NotNullMarker JsonElement element) {
        Intrinsics.checkNotNullParameter(key, "key");

        Intrinsics.checkNotNullParameter(element, "element");
        // A repeated key replaces the earlier value in place and returns it; a new key returns
        // null.
        return elements.put(key, element);
    }
}
