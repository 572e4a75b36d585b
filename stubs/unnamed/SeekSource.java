// Stand-in for ExoPlayer/media3 (the Ogg seeker's state a seek map reads: the payload bounds, the sample count and the stream reader, a renamed internal), which can't be had here.
package unnamed;

public class SeekSource {
    /** The stream reader, a TimelineInfo. */
    public Object streamInfo;
    public long dataStart;
    public long dataEnd;
    public long totalSamples;
}
