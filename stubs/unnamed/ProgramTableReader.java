// Stand-in for ExoPlayer / media3 (ProgramTableReader, the TS program map section reader, a renamed internal), which can't be had here.
package unnamed;

public class ProgramTableReader {
    public final TransportStreamExtractor extractor;
    public final int pid;

    public ProgramTableReader(TransportStreamExtractor extractor, int pid) {
        this.extractor = extractor;
        this.pid = pid;
    }
}
