package unnamed;

public class InputReader {
    public void advancePeekPosition(int p0) { } // multiC
    public void resetPeekPosition() { } // multiC
    public void peekFully(int p0, int p1, byte[] p2) throws java.io.IOException { } // multiC
    public int getLength() { return 0; }
    public long getPosition() { return 0; }
    public void peek(int a0, int a1, Object a2) { }
}
