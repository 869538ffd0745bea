/*
 * Declares the builder through which Kotlin contract clauses are stated: a function returns,
 * returns a given value, returns non-null, or calls a lambda in place with an invocation kind.
 * DefaultImpls is the default-argument bridge for callsInPlace. It fills in a default kind before
 * delegating to the builder.
 */
package com.welritia.callbreakplay;

import kotlin.internal.ContractsDsl;
import kotlin.SinceKotlin;
import kotlin.contracts.ExperimentalContracts;
import kotlin.contracts.Returns;
import kotlin.contracts.ReturnsNotNull;
import kotlin.Function;
import kotlin.contracts.InvocationKind;
import kotlin.contracts.CallsInPlace;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@ContractsDsl
@SinceKotlin(
        version = "1.3"
)
@ExperimentalContracts
public interface ContractBuilder {
    @ContractsDsl
    @NotNull
    Returns returns();

    @ContractsDsl
    @NotNull
    Returns returns(@Nullable Object value);

    @ContractsDsl
    @NotNull
    ReturnsNotNull returnsNotNull();

    @ContractsDsl
    @NotNull
    <R> CallsInPlace callsInPlace(@NotNull Function<? extends R> lambda, @NotNull InvocationKind kind);

    public static final class DefaultImpls {
        // Fills in InvocationKind.UNKNOWN when bit 2 of the mask marks the kind as omitted.
        public static CallsInPlace callsInPlace$default(ContractBuilder builder, Function lambda, InvocationKind kind, int mask, Object handler) {
            // A non-null handler means a super call with default arguments was requested. This
            // bridge cannot serve that, so it throws instead of delegating.
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: callsInPlace");
            } else {
                if ((mask & 2) != 0) {
                    kind = InvocationKind.UNKNOWN;
                }

                // Defaulted or not, the call ends in the builder's own two-argument callsInPlace,
                // so implementers do not handle the mask themselves.
                return builder.callsInPlace(lambda, kind);
            }
        }
    }
}
