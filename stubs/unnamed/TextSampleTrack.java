// Stand-in for media3 (SubtitleTranscodingTrackOutput, a renamed internal), which can't be had here.
package unnamed;

/** Wraps a text track: samples pass through to the wrapped track. */
public class TextSampleTrack implements SampleTrack {
    public final SampleTrack delegate;
    public final TextDecoderFactory decoderFactory;
    public boolean tracksEnded;

    public TextSampleTrack(SampleTrack delegate, TextDecoderFactory decoderFactory) {
        this.delegate = delegate;
        this.decoderFactory = decoderFactory;
    }

    @Override
    public void sampleData(byte[] data, int offset, int length) {
        delegate.sampleData(data, offset, length);
    }
}
