package com.welritia.callbreakplay;

/** The Content-Disposition value of a file part in a multipart body: the parts joined in order. */
public final class FormDataFileFormatter {

    private FormDataFileFormatter() {
    }

    public static String format(String... parts) {
        return String.join("", parts);
    }
}
