// Stand-in for ExoPlayer / media3 (AnalyticsOwner, a renamed internal), which can't be had here.
package unnamed;

/** The player that owns a playback analytics collector. */
public class AnalyticsOwner {
    public PlaybackAnalytics analytics;
}
