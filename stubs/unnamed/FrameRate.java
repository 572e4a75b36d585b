// Stand-in for ExoPlayer (the frame timing of an image track, a renamed internal), which can't be had here.
package unnamed;

// Frames per second and the number of frames of a track.
public final class FrameRate {
    public final long rate;
    public final long frameCount;

    public FrameRate(long rate, long frameCount) {
        this.rate = rate;
        this.frameCount = frameCount;
    }
}
