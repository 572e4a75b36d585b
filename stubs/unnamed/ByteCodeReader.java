// Stand-in for Google Mobile Ads (signals VM, offline signals, layout animation) (internal class ByteCodeReader, a renamed internal), which can't be had here.
package unnamed;


public class ByteCodeReader {
    public Object keyFactory;
    public Object transform;
    public ByteCodeReader() {}
    public ByteCodeReader(ByteSource p0, int p1, ApplicationKey p2) {}
    public long position() { return (long) 0; }
    public int readInt() { return 0; }
    public long readOperand() { return (long) 0; }
    public void seek(long p0) {}
}
