package unnamed;

public class ExtractorStream {
    public int getLength() { return 0; }
    public long getPosition() { return 0; }
    public void peekFully(byte[] a0, int a1, int a2) { }
    public void readFully(byte[] a0, int a1, int a2) { }
    public void skipFully(int a0) { }
}
