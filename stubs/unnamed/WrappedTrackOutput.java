// Stand-in for ExoPlayer (SubtitleTranscodingTrackOutput, a renamed internal), which can't be had here.
package unnamed;

/** Wraps a text track; samples pass through to the wrapped track. */
public class WrappedTrackOutput implements TrackOutputBase {
    public final TrackOutputBase delegate;
    public final TrackWrapperConfig config;

    public WrappedTrackOutput(TrackOutputBase delegate, TrackWrapperConfig config) {
        this.delegate = delegate;
        this.config = config;
    }

    @Override
    public void sampleData(ParsableBytes data, int length) {
        delegate.sampleData(data, length);
    }
}
