// Stand-in for Firebase Crashlytics build tools (not served here): thrown for a file that holds no bytes.
package com.google.firebase.crashlytics.buildtools.exception;

import java.io.IOException;

public class ZeroByteFileException extends IOException {
    public ZeroByteFileException(String message) {
        super(message);
    }
}
