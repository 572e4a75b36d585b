// Stand-in for ExoPlayer/media3 (the player a video surface listener talks to, a renamed internal), which can't be had here.
package unnamed;

/** The player side of a video surface: it keeps the output the video is drawn to. */
public class VideoOutputPlayer {
    public Object videoOutput;

    public void setVideoOutput(Object output) {
        this.videoOutput = output;
    }
}
