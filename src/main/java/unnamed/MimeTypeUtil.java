package unnamed;

public class MimeTypeUtil {
    // kt1: the track type of a MIME type: 1 audio, 2 video, 3 text, 4 image, -1 unknown.
    public static int getTrackType(String mimeType) {
        if (mimeType == null) return -1;
        if (mimeType.startsWith("audio/")) return 1;
        if (mimeType.startsWith("video/")) return 2;
        if (mimeType.startsWith("text/") || mimeType.startsWith("application/x-subrip") || mimeType.startsWith("application/ttml")) return 3;
        if (mimeType.startsWith("image/")) return 4;
        return -1;
    }
    public static String normalize(String mimeType) { return mimeType == null ? null : mimeType.toLowerCase(java.util.Locale.ROOT); } // kt2
    public static boolean isImage(String a0) { return false; }
}
