package unnamed;

import java.nio.charset.Charset;

public class FrameWriter {
    public static java.nio.charset.Charset CHARSET;
    public void writeFrame(byte[] a0, byte a1) { }
}
