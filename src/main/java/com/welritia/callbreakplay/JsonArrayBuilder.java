/*
 * Builds a JSON array from elements stored under string keys that are decimal indexes. keyForIndex
 * turns a position into its key, and putElement parses that key back to insert at that position.
 * buildArray wraps the collected list.
 */
package com.welritia.callbreakplay;

import java.util.ArrayList;

public final class JsonArrayBuilder extends AbstractJsonBuilder {
    @NotNullMarker
    public final ArrayList<JsonElement> elements = new ArrayList<>();

    @Override
    @NotNullMarker
    public String keyForIndex(@NotNullMarker SerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        // The key is just the decimal text of index; the descriptor is only null-checked.
        return String.valueOf(index);
    }

    public JsonArrayBuilder(@NotNullMarker Json json, @NotNullMarker Function1<? super JsonElement, Unit> nodeConsumer) {
        super(json, nodeConsumer);
        Intrinsics.checkNotNullParameter(json, "json");
        Intrinsics.checkNotNullParameter(nodeConsumer, "nodeConsumer");
    }

    @Override
    @NotNullMarker
    public JsonElement buildArray() {
        return new JsonArray(this.elements);
    }

    @Override
    public void putElement(@NotNullMarker String key, @NotNullMarker JsonElement element) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(element, "element");
        // The key is parsed back to a position, so a non-numeric key throws NumberFormatException,
        // and ArrayList.add needs that position to be no greater than the current size.
        int index = Integer.parseInt(key);
        this.elements.add(index, element);
    }
}
