package unnamed;

import java.io.IOException;

public class Buffer2 {
    public int size;
    public void readByte() { }
    public ByteString2 readByteString() { return null; }
    public ByteString2 readByteString(int a0) { return null; }
    public void write(ByteString2 a0) { }
    public void writeByte(int a0) { }
    public void writeUtf8(String a0) throws java.io.IOException { }
    public void writeUtf8Range(int a0, int a1, String a2) { }
}
