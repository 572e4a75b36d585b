// Stand-in for ExoPlayer/media3 (the player as the analytics collector sees it, a renamed internal), which can't be had here.
package unnamed;

// The player whose period queue is tracked: its current timeline, and where it is in it.
public interface TimelinePlayer {
    MediaTimeline currentTimeline();

    // The uid of the period being played, or null when the timeline is empty.
    Object currentPeriodUid();

    boolean isPlayingAd();

    int currentAdGroupIndex();

    int currentAdIndexInAdGroup();
}
