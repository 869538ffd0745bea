// Stand-in for Fast-Android-Networking (not served here): the error its requests report (the app's own NetworkRequest fills it).
package com.androidnetworking.error;

public class ANError extends Exception {
    private int errorCode;
    private String errorDetail;

    public ANError(String message) {
        super(message);
    }

    public ANError(Throwable cause) {
        super(cause);
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorDetail() {
        return errorDetail;
    }

    public void setErrorDetail(String errorDetail) {
        this.errorDetail = errorDetail;
    }
}
