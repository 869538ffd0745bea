/*
 * Single-method listener that receives one string message from its caller.
 */
package com.ellarex.analytics.kafka;

public interface Callback {
    void callback(String msg);
}
