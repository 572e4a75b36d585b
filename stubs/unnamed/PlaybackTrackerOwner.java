// Stand-in for ExoPlayer / media3 (PlaybackTrackerOwner, a renamed internal), which can't be had here.
package unnamed;

/** The player that owns a playback event tracker. */
public class PlaybackTrackerOwner {
    public PlaybackEventTracker tracker;
}
