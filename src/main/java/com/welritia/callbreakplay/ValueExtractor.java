/*
 * Function that casts its input to ValueHolder and returns its value field.
 */
package com.welritia.callbreakplay;

import java.util.function.Function;

public final class ValueExtractor implements Function {

    @Override
    public final Object apply(Object holder) {
            return ((ValueHolder) holder).value;
        }

}
