// Stand-in for ExoPlayer / media3 (SectionReaderAdapter, its SectionReader, a renamed internal), which can't be had here.
package unnamed;

public class SectionReaderAdapter {
    public final ProgramTableReader payloadReader;

    public SectionReaderAdapter(ProgramTableReader payloadReader) {
        this.payloadReader = payloadReader;
    }
}
