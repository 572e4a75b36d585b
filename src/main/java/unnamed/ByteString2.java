package unnamed;

public class ByteString2 {
    public String hex() { return null; }
    public int size() { return 0; }
}
