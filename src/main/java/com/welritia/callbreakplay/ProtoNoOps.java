/*
 * Takes one value of a com.google.protobuf type and ignores it; the method body is empty.
 */
package com.welritia.callbreakplay;

public final class ProtoNoOps {
    // Intentionally does nothing.
    public static void consume(com.google.protobuf.o000oOoO proto) {
    }
}
