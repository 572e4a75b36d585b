// Stand-in for ExoPlayer / media3 (AnalyticsListener.EventTime, a renamed internal), which can't be had here.
package unnamed;

/** When and where an analytics event happened: its media period (null outside a period). */
public class EventTime {
    public final MediaPeriodId mediaPeriodId;

    public EventTime(MediaPeriodId mediaPeriodId) {
        this.mediaPeriodId = mediaPeriodId;
    }
}
