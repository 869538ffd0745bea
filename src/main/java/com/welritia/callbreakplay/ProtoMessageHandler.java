/*
 * Holds a single static method that takes a protobuf message argument.
 */
package com.welritia.callbreakplay;

public final class ProtoMessageHandler {
    public static void handle(com.google.protobuf.o000oOoO message) {
    }
}
