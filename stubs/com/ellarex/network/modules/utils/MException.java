// Stand-in for the partner SDK's network error (the SDK is not served): a code (1000 I/O or parse failure, 1001 nothing to read, else the HTTP status), a message, a cause and the response headers.
package com.ellarex.network.modules.utils;

import com.ellarex.network.modules.engine.MHeader;

import java.util.ArrayList;
import java.util.List;

public class MException extends Exception {

    private final int code;
    private final List<MHeader> headers;

    private MException(Builder builder) {
        super(builder.message, builder.cause);
        this.code = builder.code;
        this.headers = builder.headers;
    }

    public int getCode() {
        return code;
    }

    public List<MHeader> getHeaders() {
        return headers;
    }

    public static class Builder {
        public int code;
        public String message;
        public Throwable cause;
        private final List<MHeader> headers = new ArrayList<>();

        public Builder addHeader(String key, String value) {
            headers.add(new MHeader(key, value));
            return this;
        }

        public MException build() {
            return new MException(this);
        }
    }
}
