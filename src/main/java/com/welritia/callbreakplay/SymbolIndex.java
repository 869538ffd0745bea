/*
 * Builds an index of symbol entries, each carrying an offset, size, symbol, file and line.
 * Builder.add numbers entries in call order, and build passes the builder to the SymbolIndex
 * constructor. The constructor copies and sorts the entries by offset, then by that number, and
 * keeps one entry per offset. It also collects the distinct non-null file and symbol names. Build
 * name, version and timestamp are copied through unchanged.
 */
package com.welritia.callbreakplay;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class SymbolIndex {
    /**
     * Sorted by offset, with at most one entry per offset; filled by the constructor.
     */
    public final List<Entry> entries = new ArrayList();
    /**
     * Distinct non-null file names of all builder entries, including entries dropped for a
     * repeated offset; the order follows HashSet iteration and is unspecified.
     */
    public final List<String> fileNames;
    public final String buildName;
    public final String buildVersion;
    public final String timestamp;
    public final List<String> symbolNames;

    /**
     * Collects entries in call order. build can be called more than once, because the constructor
     * copies this list instead of sorting it in place.
     */
    public static final class Builder {
        public final String buildName;
        public final String buildVersion;
        public final List<Entry> entries;
        /**
         * The next index to assign; it grows by one per add and becomes the tie-break in
         * Entry.compareTo.
         */
        public int nextIndex;
        public final String timestamp;

        /**
         * The arguments are build name, build version and timestamp, in that order.
         */
        public Builder(String str, String str2, String str3) {
            this.entries = new ArrayList();
            this.nextIndex = 0;
            this.buildName = str;
            this.buildVersion = str2;
            this.timestamp = str3;
        }

        /**
         * Static accessors the SymbolIndex constructor uses to read the builder's fields.
         */
        public static List getEntries(Builder builder) {
            return builder.entries;
        }

        public static String getBuildName(Builder builder) {
            return builder.buildName;
        }

        public static String getBuildVersion(Builder builder) {
            return builder.buildVersion;
        }

        public static String getTimestamp(Builder builder) {
            return builder.timestamp;
        }

        /**
         * The parameters map to offset, size, symbol, file and line. Each call gets the next
         * index, so three adds get 0, 1 and 2.
         */
        public Builder add(long j, long j2, String str, String str2, long j3) {
            List<Entry> list = this.entries;
            int i = this.nextIndex;
            this.nextIndex = i + 1;
            list.add(new Entry(i, j, j2, str, str2, j3));
            return this;
        }

        public SymbolIndex build() {
            return new SymbolIndex(this);
        }

        /**
         * Line defaults to -1.
         */
        public Builder add(long j, long j2, String str, String str2) {
            return add(j, j2, str, str2, -1L);
        }

        /**
         * File defaults to null and line to -1.
         */
        public Builder add(long j, long j2, String str) {
            return add(j, j2, str, null);
        }
    }

    public static final class Entry implements Comparable<Entry> {
        public final String file;
        public final int index;
        public final long line;
        public final long offset;
        public final long size;
        public final String symbol;

        /**
         * Uses index -1, so such entries sort before builder entries at the same offset, whose
         * indexes start at 0.
         */
        public Entry(long j, long j2, String str, String str2, long j3) {
            this(-1, j, j2, str, str2, j3);
        }

        @Override // java.lang.Comparable
        public int compareTo(Entry entry) {
            // Orders by offset, then by index: two entries at offset 100 with indexes 2 and 0 sort
            // with index 0 first.
            int iCompareTo = Long.valueOf(this.offset).compareTo(Long.valueOf(entry.offset));
            return iCompareTo == 0 ? Integer.valueOf(this.index).compareTo(Integer.valueOf(entry.index)) : iCompareTo;
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            Entry entry = (Entry) obj;
            if (this.line != entry.line || this.offset != entry.offset || this.size != entry.size) {
                return false;
            }
            String str = this.file;
            if (str != null) {
                if (!str.equals(entry.file)) {
                    return false;
                }
            } else if (entry.file != null) {
                return false;
            }
            String str2 = this.symbol;
            String str3 = entry.symbol;
            return str2 != null ? str2.equals(str3) : str3 == null;
        }

        @Override // java.lang.Object
        public int hashCode() {
            long j = this.offset;
            long j2 = this.size;
            String str = this.symbol;
            // Mixes the same five fields that equals uses, folding each long to an int by XORing
            // its high and low halves, so equal entries hash alike.
            int iHashCode = ((((int) ((j >>> 32) ^ j)) * 31 + ((int) ((j2 >>> 32) ^ j2))) * 31 + (str != null ? str.hashCode() : 0)) * 31;
            String str2 = this.file;
            int iHashCode2 = (iHashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
            long j3 = this.line;
            return iHashCode2 + ((int) ((j3 >>> 32) ^ j3));
        }

        /**
         * The index is left out of the text.
         */
        public String toString() {
            return "{ file:" + ((Object) this.file) + ", symbol:" + ((Object) this.symbol) + ", offset:" + this.offset + ", size:" + this.size + ", line:" + this.line + " }";
        }

        /**
         * The argument order is index, offset, size, symbol, file, line.
         */
        public Entry(int i, long j, long j2, String str, String str2, long j3) {
            this.index = i;
            this.offset = j;
            this.size = j2;
            this.symbol = str;
            this.file = str2;
            this.line = j3;
        }
    }

    public SymbolIndex(Builder builder) {
        // Copying leaves the builder's own list in call order.
        List listEntries = new ArrayList(Builder.getEntries(builder));
        Collections.sort(listEntries);
        HashSet hashSet = new HashSet();
        HashSet hashSet2 = new HashSet();
        // -1 stands for no previous offset, so the first entry is appended as long as its own
        // offset is not -1.
        long j = -1;
        Iterator it = listEntries.iterator();
        while (it.hasNext()) {
            Entry entry = (Entry) it.next();
            String str = entry.file;
            // Names are collected before the offset check, so names from dropped entries still
            // appear in fileNames and symbolNames.
            if (str != null) {
                hashSet.add(str);
            }
            String str2 = entry.symbol;
            if (str2 != null) {
                hashSet2.add(str2);
            }
            // Of entries sharing an offset, only the last one is kept.
            if (entry.offset == j) {
                List<Entry> list = this.entries;
                // Example: adds at offsets 10, 10 and 20 get indexes 0, 1 and 2; index 0 is
                // appended, index 1 replaces it and 20 is appended, leaving two entries.
                list.set(list.size() - 1, entry);
            } else {
                this.entries.add(entry);
            }
            j = entry.offset;
        }
        // Both lists are read-only views over fresh copies, and their order is unspecified.
        this.fileNames = Collections.unmodifiableList(new ArrayList(hashSet));
        this.symbolNames = Collections.unmodifiableList(new ArrayList(hashSet2));
        this.buildName = Builder.getBuildName(builder);
        this.buildVersion = Builder.getBuildVersion(builder);
        this.timestamp = Builder.getTimestamp(builder);
    }

    public String getTimestamp() {
        return this.timestamp;
    }

    public List<String> getFileNames() {
        return this.fileNames;
    }

    public List<Entry> getEntries() {
        return this.entries;
    }

    public List<String> getSymbolNames() {
        return this.symbolNames;
    }

    public String getBuildName() {
        return this.buildName;
    }

    public String getBuildVersion() {
        return this.buildVersion;
    }
}
