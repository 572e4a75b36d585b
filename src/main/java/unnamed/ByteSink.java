package unnamed;

public class ByteSink {
    public void write(byte[] p0, int p1, int p2) {}
}
