/*
 * Receives a named event together with a string payload.
 */
package com.utils;

public interface EventHandler {

    void onEventReceived(final String eventName, final String e);
}
