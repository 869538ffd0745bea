/*
 * Provides a static method that takes a protobuf o000oOoO value and does nothing with it.
 */
package com.welritia.callbreakplay;

public final class ProtobufNoOps {
  public static void noOp(com.google.protobuf.o000oOoO ignored) {}
}
