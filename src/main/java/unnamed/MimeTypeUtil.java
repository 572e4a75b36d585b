package unnamed;

public class MimeTypeUtil {
    public static boolean isImage(String a0) { return false; }
}
