package unnamed;

public class KeyStream {
    public KeyStream() {}
    public KeyStream(int p0, int[] p1) {}
}
