// Stand-in for Google UMP (User Messaging Platform consent SDK), which can't be had here.
package com.google.android.ump;

// An error from the consent service: a code and a message.
public class FormError {
    private final int errorCode;
    private final String message;

    public FormError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
