// Stand-in for Google Play services (the status of an API call), which can't be had here.
package com.google.android.gms.common.api;

import android.app.PendingIntent;

/** The outcome of a Play services call: a status code, a message and maybe a resolution. */
public final class Status {
    /** The service is not available on this device. */
    public static final int API_NOT_CONNECTED = 17;
    /** The call succeeded. */
    public static final Status RESULT_SUCCESS = new Status(0, null);
    /** The call ran into an internal error. */
    public static final Status RESULT_INTERNAL_ERROR = new Status(8, null);
    /** The call was canceled. */
    public static final Status RESULT_CANCELED = new Status(16, null);

    private final int statusCode;
    private final String statusMessage;
    private final PendingIntent resolution;

    public Status(int statusCode, String statusMessage, PendingIntent resolution) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
        this.resolution = resolution;
    }

    public Status(int statusCode, String statusMessage) {
        this(statusCode, statusMessage, null);
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public PendingIntent getResolution() {
        return resolution;
    }

    public boolean isSuccess() {
        return statusCode <= 0;
    }

    public boolean isCanceled() {
        return statusCode == 16;
    }
}
