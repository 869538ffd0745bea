/*
 * Reads binary values from a ByteSource: single bytes, zero-terminated strings, raw byte runs,
 * LEB128 varints, and integers up to 2, 4 or 8 bytes wide. Fixed-width reads first fill the shared
 * buffer from the source. They then pad the bytes to full width in the current byte order and
 * decode them through byteBuffer, whose order setByteOrder controls. Both buffers are reused by
 * every fixed-width call, so concurrent calls on one instance would share them.
 */
package com.welritia.callbreakplay;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;

public class DataReader implements Closeable {
    public static final int BUFFER_SIZE = 64;
    public static final int INT_SIZE = 4;
    public static final int LONG_SIZE = 8;
    public static final int SHORT_SIZE = 2;

    /**
     * Scratch space for the fixed-width reads, which fill only its first two, four or eight bytes.
     */
    public final byte[] buffer = new byte[BUFFER_SIZE];
    /**
     * Decodes the padded bytes in the current byte order, which starts as big-endian like every
     * new ByteBuffer.
     */
    public final ByteBuffer byteBuffer = ByteBuffer.allocate(this.buffer.length);

    public final ByteSource source;

    public DataReader(ByteSource source) {
        this.source = source;
    }

    public byte readByte() throws IOException {
        int readOneByte = this.source.read();
        // A negative result from the source is taken as end of data and turned into EOFException.
        if (readOneByte >= 0) {
            return (byte) (readOneByte & 255);
        }
        throw new EOFException();
    }

    public void skipBytes(long count) throws IOException {
        this.source.skip(count);
    }

    // Reads a zero-terminated string.
    public String readString(Charset charset) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        while (true) {
            int readOneByte = this.source.read();
            // The terminating zero is consumed but not added to the string.
            if (readOneByte == 0) {
                return new String(byteArrayOutputStream.toByteArray(), charset);
            }
            if (readOneByte < 0) {
                throw new EOFException();
            }
            byteArrayOutputStream.write(readOneByte);
        }
    }

    public byte[] readBytes(int length) throws IOException {
        byte[] bytes = new byte[length];
        this.source.readFully(bytes, 0, bytes.length);
        return bytes;
    }

    public void setByteOrder(ByteOrder byteOrder) {
        this.byteBuffer.order(byteOrder);
    }

    public ByteOrder getByteOrder() {
        return this.byteBuffer.order();
    }

    // Reads a signed LEB128 value.
    public int readSignedVarint() throws IOException {
        int result = 0;
        int shift = 0;
        byte lastByte = 0;
        int count = 0;
        do {
            byte readByte = readByte();
            count++;
            // Each byte contributes its low seven bits above the bits already read, and its high
            // bit says whether another byte follows.
            result |= (readByte & Byte.MAX_VALUE) << shift;
            shift += 7;
            lastByte = readByte;
        } while ((lastByte & 128) != 0);
        // Sign-extends from bit 6 of the last byte unless 32 or more bits were read, because Java
        // masks int shift distances to five bits. Example: the single byte 0x7F gives result 127
        // and shift 7; bit 6 is set, so 127 | -128 = -1.
        return (shift >= INT_SIZE * 8 || (lastByte & 64) == 0) ? result : result | (-(1 << shift));
    }

    // Copies the bytes into an array of the full size, right-aligned for big-endian order.
    public final byte[] padToOrder(byte[] bytes, int count, int size, ByteOrder byteOrder) {
        byte[] padded = new byte[size];
        // Example: three bytes padded to size four land at offsets 1 to 3 for big-endian and 0 to
        // 2 for little-endian, so the added byte is a zero and short values are zero-extended, not
        // sign-extended.
        System.arraycopy(bytes, 0, padded, byteOrder == ByteOrder.BIG_ENDIAN ? size - count : 0, count);
        return padded;
    }

    public int readInt(int byteCount) throws IOException {
        // byteCount may be 0 to 4; two bytes FF FF come out as 65535, not -1, and zero bytes give
        // 0.
        this.byteBuffer.put(readPaddedBytes(this.buffer, byteCount, INT_SIZE, this.byteBuffer.order()));
        this.byteBuffer.flip();
        int value = this.byteBuffer.getInt();
        // clear resets position and limit; without it, the next put would overflow the four-byte
        // limit left by flip.
        this.byteBuffer.clear();
        return value;
    }

    public long getStreamPosition() throws IOException {
        return this.source.position();
    }

    public long readLong(int byteCount) throws IOException {
        this.byteBuffer.put(readPaddedBytes(this.buffer, byteCount, 8, this.byteBuffer.order()));
        this.byteBuffer.flip();
        long value = this.byteBuffer.getLong();
        this.byteBuffer.clear();
        return value;
    }

    // Reads an unsigned LEB128 value.
    public int readVarint() throws IOException {
        byte readByte;
        int result = 0;
        int shift = 0;
        do {
            readByte = readByte();
            result |= (readByte & Byte.MAX_VALUE) << shift;
            shift += 7;
        } while ((readByte & 128) != 0);
        // Example: bytes E5 8E 26 give 101 + (14 << 7) + (38 << 14) = 624485.
        return result;
    }

    public short readShort(int byteCount) throws IOException {
        this.byteBuffer.put(readPaddedBytes(this.buffer, byteCount, SHORT_SIZE, this.byteBuffer.order()));
        this.byteBuffer.flip();
        short value = this.byteBuffer.getShort();
        this.byteBuffer.clear();
        return value;
    }

    public final byte[] readPaddedBytes(byte[] bytes, int count, int size, ByteOrder byteOrder) throws IOException {
        // Rejects a width request larger than the target type before anything is read from the
        // source.
        if (count > size) {
            throw new IllegalArgumentException(String.format("Requested number of bytes (%d) was greater than available bytes (%d).", Integer.valueOf(count), Integer.valueOf(size)));
        }
        // Fills only the first count bytes of the shared buffer; padToOrder copies them into a new
        // array, so the result does not alias the buffer.
        this.source.readFully(bytes, 0, count);
        return padToOrder(bytes, count, size, byteOrder);
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public void close() throws IOException {
        this.source.close();
    }
}
