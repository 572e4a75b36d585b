package unnamed;

public class TimerTask2 {
    public long timeOffsetMs;
    public void update(boolean a0) { }

    // adcore3: the time-sync load's error policy (the default: a failed time request is not
    // retried), its event dispatcher, and what follows a failed or canceled time request.
    public final Object errorPolicy = LoadDecisions.DONT_RETRY;
    public final LoadEventDispatcher eventDispatcher = new LoadEventDispatcher();

    public void onUtcTimingError(java.io.IOException error) {
        android.util.Log.e("DashMediaSource", "Failed to resolve time offset.", error);
        update(true);
    }

    public void handleLoadCanceled(ParsingLoadTask loadTask, long loadDurationMs) {
        eventDispatcher.loadCanceled(new LoadInfo(loadDurationMs), loadTask.type);
    }
}
