/*
 * Decodes a value from an already-parsed JSON tree by choosing a decoder that matches the node's
 * kind and handing it the deserializer.
 */
package com.welritia.callbreakplay;

import kotlin.NoWhenBranchMatchedException;

public final class TreeDecodingKt {
    @ApiMarker
    public static final <T> T decodeFromJsonElement(@NotNull JsonFormat json, @NotNull JsonValue element, @NotNull ValueDeserializer<T> deserializer) {
        JsonTreeDecoderBase decoder;
        RuntimeChecks.checkNotNullParameter(json, "<this>");
        RuntimeChecks.checkNotNullParameter(element, "element");
        RuntimeChecks.checkNotNullParameter(deserializer, "deserializer");
        // Objects and arrays get their own decoders. Literals and the single null node share the
        // primitive decoder, and the cast assumes both are JsonPrimitiveNode.
        if (element instanceof JsonObjectNode) {
            decoder = new JsonObjectDecoder(json, (JsonObjectNode) element, null, null, 12, null);
        } else if (element instanceof JsonArrayNode) {
            decoder = new JsonArrayDecoder(json, (JsonArrayNode) element);
        } else if ((element instanceof JsonLiteralNode) || RuntimeChecks.areEqual(element, JsonNullNode.INSTANCE)) {
            decoder = new JsonPrimitiveDecoder(json, (JsonPrimitiveNode) element);
        } else {
            // Any other JsonValue subtype ends here with NoWhenBranchMatchedException.
            throw new NoWhenBranchMatchedException();
        }
        return (T) decoder.decodeValue(deserializer);
    }

    public static final <T> T decodeFromJsonElementWithDiscriminator(@NotNull JsonFormat json, @NotNull String discriminator, @NotNull JsonObjectNode element, @NotNull ValueDeserializer<T> deserializer) {
        RuntimeChecks.checkNotNullParameter(json, "<this>");
        RuntimeChecks.checkNotNullParameter(discriminator, "discriminator");
        RuntimeChecks.checkNotNullParameter(element, "element");
        RuntimeChecks.checkNotNullParameter(deserializer, "deserializer");
        // Unlike the method above, this one accepts only an object node and always uses the object
        // decoder, passing it the discriminator and the deserializer's descriptor.
        return (T) new JsonObjectDecoder(json, element, discriminator, deserializer.getDescriptor()).decodeValue(deserializer);
    }
}
