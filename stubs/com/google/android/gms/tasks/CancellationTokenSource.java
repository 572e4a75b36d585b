// Stand-in for Google Play services Tasks (CancellationTokenSource), which can't be had here.
package com.google.android.gms.tasks;

/** Cancels the work that was handed its token; remembers that it was cancelled. */
public class CancellationTokenSource {
    private volatile boolean cancelled;

    public void cancel() {
        cancelled = true;
    }

    public boolean isCancellationRequested() {
        return cancelled;
    }
}
