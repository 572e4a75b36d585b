// Stand-in for ExoPlayer/media3 (the Ogg stream reader's sample rate, a renamed internal), which can't be had here.
package unnamed;

public class TimelineInfo {
    public long sampleRate;
}
