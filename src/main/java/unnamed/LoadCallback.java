package unnamed;

import java.io.IOException;

// Told how a load ends: completed, canceled, or failed (and then what to do next).
public interface LoadCallback {
    // kt1: told when a load starts (retryCount > 0 for a retry); nothing to do by default.
    default void onLoadStarted(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs, int retryCount) { }

    void onLoadCompleted(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs);

    void onLoadCanceled(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs, boolean released);

    LoadDecision onLoadError(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs, IOException error, int errorCount);
}
