/*
 * Maps a message class to its MessageInfo and reports which classes are supported.
 */
package com.welritia.callbreakplay;

@CheckReturnValue
public interface MessageInfoFactory {
    MessageInfo messageInfoFor(Class<?> msgClz);

    boolean isSupported(Class<?> msgClz);
}
