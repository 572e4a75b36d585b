// Stand-in for ExoPlayer/media3 (MimeTypes.normalizeMimeType, a renamed internal), which can't be had here.
package unnamed;

public final class CaptionMimeTypes {
    private CaptionMimeTypes() {
    }

    public static String normalize(String mimeType) {
        return mimeType == null ? null : mimeType.toLowerCase(java.util.Locale.ROOT);
    }
}
