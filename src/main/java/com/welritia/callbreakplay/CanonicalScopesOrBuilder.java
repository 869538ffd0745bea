/*
 * Exposes one string field of a protobuf lite message, both as text and as raw bytes.
 */
package com.welritia.callbreakplay;

import com.google.protobuf.MessageLiteOrBuilder;

public interface CanonicalScopesOrBuilder extends MessageLiteOrBuilder {
    String getCanonicalScopes();

    com.google.protobuf.ByteString getCanonicalScopesBytes();
}
