package unnamed;

public class VarintReader {
    public int lastLength;
    public Object readVarint(ExtractorStream a0, boolean a1, boolean a2, int a3) { return null; }
}
