package unnamed;

public class MimeTypeHelper {
    public static String getAudioMimeType(String a0) { return null; }
    public static int getTrackType(String a0) { return 0; }
    public static String getVideoMimeType(String a0) { return null; }
}
