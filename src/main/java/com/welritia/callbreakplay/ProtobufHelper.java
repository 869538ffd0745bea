/*
 * Holds a static handle method that takes a protobuf message and has an empty body.
 */
package com.welritia.callbreakplay;

public final class ProtobufHelper {
    public static void handle(com.google.protobuf.o000oOoO message) {
    }
}
