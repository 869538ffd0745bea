/*
 * Holds Euler's number and pi as double constants.
 */
package com.welritia.callbreakplay;

public final class MathConstants {
    public static final double E = 2.718281828459045d;

    public static final double PI = 3.141592653589793d;
}
