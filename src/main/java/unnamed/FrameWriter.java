package unnamed;

public class FrameWriter {
    public static java.nio.charset.Charset CHARSET;
    public void writeFrame(byte[] a0, byte a1) { }
}
