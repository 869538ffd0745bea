/*
 * Reads an animated value by passing the reader to KeyframeListParser with the dp scale and
 * ElementValueParser, and records whether the next token opens an object.
 */
package com.welritia.callbreakplay;

import java.io.IOException;

public class JsonObjectParser {
    public static ParsedObject parse(JsonReader jsonReader, LottieComposition composition) throws IOException {
        boolean isObject = jsonReader.peek() == JsonReader.Token.BEGIN_OBJECT;
        return new ParsedObject(composition, KeyframeListParser.parse(jsonReader, composition, ScaleUtils.dpScale(), ElementValueParser.INSTANCE, isObject, false));
    }
}
