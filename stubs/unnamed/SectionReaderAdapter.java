// Stand-in for ExoPlayer / media3 (SectionReaderAdapter, a renamed internal), which can't be had here.
package unnamed;

public class SectionReaderAdapter {
    public SectionReaderAdapter(ProgramTableReader p0) {
    }
}
