/*
 * Function that returns whatever its stored provider gives, ignoring the input apart from casting
 * it to ValueHolder.
 */
package com.welritia.callbreakplay;

import java.util.function.Function;

public final class ResultMapper2 implements Function {
    public final ResultProvider source;

    public ResultMapper2(ResultProvider provider) {
        this.source = provider;
    }

    @Override
    public final Object apply(Object obj) {
        ResultProvider lop = this.source;
        ValueHolder holder = (ValueHolder) obj;
        return lop.getResult();
    }
}
