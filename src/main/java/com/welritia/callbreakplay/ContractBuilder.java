package com.welritia.callbreakplay;

/**
 * Builder whose calls declare return conditions and how often a lambda is invoked in place.
 */
@ContractsDsl
@SinceKotlin(
        version = "1.3"
)
@ExperimentalContracts
public interface ContractBuilder {
    @ContractsDsl
    @NotNull2
    Returns returns();

    @ContractsDsl
    @NotNull2
    Returns returns(@CanBeNull Object value);

    @ContractsDsl
    @NotNull2
    ReturnsNotNull returnsNotNull();

    @ContractsDsl
    @NotNull2
    <R> CallsInPlace callsInPlace(@NotNull2 Function<? extends R> lambda, @NotNull2 InvocationKind kind);

    public static final class DefaultImpls {
        // Fills in InvocationKind.UNKNOWN when bit 2 of the mask marks the kind as omitted.
        public static CallsInPlace callsInPlace$default(ContractBuilder builder, Function lambda, InvocationKind kind, int mask, Object handler) {
            // A non-null handler marks a super call with default arguments, which this target
            // cannot dispatch.
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: callsInPlace");
            } else {
                if ((mask & 2) != 0) {
                    kind = InvocationKind.UNKNOWN;
                }

                // kind is either the caller's value or UNKNOWN when it was omitted.
                return builder.callsInPlace(lambda, kind);
            }
        }
    }
}
