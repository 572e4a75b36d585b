// Stand-in for ExoPlayer (the dispatcher of media load events, a renamed internal), which can't be had here.
package unnamed;

import android.util.Log;

import java.io.IOException;

// Tells of loads that completed, were canceled or failed (logged here, there are no listeners).
public final class LoadEventDispatcher {
    // kt1: a load started (retryCount > 0 for a retry).
    public void loadStarted(LoadInfo info, int dataType, int trackType, Object trackFormat, int trackSelectionReason, Object trackSelectionData, long mediaStartTimeUs, long mediaEndTimeUs, int retryCount) {
        Log.d("MediaSourceEvents", "load started: task " + info.loadTaskId + ", data type " + dataType + ", retry " + retryCount);
    }

    public void loadCompleted(LoadInfo info, int dataType, int trackType, Object trackFormat, int trackSelectionReason, Object trackSelectionData, long mediaStartTimeUs, long mediaEndTimeUs) {
        Log.d("MediaSourceEvents", "load completed: task " + info.loadTaskId + ", data type " + dataType);
    }

    public void loadCanceled(LoadInfo info, int dataType) {
        Log.d("MediaSourceEvents", "load canceled: task " + info.loadTaskId + ", data type " + dataType);
    }

    public void loadError(LoadInfo info, int dataType, IOException error, boolean wasCanceled) {
        Log.w("MediaSourceEvents", "load error: task " + info.loadTaskId + ", data type " + dataType, error);
    }
}
