/*
 * Percent-encodes text. Characters marked in a boolean safe table pass through unchanged, and any
 * other code point becomes its UTF-8 bytes written as %XX, or + for a space when plusForSpace is
 * set. The constructor validates the options and builds the table once. escape(String) scans for
 * the first unsafe char and hands the rest of the string to escapeSlow.
 */
package com.welritia.callbreakplay;

@GwtCompatible
@ElementTypesAreNonnullByDefault
public final class PercentEncoder extends UnicodeEscaper {
    public static final char[] PLUS_FOR_SPACE = {'+'};
    public static final char[] HEX_DIGITS = "0123456789ABCDEF".toCharArray();
    public final boolean plusForSpace;
    public final boolean[] safeTable;

    public PercentEncoder(String safeChars, boolean plusForSpace) {
        // Throws NullPointerException when safeChars is null.
        safeChars.getClass();
        if (safeChars.matches(".*[0-9A-Za-z].*")) {
            throw new IllegalArgumentException("Alphanumeric characters are always 'safe' and should not be explicitly specified");
        }
        // Alphanumerics are always added here, which is why passing them is rejected above.
        safeChars = safeChars + "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
        if (plusForSpace && safeChars.contains(" ")) {
            throw new IllegalArgumentException("plusForSpace cannot be specified when space is a 'safe' character");
        }
        this.plusForSpace = plusForSpace;
        this.safeTable = createSafeTable(safeChars);
    }

    public static boolean[] createSafeTable(String safeChars) {
        int maxChar = -1;
        char[] safeCharArray = safeChars.toCharArray();
        for (char c : safeCharArray) {
            maxChar = Math.max(c, maxChar);
        }
        // The table spans 0 up to the highest safe char; with "-_.~" plus alphanumerics that is
        // 'z', giving 123 entries, and any char beyond the table counts as unsafe.
        boolean[] table = new boolean[maxChar + 1];
        for (char c2 : safeCharArray) {
            table[c2] = true;
        }
        return table;
    }

    @Override
    @CheckForNull
    public char[] escape(int cp) {
        if (cp < this.safeTable.length && this.safeTable[cp]) {
            // null means the code point needs no escaping.
            return null;
        }
        if (cp == 32 && this.plusForSpace) {
            return PLUS_FOR_SPACE;
        }
        // UTF-8 encodes the code point, writing each byte as %XX
        if (cp <= 127) {
            return new char[]{'%', HEX_DIGITS[(cp >>> 4) & 15], HEX_DIGITS[cp & 15]};
        }
        if (cp <= 2047) {
            // Two bytes; 233, for example, gives %C3%A9, because (233>>>10)|12 is C, (233>>>6)&15
            // is 3, ((233>>>4)&3)|8 is A and 233&15 is 9.
            return new char[]{'%', HEX_DIGITS[(cp >>> 10) | 12], HEX_DIGITS[(cp >>> 6) & 15], '%', HEX_DIGITS[((cp >>> 4) & 3) | 8], HEX_DIGITS[cp & 15]};
        }
        if (cp <= 65535) {
            return new char[]{'%', 'E', HEX_DIGITS[cp >>> 12], '%', HEX_DIGITS[((cp >>> 10) & 3) | 8], HEX_DIGITS[(cp >>> 6) & 15], '%', HEX_DIGITS[((cp >>> 4) & 3) | 8], HEX_DIGITS[cp & 15]};
        }
        // Values above 1114111 (0x10FFFF) are not Unicode code points and are rejected.
        if (cp <= 1114111) {
            return new char[]{'%', 'F', HEX_DIGITS[(cp >>> 18) & 7], '%', HEX_DIGITS[((cp >>> 16) & 3) | 8], HEX_DIGITS[(cp >>> 12) & 15], '%', HEX_DIGITS[((cp >>> 10) & 3) | 8], HEX_DIGITS[(cp >>> 6) & 15], '%', HEX_DIGITS[((cp >>> 4) & 3) | 8], HEX_DIGITS[cp & 15]};
        }
        throw new IllegalArgumentException(StringBuilders.concat(43, "Invalid unicode character value ", cp));
    }

    @Override
    public String escape(String s) {
        s.getClass();
        int i = 0;
        while (true) {
            // Returns s itself when every char is safe, including the empty string, so no new
            // string is built.
            if (i >= s.length()) {
                break;
            }
            char c = s.charAt(i);
            if (c < this.safeTable.length && this.safeTable[c]) {
                i++;
            } else {
                // escapeSlow receives the index of the first unsafe char and does the rest of the
                // work.
                s = escapeSlow(s, i);
                break;
            }
        }
        return s;
    }

    @Override
    public int nextEscapeIndex(CharSequence s, int start, int end) {
        s.getClass();
        int i = start;
        while (i < end) {
            char c = s.charAt(i);
            if (c < this.safeTable.length && this.safeTable[c]) {
                i++;
            } else {
                // Returns the first unsafe index, or end when the whole range is safe.
                return i;
            }
        }
        return i;
    }
}
