/*
 * Read-only protobuf view of a price as whole units, nanos and a currency code.
 */
package com.welritia.callbreakplay;

import com.google.protobuf.MessageLiteOrBuilder;

public interface PriceAmount extends MessageLiteOrBuilder {

    long getUnits();

    int getNanos();

    String getCurrencyCode();
    com.google.protobuf.ByteString getCurrencyCodeBytes();
}
