/*
 * Joins four strings in order with a StringBuilder. A null first argument throws
 * NullPointerException, while a null later argument is appended as "null".
 */
package com.welritia.callbreakplay;

public final class StringConcat {

    public static String concat(String str, String str2, String str3, String str4)  {
        StringBuilder sb = new StringBuilder(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
        return sb.toString();
    }
}
