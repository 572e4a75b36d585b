// Stand-in for ExoPlayer / media3 (ProgramTableReader, a renamed internal), which can't be had here.
package unnamed;

public class ProgramTableReader {
    public ProgramTableReader(StreamExtractor p0, int p1) {
    }
}
