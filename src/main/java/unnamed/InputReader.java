package unnamed;

public class InputReader {
    public int getLength() { return 0; }
    public long getPosition() { return 0; }
    public void peek(int a0, int a1, Object a2) { }
}
