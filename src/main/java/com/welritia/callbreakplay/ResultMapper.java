/*
 * Adapts a ResultSource to a Function that ignores its argument and returns source.result() afresh
 * on each apply.
 */
package com.welritia.callbreakplay;

import java.util.function.Function;

public final class ResultMapper implements Function {
    public final ResultSource source;

    public ResultMapper(ResultSource source) {
        this.source = source;
    }

    @Override
    public final Object apply(Object o) {
        return source.result();
    }
}
