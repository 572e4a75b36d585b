// Stand-in for media3 (SubtitleTranscodingTrackOutput, a renamed internal), which can't be had here.
package unnamed;

/** Wraps a text track: format and samples pass through to the wrapped track. */
public class TextSampleTrack implements SampleTrack {
    public final SampleTrack delegate;
    public final TextDecoderFactory decoderFactory;
    public boolean tracksEnded;

    public TextSampleTrack(SampleTrack delegate, TextDecoderFactory decoderFactory) {
        this.delegate = delegate;
        this.decoderFactory = decoderFactory;
    }

    @Override
    public void format(io.bidmachine.media3.common.b format) {
        delegate.format(format);
    }

    @Override
    public void sampleData(ParsableBytes data, int length, int flags) {
        delegate.sampleData(data, length, flags);
    }

    @Override
    public void sampleMetadata(long timeUs, int flags, int size, int offset, CryptoData cryptoData) {
        delegate.sampleMetadata(timeUs, flags, size, offset, cryptoData);
    }
}
