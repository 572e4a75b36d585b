// Stand-in for ExoPlayer/media3 (the internal player whose playback thread handler takes player commands, a renamed internal), which can't be had here.
package unnamed;

public class PlaybackController {
    public final HandlerWrapper playbackHandler;

    public PlaybackController(HandlerWrapper playbackHandler) {
        this.playbackHandler = playbackHandler;
    }
}
