package unnamed;

/** The player that owns a playback event tracker. */
public class PlaybackTrackerOwner {
    public PlaybackEventTracker tracker;
}
