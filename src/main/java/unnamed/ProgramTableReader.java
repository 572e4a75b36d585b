package unnamed;

public class ProgramTableReader {
    public ProgramTableReader(StreamExtractor p0, int p1) {
    }
}
