/*
 * Copies arrays into newly allocated ArrayLists, boxing primitives in array order, and offers
 * small helpers that grow a list or pre-fill one. Every array-to-list method returns an empty list
 * rather than null when given a null array, so callers can iterate the result without a check. The
 * methods share no state and can be called in any order.
 */
package com.welritia.callbreakplay;

import java.util.ArrayList;
import java.util.List;

public final class ListUtils {

    public static List<Long> toLongList(long[] values) {
        if (values == null) {
            return new ArrayList<Long>();
        } else {
            // Presizing to the array length lets the loop add every element without the list
            // growing; each long is autoboxed to a Long as it is added.
            List<Long> list = new ArrayList<Long>(values.length);
            for (long value : values) {
                list.add(value);
            }
            return list;
        }
    }

    /**
     * A null list is replaced by a new list of capacity one; otherwise the caller's list is
     * changed in place and the same reference is returned, so callers should keep the return
     * value.
     */
    public static <T> List<T> append(List<T> list, T value) {
        if (list == null) {
            list = new ArrayList<T>(1);
        }
        list.add(value);
        return list;
    }

    /**
     * The nulls give the list a size equal to capacity, so set(i, x) works for any i below
     * capacity; an empty ArrayList of that capacity would still have size zero. A negative
     * capacity makes the ArrayList constructor throw.
     */
    public static <T> List<T> nullFilledList(int capacity) {
        List<T> list = new ArrayList<T>(capacity);
        for (int i = 0; i < capacity; ++i) {
            list.add(null);
        }
        return list;
    }

    /**
     * Copies values[0] through values[index - 1]; for example, index 2 with {a, b, c} gives [a,
     * b]. An index larger than the array length throws ArrayIndexOutOfBoundsException, and index 0
     * returns an empty list without reading values.
     */
    public static <T> List<T> firstElements(int index, T[] values) {
        List<T> list = new ArrayList<T>(index);
        for (int i = 0; i < index; ++i) {
            list.add(values[i]);
        }
        return list;
    }

    public static List<Byte> toByteList(byte[] values) {
        if (values == null) {
            return new ArrayList<Byte>();
        } else {
            List<Byte> list = new ArrayList<Byte>(values.length);
            for (byte value : values) {
                list.add(value);
            }
            return list;
        }
    }

    public static List<Double> toDoubleList(double[] values) {
        if (values == null) {
            return new ArrayList<Double>();
        } else {
            List<Double> list = new ArrayList<Double>(values.length);
            for (double value : values) {
                list.add(value);
            }
            return list;
        }
    }

    public static List<Character> toCharList(char[] values) {
        if (values == null) {
            return new ArrayList<Character>();
        } else {
            List<Character> list = new ArrayList<Character>(values.length);
            for (char value : values) {
                list.add(value);
            }
            return list;
        }
    }

    public static List<Float> toFloatList(float[] values) {
        if (values == null) {
            return new ArrayList<Float>();
        } else {
            List<Float> list = new ArrayList<Float>(values.length);
            for (float value : values) {
                list.add(value);
            }
            return list;
        }
    }

    public static List<Integer> toIntList(int[] values) {
        if (values == null) {
            return new ArrayList<Integer>();
        } else {
            List<Integer> list = new ArrayList<Integer>(values.length);
            for (int value : values) {
                list.add(value);
            }
            return list;
        }
    }

    public static <T> List<T> toList(T[] values) {
        if (values == null) {
            return new ArrayList<T>();
        } else {
            List<T> list = new ArrayList<T>(values.length);
            for (T value : values) {
                list.add(value);
            }
            return list;
        }
    }

    public static List<Short> toShortList(short[] values) {
        if (values == null) {
            return new ArrayList<Short>();
        } else {
            List<Short> list = new ArrayList<Short>(values.length);
            for (short value : values) {
                list.add(value);
            }
            return list;
        }
    }

    public static List<Boolean> toBooleanList(boolean[] values) {
        if (values == null) {
            return new ArrayList<Boolean>();
        } else {
            List<Boolean> list = new ArrayList<Boolean>(values.length);
            for (boolean value : values) {
                list.add(value);
            }
            return list;
        }
    }
}
