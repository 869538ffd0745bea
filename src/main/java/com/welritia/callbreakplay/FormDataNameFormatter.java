package com.welritia.callbreakplay;

/** The Content-Disposition value of a form field in a multipart body: the parts joined in order. */
public final class FormDataNameFormatter {

    private FormDataNameFormatter() {
    }

    public static String format(String... parts) {
        return String.join("", parts);
    }
}
