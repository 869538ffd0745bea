/*
 * Holds a category, id, label, description, source text and timestamp that are set once in the
 * constructor. A hash of the source text is computed on first request and then cached.
 */
package com.welritia.callbreakplay;

public abstract class ResourceType {

    public static final int CODE_1 = 1;
    public static final int CODE_3 = 3;
    public static final int CODE_4 = 4;
    public static final int CODE_5 = 5;
    public static final int CODE_6 = 6;
    public static final int CODE_7 = 7;
    public static final int CODE_8 = 8;
    public static final int CODE_9 = 9;
    public static final int CODE_10 = 10;
    public static final int CODE_11 = 11;
    public static final int CODE_12 = 12;

    public static final int CODE_15 = 15;
    public static final int CODE_16 = 16;
    public static final int CODE_17 = 17;
    public static final int CODE_18 = 18;

    public static final int CODE_19 = 19;
    public static final int CODE_20 = 20;

    /**
     * Bit values: 1 << 6 is 64 and 1 << 7 is 128, and the two combined forms add bit 0 (129) or
     * bit 1 (130) to 128.
     */
    public static final int FLAG_64 = 1 << 6;
    public static final int FLAG_128 = 1 << 7;
    public static final int FLAG_129 = (1 << 7) | 1;
    public static final int FLAG_130 = (1 << 7) | (1 << 1);

    public final String description;
    public final String label;
    public final String sourceText;

    public final long timestamp;

    public final int category, id;

    public int cachedHash;

    public ResourceType(final int category0, final int id0, final String label0, final String desc0,
                        final String src, final long timestamp) {
        category = category0;
        id = id0;
        label = label0;
        description = desc0;
        sourceText = src;
        this.timestamp = timestamp;
    }

    /**
     * Lazily computes and caches the hash of the source text.
     */
    public int getHash() {
        // Zero marks the hash as not yet computed, so a source text whose hash is zero is hashed
        // again on every call.
        if (cachedHash == 0)
            cachedHash = Hashing.hash(sourceText);
        return cachedHash;
    }
}
