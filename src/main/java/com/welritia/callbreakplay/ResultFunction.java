/*
 * Adapts a result source to the raw Function type by ignoring the input and returning whatever
 * source.getResult() gives when apply is called.
 */
package com.welritia.callbreakplay;

import java.util.function.Function;

public final class ResultFunction implements Function {
    public final ResultSource source;

    public ResultFunction(ResultSource source) {
        this.source = source;
    }

    @Override public final Object apply(Object input) {
       // The input is never read, and each call asks the source again rather than reusing an
       // earlier result.
       return this.source.getResult();
    }
}
