package unnamed;

public class Constants {
    public static byte[] EMPTY_BYTES;
}
