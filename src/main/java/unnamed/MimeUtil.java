package unnamed;

// MIME type helpers.
public final class MimeUtil {
    public static boolean isImage(String mimeType) {
        return mimeType != null && mimeType.startsWith("image/");
    }
}
