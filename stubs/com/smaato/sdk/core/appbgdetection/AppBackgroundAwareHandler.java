// Stand-in for Smaato SDK (background-aware handler), which can't be had here.
package com.smaato.sdk.core.appbgdetection;

public class AppBackgroundAwareHandler {
    // Runs the task.
    public static void b(AppBackgroundAwareHandler handler, Runnable task) {
        task.run();
    }

    // Runs the named task; the caller calls this once the delay is over.
    public static void a(AppBackgroundAwareHandler handler, String name, Runnable task, long delayMs, PauseUnpauseListener listener) {
        task.run();
    }
}
