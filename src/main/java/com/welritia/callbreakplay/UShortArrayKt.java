/*
 * Reads the unsigned short at index i, boxes it, passes it to function1 and returns the result.
 */
package com.welritia.callbreakplay;

public final class UShortArrayKt {
    public static Object invokeAt(short[] $this$invokeAt, int i, Function1<? super UShort, ? extends Object> function1) {
        return function1.invoke(UShort.box(UShortArray.get($this$invokeAt, i)));
    }
}
