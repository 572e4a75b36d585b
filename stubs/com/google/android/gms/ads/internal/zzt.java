// Stand-in for Google Mobile Ads (zzt, the ads SDK service locator), which can't be had here.
package com.google.android.gms.ads.internal;

/** Shared services of the ads SDK: the clock (zzk) and the error logger (zzh), which also holds the pinger. */
public class zzt {
    private static final Clock CLOCK = new Clock();
    private static final ErrorLogger LOGGER = new ErrorLogger();

    public static ErrorLogger zzh() {
        return LOGGER;
    }

    public static Clock zzk() {
        return CLOCK;
    }

    public static class Clock {
        public long currentTimeMillis() {
            return System.currentTimeMillis();
        }
    }

    public static class ErrorLogger {
        private final unnamed.PingReporter pingReporter = new unnamed.PingReporter();

        public unnamed.PingReporter getPingReporter() {
            return pingReporter;
        }

        public void d(String tag, Throwable error) {
            android.util.Log.d("Ads", tag, error);
        }

        public void logException(String tag, Exception error) {
            android.util.Log.w("Ads", tag, error);
        }

        public void e(String tag, Throwable error) {
            android.util.Log.e("Ads", tag, error);
        }
    }
}
