// Stand-in for ExoPlayer (Format, audio fields, a renamed internal), which can't be had here.
package unnamed;

public class AudioTrackFormat {
    public String mimeType;
    public int channelCount = -1;
    public int sampleRate = -1;
}
