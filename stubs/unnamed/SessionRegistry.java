// Stand-in for ExoPlayer / media3 (DefaultPlaybackSessionManager, a renamed internal), which can't be had here.
package unnamed;

/** Keeps the playback sessions: the id of the current one, and who hears about them. */
public class SessionRegistry {
    public PlaybackMetricsLogger listener;
    public String currentSessionId;
}
