package unnamed;

public class Buffer2 {
    public long size;
    public void readByte() { }
    public Object readByteString() { return null; }
    public Object readByteString(int a0) { return null; }
    public void write(ByteString2 a0) { }
    public void writeByte(int a0) { }
    public void writeUtf8(String a0) { }
    public void writeUtf8Range(int a0, int a1, String a2) { }
}
