package unnamed;

public class MediaUtil {
    public static int sdkInt;
    public static void validateHeader(ByteBuffer2 a0) { }
}
