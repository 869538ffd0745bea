package com.welritia.callbreakplay;

public final class PropertyIntrinsics {
    // Always throws.
    public static final boolean intrinsicStub(@PropertyLiteral Reference<?> reference) {
        // The null check runs first, so null fails before the unimplemented error.
        NullChecks.checkParameterNotNull(reference, "<this>");
        throw new UnimplementedError("Implementation is intrinsic");
    }

    @InlineOnlyMarker
    @SinceVersion(version = "1.2")
    public static void intrinsicStubAnnotations(Reference reference) {
    }
}
