// Stand-in for media3 (builds a caption format and sets it on a track, a renamed internal), which can't be had here.
package unnamed;

public final class CaptionFormats {
    private CaptionFormats() {
    }

    public static void applyFormat(CaptionFormatBuilder builder, CaptionTrackOutput output) {
        output.format(builder);
    }
}
