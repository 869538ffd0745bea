// Stand-in for AppLovin SafeDK (not served here): its wrapper of a file-stream constructor, doing the plain Java call.
package com.safedk.android.internal.partials;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

public final class LottieFilesBridge {
    private LottieFilesBridge() {
    }

    public static FileOutputStream fileOutputStreamCtor(File file) throws FileNotFoundException {
        return new FileOutputStream(file);
    }
}
