package unnamed;

public class KeyBytes {
    public static byte[] data;
}
