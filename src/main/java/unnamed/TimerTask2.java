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

    // kt1: the manifest side (AdCallbackRouter's manifest loader callback): the current manifest, its
    // load times and URI, the stale-reload count, the fatal error, the retry policy and the refresh.
    public StreamManifest manifest;
    public long expiredManifestPublishTimeUs = -9223372036854775807L;
    public int staleManifestReloadAttempt;
    public final RemoteEventDispatcher loadErrorPolicy = RemoteEventDispatcher.instanceB;
    public final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
    public final Runnable refreshManifestRunnable = () -> update(false);
    public java.io.IOException manifestFatalError;
    public boolean manifestLoadPending;
    public long manifestLoadStartTimestampMs;
    public long manifestLoadEndTimestampMs;
    public int firstPeriodId;
    public final Object manifestUriLock = new Object();
    public android.net.Uri manifestUri;

    // kt1: the server time is read from the timing element's URL; the answer goes through the time load.
    public void resolveUtcTimingHttp(UtcTiming timing, ParsingLoadTask.Parser parser) {
        ParsingLoadTask task = new ParsingLoadTask(LoadInfo.idSource.getAndIncrement(), android.net.Uri.parse(timing.value), 5, parser);
        new Thread(() -> {
            try {
                task.load();
                long serverTimeMs = (Long) task.result;
                handler.post(() -> {
                    timeOffsetMs = serverTimeMs - android.os.SystemClock.elapsedRealtime();
                    update(true);
                });
            } catch (java.io.IOException | RuntimeException e) {
                java.io.IOException error = e instanceof java.io.IOException ? (java.io.IOException) e : new java.io.IOException(e);
                handler.post(() -> onUtcTimingError(error));
            }
        }).start();
    }

    // kt1: NTP can't be reached here: the time offset stays unknown and the manifest is processed.
    public void loadNtpTimeOffset() {
        onUtcTimingError(new java.io.IOException("NTP time can't be loaded here"));
    }

    public void handleLoadCanceled(ParsingLoadTask loadTask, long loadDurationMs) {
        eventDispatcher.loadCanceled(new LoadInfo(loadDurationMs), loadTask.type);
    }
}
