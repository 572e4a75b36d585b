package unnamed;

/** The player that owns a playback analytics collector. */
public class AnalyticsOwner {
    public PlaybackAnalytics analytics;
}
