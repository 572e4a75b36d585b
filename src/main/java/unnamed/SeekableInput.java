package unnamed;

public class SeekableInput {
    public int getLength() { return 0; }
    public long getPosition() { return 0; }
    public void peekFully(Object a0, int a1, int a2) { }
}
