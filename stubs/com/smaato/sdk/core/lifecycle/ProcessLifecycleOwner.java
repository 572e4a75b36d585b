// Stand-in for Smaato SDK (process lifecycle owner), which can't be had here.
package com.smaato.sdk.core.lifecycle;

public class ProcessLifecycleOwner {
    // How many activities of the process are started, and how many resumed.
    public int startedCounter;
    public int resumedCounter;

    public static void c(ProcessLifecycleOwner owner) {
    }

    public void activityStarted() {
        startedCounter++;
    }

    public void activityResumed() {
        resumedCounter++;
    }

    public void activityPaused() {
        if (resumedCounter > 0) {
            resumedCounter--;
        }
    }

    public void activityStopped() {
        if (startedCounter > 0) {
            startedCounter--;
        }
    }

    /** Whether any activity of the process is in the foreground. */
    public boolean isInForeground() {
        return startedCounter > 0;
    }
}
