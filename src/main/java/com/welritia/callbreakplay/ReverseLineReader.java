package com.welritia.callbreakplay;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import org.apache.commons.io.Charsets;

/**
 * Returns a file's lines from last to first, reading fixed-size blocks from the end of the file
 * towards its start.
 */
public class ReverseLineReader implements Closeable {

    public final RandomAccessFile file;

    /** Remember the file size to seek to the last block first */
    public final long fileLength;

    /** Block size for the file contents */
    public final int blockSize;

    /** Number of blocks the file is split into */
    public final long blockCount;

    /** Object that represents the offset-in-file and the content of a ReverseLineReader block */
    public Block currentBlock;

    /** Which charset to use when splitting the content of the file into lines */
    public final Charset charset;

    /** Number of bytes of a character in a charset */
    public final int charWidth;

    /** A mutable storage to track if we have already seen a trailing empty line */
    public boolean sawTrailingEmptyLine = false;

    /**
     * The line separators '\r\n', '\n' and '\r' encoded in the charset.
     */
    public final byte[][] lineSeparators;

    /** Length of the first line separator ('\r\n') in bytes */
    public final int separatorLength;

    /**
     * Helper class that holds a block of the file together with a pointer to the current last read
     * position of a line.
     */
    public class Block {
        /** Number of the block to track the offset-in-file for this block */
        public final long blockNumber;

        /** Contents of this Block and leftover contents from preceding block */
        public final byte[] data;

        /** Anything < 0 means there is no more data */
        public int lastCharPos;

        /** The start of this block that belongs to a line beginning earlier in the file */
        public byte[] leftOver;

        /**
         * Reads the block with the given number from the file (readFromFileSize bytes) and appends
         * the leftover of the block read before.
         */
        public Block(long blockNumber, int readFromFileSize, byte[] leftOver) throws IOException {
            this.blockNumber = blockNumber;
            // The bytes read from this block come first and the leftover follows them, because the
            // leftover is the start of the following block's content.
            this.data = new byte[readFromFileSize + (leftOver != null ? leftOver.length : 0)];
            // Block numbers start at 1, and block n begins at byte (n - 1) * blockSize; with
            // blockSize 4096, block 3 starts at 8192. Block 0 only occurs for an empty file, and
            // nothing is read for it.
            long offset = (blockNumber - 1) * blockSize;
            if (blockNumber > 0) {
                file.seek(offset);
                // A single read call must return the whole block; a short read throws instead of
                // being retried.
                int countOfReadBytes = file.read(data, 0, readFromFileSize);
                if (countOfReadBytes != readFromFileSize) {
                    throw new IllegalStateException(
                            "Count of requested bytes and actually read bytes don't match");
                }
            }

            if (leftOver != null) {
                System.arraycopy(leftOver, 0, this.data, readFromFileSize,
                        leftOver.length);
            }

            this.lastCharPos = data.length - 1;
            this.leftOver = null;
        }

        /** Keeps the unread bytes up to lastCharPos as leftover for the next block to read */
        public final void saveLeftOver(){
            int leftOverSize = lastCharPos + 1;
            if (leftOverSize > 0) {
                leftOver = new byte[leftOverSize];
                System.arraycopy(data, 0, leftOver, 0, leftOverSize);
            } else {
                leftOver = null;
            }

            lastCharPos = -1;
        }

        public final String readLine() throws IOException{
            String        result      = null;
            // Block 1 begins at the start of the file and is the last block to be read.
            boolean       isLastBlock = (this.blockNumber == 1);

            for (int pos = lastCharPos; pos > -1; pos = pos - charWidth) {
                // Too few bytes left for a separator in a block that is not the last one: keep
                // them for the next block to read
                if (!isLastBlock && pos < ReverseLineReader.this.separatorLength) {
                    saveLeftOver();
                    break;
                }

                // "\r\n" is tried before "\n", so a CRLF is consumed as one separator rather than
                // as two lines.
                int separatorLength = separatorLengthAt(data, pos);

                if (separatorLength <= 0) { // ... then continue with next character
                    // The start of the block was reached with no separator, so the rest becomes
                    // leftover. In block 1 that leftover is then returned below as the file's
                    // first line.
                    if (pos - charWidth < 0) {
                        saveLeftOver();
                    }
                    continue;
                }

                // If a separator is found decode the line until pos and update the lastCharPos pointer
                int     lineStart  = pos + 1;
                // With data "ab\ncd" and lastCharPos 4, the separator is at 2, so the line is "cd"
                // and lastCharPos becomes 1.
                int     lineLength = lastCharPos - lineStart + 1;

                if (lineLength < 0) {
                    throw new IllegalStateException(
                            ResourceNameBuilder.build("Unexpected negative line length=", lineLength));
                }

                byte[]  lineBytes    = new byte[lineLength];
                System.arraycopy(data, lineStart, lineBytes, 0, lineLength);

                result = new String(lineBytes, charset);
                // Steps back past the whole separator, so both bytes of a CRLF are skipped.
                lastCharPos = pos - separatorLength;
                break; // ... the current line is returned
            }

            // In the first block of the file the leftover is the final line to return
            if (result == null && isLastBlock && leftOver != null) {
                result = new String(leftOver, charset);
                leftOver = null;
            }

            return result;
        }

        /**
         * Returns the length of the line separator from lineSeparators that ends at pos in data,
         * or 0 if no line separator ends at this place
         */
        public final int separatorLengthAt(byte[] data, int pos) {

            for (byte[] separatorBytes : lineSeparators) {

                int separatorLen    = separatorBytes.length;
                boolean isSeparator = true;

                for (int i = separatorLen - 1; i >= 0; i--) {

                    // Checks the separator bytes that end at pos, i.e. data[pos - len + 1 .. pos];
                    // an index below 0 means no match.
                    int posToCheck = pos + i - (separatorLen - 1);
                    isSeparator = isSeparator && posToCheck >= 0 && data[posToCheck] == separatorBytes[i];
                }

                if (isSeparator) {
                    return separatorLen;
                }
            }

            return 0;
        }

        /** Creates the block before this one in the file, carrying over this block's leftover */
        public final Block nextBlock() throws IOException {

            // A remaining lastCharPos means that readLine() should still have returned a line
            if (this.lastCharPos > -1) {
                throw new IllegalStateException(
                        "Current currentLastCharPos unexpectedly positive... last readLine() should have returned something! currentLastCharPos="
                                + lastCharPos);
            }

            Block result = null;
            if (blockNumber > 1) { // ... then continue with the block before this one
                // After block 1, null is returned, which ends ReverseLineReader.readLine.
                result = new Block(this.blockNumber - 1, blockSize, leftOver);
            } else { // Already at the first block of the file
                // Its leftover should already have been returned by readLine()
                if (leftOver != null) {
                    throw new IllegalStateException("Unexpected leftover of the last block: leftOverOfThisFilePart="
                                    + new String(leftOver, charset));
                }
            }
            return result;
        }
    }

    /** Constructor for the ReverseLineReader.<br> */
    public ReverseLineReader(File file, int blockSize, Charset encoding) throws IOException {

        this.blockSize  = blockSize;
        this.charset    = encoding;

        // charWidth is taken from the normalized charset, while the separators are encoded with
        // the charset as given.
        Charset normalizedCharset = Charsets.toCharset(encoding);
        this.charWidth = this.calculateCharWidth(normalizedCharset);
        this.lineSeparators = getLineSeparators(encoding);
        // "\r\n" is the longest separator. Keeping fewer bytes than its length as leftover lets a
        // CRLF that is split across two blocks still match whole.
        this.separatorLength = this.lineSeparators[0].length;

        this.file        = new RandomAccessFile(file, "r");
        this.fileLength  = this.file.length();
        // The remainder is below blockSize, so it fits in an int. A file of 10000 bytes with
        // blocks of 4096 has 1808 remaining bytes, so blockCount is 3 and the first block read is
        // 1808 bytes at offset 8192.
        int  remainingBytes = (int) (fileLength % blockSize);

        // Size of the last block of the file, which is read first
        int lastBlockSize = blockSize;
        if (remainingBytes > 0) {
            this.blockCount = (fileLength / blockSize) + 1;
            lastBlockSize = remainingBytes;
        } else {
            this.blockCount = fileLength / blockSize;
            // For an empty file, blockCount is 0 and the block has size 0, so the first readLine
            // returns null.
            if (fileLength <= 0) {
                lastBlockSize = remainingBytes;
            }
        }

        // Reading starts with the final block of the file.
        this.currentBlock   = new Block(blockCount, lastBlockSize, null);
    }

    /**
     * Constructor for the ReverseLineReader.<br>
     * The charset of the file which can be different than Java's Java's default charset to parse the
     * correct line endings
     */
    public ReverseLineReader(File file, int blockSize, String encoding) throws IOException {
        this(file, blockSize, Charsets.toCharset(encoding));
    }

    /**
     * Constructor for ReverseLineReader<br>
     * Calls the constructor with blockSize=4096
     */
    public ReverseLineReader(File file, Charset encoding) throws IOException {
        this(file, 4096, encoding);
    }

    /**
     * Constructor for ReverseLineReader<br>
     * Calls the constructor with blockSize=4096 and the default charset
     */
    @Deprecated
    public ReverseLineReader(File file) throws IOException {
        this(file, 4096, Charset.defaultCharset());
    }

    /**
     * List with the variants of line separators, encoded in the given charset
     */
    private byte[][] getLineSeparators(Charset encoding) {
        return new byte[][]{"\r\n".getBytes(encoding), "\n".getBytes(encoding), "\r".getBytes(encoding)};
    }

    /** Returns the next line, reading the file from its end towards its start, or null when no line is left */
    public String readLine() throws IOException {
        String result = this.currentBlock.readLine();
        while (result == null) {
            this.currentBlock = this.currentBlock.nextBlock();
            if (this.currentBlock == null) {
                break;
            }
            result = this.currentBlock.readLine();
        }

        // Drops the file's last line only if it is empty, which is the one after a trailing
        // separator when the file ends with one; every other empty line is returned.
        if (!this.sawTrailingEmptyLine) {
            this.sawTrailingEmptyLine = true;
            if ("".equals(result)) {
                result = readLine();
            }
        }

        return result;
    }

    @Override
    public void close() throws IOException {
        this.file.close();
    }

    /**
     * Return the number of bytes to step back per character in the passed charset.<br>
     * 1 for single-byte charsets, UTF-8, Shift_JIS, windows-31j, x-windows-949, gbk and
     * x-windows-950, 2 for UTF-16BE and UTF-16LE.<br>
     * Other charsets are not supported for reading lines<br>
     */
    private int calculateCharWidth(Charset normalizedCharset) throws UnsupportedEncodingException {
        int result;
        float maxBytesPerChar = normalizedCharset.newEncoder().maxBytesPerChar();

        // In the charsets of this and the next two branches, the bytes of '\r' and '\n' never
        // occur inside a multi-byte character, so a byte-by-byte backward scan finds only real
        // separators.
        if (maxBytesPerChar == 1) {
            result = 1;
        } else if (normalizedCharset == StandardCharsets.UTF_8) {
            result = 1;
        } else if (normalizedCharset == Charset.forName("Shift_JIS")
                || normalizedCharset == Charset.forName("windows-31j")
                || normalizedCharset == Charset.forName("x-windows-949")
                || normalizedCharset == Charset.forName("gbk")
                || normalizedCharset == Charset.forName("x-windows-950")) {
            result = 1;
        } else if (normalizedCharset == StandardCharsets.UTF_16BE
                || normalizedCharset == StandardCharsets.UTF_16LE) {
            result = 2;
        } else if (normalizedCharset == StandardCharsets.UTF_16) {
            // Without a byte order, getBytes on the separators would add a byte-order mark, and
            // they would never match the file content.
            throw new UnsupportedEncodingException(
                    "For UTF-16, you need to specify the byte order (use UTF-16BE or UTF-16LE)");
        } else {
            throw new UnsupportedEncodingException(
                    "Encoding " + charset + " is not supported yet (feel free to submit a patch)");
        }
        return result;
    }
}
