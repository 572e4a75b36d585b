// Stand-in for ExoPlayer (SubtitleTranscodingTrackOutput, a renamed internal), which can't be had here.
package unnamed;

/** Wraps a text track: samples pass through to the wrapped track. */
public class TextTrackOutput implements OutputTrack {
    public final OutputTrack delegate;
    public final TextParserFactory parserFactory;
    public boolean tracksEnded;

    public TextTrackOutput(OutputTrack delegate, TextParserFactory parserFactory) {
        this.delegate = delegate;
        this.parserFactory = parserFactory;
    }

    @Override
    public void sampleData(byte[] data, int offset, int length) {
        delegate.sampleData(data, offset, length);
    }
}
