// Stand-in for the partner SDK's logger (the SDK is not served): joins the parts of a line, Bundles and Throwables through the SDK's own beautifiers, and writes it to android.util.Log.
package com.ellarex;

import android.os.Bundle;
import android.util.Log;

import com.ellarex.beautifier.BundleBeautifier;
import com.ellarex.beautifier.ExceptionBeautifier;

public final class MLog {

    private MLog() {
    }

    public static void e(String tag, Object... parts) {
        Log.e(tag, join(parts));
    }

    public static void i(String tag, Object... parts) {
        Log.i(tag, join(parts));
    }

    public static void d(String tag, Object... parts) {
        Log.d(tag, join(parts));
    }

    private static String join(Object... parts) {
        StringBuilder line = new StringBuilder();
        if (parts != null) {
            for (Object part : parts) {
                if (part instanceof Bundle) {
                    line.append(BundleBeautifier.getInstance().beautify(part));
                } else if (part instanceof Throwable) {
                    line.append(ExceptionBeautifier.getInstance().beautify(part));
                } else {
                    line.append(part);
                }
            }
        }
        return line.toString();
    }
}
