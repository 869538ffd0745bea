/*
 * Reads 16-bit values from the inherited buffer at a resolved index, either signed or widened to
 * unsigned, and writes through putValue with a width of 2.
 */
package com.welritia.callbreakplay;

import java.nio.ByteBuffer;

/**
 * Buffer accessor that supports short values.
 */
public final class BufferShortAccessor extends BufferAccessor {
    public BufferShortAccessor putShort(int index, ByteBuffer buffer) {
        putValue(index, 2, buffer);
        return this;
    }

    public short getShort(int index) {
        return buffer.getShort(resolveIndex(index));
    }

    public int getUnsignedShort(int index) {
        // Masking with 0xffff cancels sign extension, so a stored -2 reads back as 65534.
        return getShort(index) & 0xffff;
    }
}
