/*
 * Kotlin property intrinsics written as plain Java. intrinsicStub throws NotImplementedError for
 * any reference, and a null one fails the parameter check before that. intrinsicStubAnnotations is
 * an inline-only stub with an empty body.
 */
package com.welritia.callbreakplay;

import kotlin.reflect.KProperty0;
import kotlin.internal.AccessibleLateinitPropertyLiteral;
import kotlin.internal.InlineOnly;
import kotlin.SinceKotlin;
import kotlin.NotImplementedError;
import kotlin.jvm.internal.Intrinsics;

public final class PropertyIntrinsics {
    // Always throws.
    public static final boolean intrinsicStub(@AccessibleLateinitPropertyLiteral KProperty0<?> reference) {
        Intrinsics.checkNotNullParameter(reference, "<this>");
        throw new NotImplementedError("Implementation is intrinsic");
    }

    @InlineOnly
    @SinceKotlin(version = "1.2")
    public static void intrinsicStubAnnotations(KProperty0 reference) {
    }
}
