// Stand-in for Google UMP (User Messaging Platform consent SDK), which can't be had here.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

// Entry point of the consent SDK: one ConsentInformation per process; consent forms can't be
// loaded here (the load fails); the privacy options form is reported as dismissed.
public final class UserMessagingPlatform {
    public interface OnConsentFormLoadSuccessListener {
        void onConsentFormLoadSuccess(ConsentForm consentForm);
    }

    public interface OnConsentFormLoadFailureListener {
        void onConsentFormLoadFailure(FormError formError);
    }

    private static ConsentInformation consentInformation;

    private UserMessagingPlatform() {
    }

    public static synchronized ConsentInformation getConsentInformation(Context context) {
        if (consentInformation == null) {
            consentInformation = new ConsentInformation();
        }
        return consentInformation;
    }

    public static void loadConsentForm(Context context, OnConsentFormLoadSuccessListener successListener,
            final OnConsentFormLoadFailureListener failureListener) {
        Log.i("UMP", "loadConsentForm: no consent form available");
        if (failureListener != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    failureListener.onConsentFormLoadFailure(new FormError(1, "No consent form available"));
                }
            });
        }
    }

    public static void showPrivacyOptionsForm(Activity activity,
            final ConsentForm.OnConsentFormDismissedListener listener) {
        Log.i("UMP", "showPrivacyOptionsForm");
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    listener.onConsentFormDismissed(null);
                }
            });
        }
    }
}
