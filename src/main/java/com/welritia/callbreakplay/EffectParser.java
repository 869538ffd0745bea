/*
 * Reads effect data for a LottieComposition from a JSON stream. parseEffects scans an object for
 * the ef array and parses each entry, keeping the last non-null result. parseEffect reads one
 * entry's ty and v fields. Unknown keys are skipped by both name and value, so the reader stays
 * positioned correctly.
 */
package com.welritia.callbreakplay;

import androidx.annotation.Nullable;

import java.io.IOException;

public class EffectParser {
  public static final JsonReader.Options EFFECT_NAME_KEY = JsonReader.Options.of("ef");
  public static final JsonReader.Options TYPE_VALUE_KEYS = JsonReader.Options.of("ty", "v");

  @Nullable
  public static ParsedEffect parseEffects(JsonReader reader, LottieComposition composition)
      throws IOException {
    ParsedEffect effect = null;

    // The caller must already be inside the enclosing object. This loop consumes the object's
    // remaining names but not its closing brace.
    while (reader.hasNext()) {
      switch (reader.selectName(EFFECT_NAME_KEY)) {
        case 0:
          reader.beginArray();
          while (reader.hasNext()) {
            ParsedEffect parsedEffect = parseEffect(reader, composition);
            if (parsedEffect != null) {
              // Later entries overwrite earlier ones. With three entries where only the first and
              // third yield effects, the third is returned.
              effect = parsedEffect;
            }
          }
          reader.endArray();
          break;
        default:
          reader.skipName();
          reader.skipValue();
          break;
      }
    }

    return effect;
  }

  @Nullable
  public static ParsedEffect parseEffect(JsonReader reader, LottieComposition composition)
      throws IOException {
    reader.beginObject();
    ParsedEffect effect = null;
    boolean shouldParseNext = false;
    while (reader.hasNext()) {
      int type;
      switch (reader.selectName(TYPE_VALUE_KEYS)) {
        case 0:
          type = reader.nextInt();
          // Only a value following type 0 is parsed.
          shouldParseNext = type == 0;
          break;
        case 1:
          // The value is parsed only if ty was already read as 0. If v comes before ty in the
          // object, it is skipped, because shouldParseNext is still false at that point.
          if (shouldParseNext) {
            effect = new ParsedEffect(
                ValueParser.parse(reader, composition, true));
          } else {
            reader.skipValue();
          }
          break;
        default:
          reader.skipName();
          reader.skipValue();
          break;
      }
    }
    // Consumes the closing brace so the array loop in parseEffects can move on to the next entry.
    reader.endObject();
    return effect;
  }
}
