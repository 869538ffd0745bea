/*
 * Makes two inputs equivalent exactly when the function's results for them are equivalent under
 * the wrapped result equivalence. It hashes an input by hashing its function result the same way,
 * so inputs judged equivalent share a hash. Both collaborators are fixed at construction and may
 * not be null. Two instances are equal when their functions and result equivalences are equal, and
 * toString shows them as result.onResultOf(function).
 */
package com.welritia.callbreakplay;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Objects;

/**
 * Equivalence applied to function results.
 */
@PlatformCompatible
@QualifierMarker
@Immutable
public final class FunctionEquivalence<F, T> extends Equivalence<F> implements Serializable {
    private static final long serialVersionUID = 0;
    public final Mapper<? super F, ? extends T> function;
    public final Equivalence<T> resultEquivalence;

    public FunctionEquivalence(Mapper<? super F, ? extends T> function, Equivalence<T> resultEquivalence) {
        // requireNonNull throws at construction, so doEquivalent and doHash never see a null
        // field.
        this.function = Objects.requireNonNull(function);
        this.resultEquivalence = Objects.requireNonNull(resultEquivalence);
    }

    @Override
    public boolean doEquivalent(F a, F b) {
        // The function runs once per side. With a function mapping a string to its length and
        // plain equality, "ab" and "xy" are equivalent because both give 2.
        return resultEquivalence.equivalent(function.apply(a), function.apply(b));
    }

    @Override
    public int doHash(F a) {
        // Hashing the same function result that doEquivalent compares keeps hashes consistent with
        // equivalence.
        return resultEquivalence.hash(function.apply(a));
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (obj == this) {
            return true;
        }
        // Generic arguments are erased, so the check rests only on the two fields.
        if (obj instanceof FunctionEquivalence) {
            FunctionEquivalence<?, ?> that = (FunctionEquivalence<?, ?>) obj;
            return function.equals(that.function) && resultEquivalence.equals(that.resultEquivalence);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the two fields that equals compares.
        return Arrays.hashCode(new Object[]{function, resultEquivalence});
    }

    @Override
    public String toString() {
        String a = String.valueOf(resultEquivalence);
        String b = String.valueOf(function);
        // The first argument adds 13 to the two lengths, the twelve characters of ".onResultOf("
        // plus the closing parenthesis, which is the exact length of the joined text.
        return Formatter.format(a.length() + 13 + b.length(), a, ".onResultOf(", b, ")");
    }
}
