// Stand-in for ExoPlayer/media3 (the playback analytics collector, a renamed internal), which can't be had here.
package unnamed;

import android.util.Log;

// Collects what the player reports: the queue of its media periods (queueTracker) and the events
// of each period, which it logs.
public final class PlaybackCollector {
    public final PeriodQueueTracker queueTracker;
    public TimelinePlayer player;

    public PlaybackCollector(PeriodQueueTracker queueTracker) {
        this.queueTracker = queueTracker;
    }

    public void onPeriodEvent(Integer windowIndex, MediaPeriodId periodId, EventRecord2 record) {
        Log.d("PlaybackCollector", "period event: window " + windowIndex + ", period " + (periodId != null ? periodId.periodUid : null) + ", " + record);
    }
}
