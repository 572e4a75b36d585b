package unnamed;

public class FormatUtil {
    public static String format(String a0, int a1, char a2) { return null; }
    // Builds the format from the builder and hands it to the track.
    public static void applyFormat(FormatBuilder builder, TrackOutputSink track) {
        track.setFormat(new AtomSource(builder));
    }
}
