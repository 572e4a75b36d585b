// Stand-in for ExoPlayer/media3 (the player's list of media sources, a renamed internal), which can't be had here.
package unnamed;

// The media sources of one playback; their period events go to the analytics collector.
public final class PlaybackSession {
    public final PlaybackCollector collector;

    public PlaybackSession(PlaybackCollector collector) {
        this.collector = collector;
    }
}
