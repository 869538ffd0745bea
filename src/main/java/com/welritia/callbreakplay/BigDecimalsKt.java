/*
 * Static helpers that each apply one BigDecimal operation or conversion and return the result,
 * sharing no state between calls. The arithmetic methods pass both operands straight to
 * BigDecimal. The double and float conversions go through String.valueOf, so the decimal text Java
 * prints for the value is parsed rather than its exact binary expansion.
 */
package com.welritia.callbreakplay;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import kotlin.internal.InlineOnly;
import kotlin.SinceKotlin;

public class BigDecimalsKt {
    @InlineOnly
    public static final BigDecimal plus(BigDecimal value, BigDecimal other) {
        BigDecimal add = value.add(other);
        return add;
    }

    @InlineOnly
    public static final BigDecimal minus(BigDecimal value, BigDecimal other) {
        BigDecimal subtract = value.subtract(other);
        return subtract;
    }

    @InlineOnly
    public static final BigDecimal times(BigDecimal value, BigDecimal other) {
        BigDecimal multiply = value.multiply(other);
        return multiply;
    }

    @InlineOnly
    public static final BigDecimal div(BigDecimal value, BigDecimal other) {
        // The quotient keeps the scale of value and rounds half-even at that scale: 7 div 2 gives
        // 3.5, which rounds to 4, while 5 div 2 gives 2.5, which rounds to 2, and 10.0 div 4 gives
        // 2.5 exactly. A zero divisor throws ArithmeticException.
        BigDecimal divide = value.divide(other, RoundingMode.HALF_EVEN);
        return divide;
    }

    @InlineOnly
    public static final BigDecimal rem(BigDecimal value, BigDecimal other) {
        // The result takes the sign of value, so -7 rem 3 is -1, and a zero divisor throws
        // ArithmeticException.
        BigDecimal remainder = value.remainder(other);
        return remainder;
    }

    @InlineOnly
    @SinceKotlin(version = "1.2")
    public static final BigDecimal inc(BigDecimal value) {
        BigDecimal add = value.add(BigDecimal.ONE);
        return add;
    }

    @InlineOnly
    @SinceKotlin(version = "1.2")
    public static final BigDecimal decrement(BigDecimal value) {
        BigDecimal subtract = value.subtract(BigDecimal.ONE);
        return subtract;
    }

    @InlineOnly
    public static final BigDecimal unaryMinus(BigDecimal value) {
        BigDecimal negate = value.negate();
        return negate;
    }

    @InlineOnly
    @SinceKotlin(version = "1.2")
    public static final BigDecimal toBigDecimal(double value) {
        // String.valueOf(0.1) is "0.1", so the result is 0.1 with scale 1. NaN and infinities
        // produce text that the String constructor rejects with NumberFormatException.
        BigDecimal bigDecimal = new BigDecimal(String.valueOf(value));
        return bigDecimal;
    }

    @InlineOnly
    @SinceKotlin(version = "1.2")
    public static final BigDecimal toBigDecimal(double value, MathContext mathContext) {
        // The mathContext rounding is applied while parsing: 3.14159 with precision 3 and HALF_UP
        // becomes 3.14.
        BigDecimal bigDecimal = new BigDecimal(String.valueOf(value), mathContext);
        return bigDecimal;
    }

    @InlineOnly
    @SinceKotlin(version = "1.2")
    public static final BigDecimal toBigDecimal(float value) {
        // The float's own shortest text is used, so 0.1f becomes 0.1 and not the widened double's
        // longer digits.
        BigDecimal bigDecimal = new BigDecimal(String.valueOf(value));
        return bigDecimal;
    }

    @InlineOnly
    @SinceKotlin(version = "1.2")
    public static final BigDecimal toBigDecimal(float value, MathContext mathContext) {
        BigDecimal bigDecimal = new BigDecimal(String.valueOf(value), mathContext);
        return bigDecimal;
    }

    @InlineOnly
    @SinceKotlin(version = "1.2")
    public static final BigDecimal toBigDecimal(int value) {
        // Widening to long and calling valueOf yields scale 0, so 5 becomes 5 and not 5.0.
        BigDecimal valueOf = BigDecimal.valueOf((long) value);
        return valueOf;
    }

    @InlineOnly
    @SinceKotlin(version = "1.2")
    public static final BigDecimal toBigDecimal(long value) {
        BigDecimal valueOf = BigDecimal.valueOf(value);
        return valueOf;
    }

    @InlineOnly
    @SinceKotlin(version = "1.2")
    public static final BigDecimal toBigDecimal(int value, MathContext mathContext) {
        // The value is rounded to the context precision: 12345 with precision 2 and HALF_UP
        // becomes 1.2E+4.
        return new BigDecimal(value, mathContext);
    }

    @InlineOnly
    @SinceKotlin(version = "1.2")
    public static final BigDecimal toBigDecimal(long value, MathContext mathContext) {
        return new BigDecimal(value, mathContext);
    }
}
