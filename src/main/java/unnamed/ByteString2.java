package unnamed;

public class ByteString2 {
    public int size() { return 0; }
}
