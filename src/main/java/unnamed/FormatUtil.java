package unnamed;

public class FormatUtil {
    public static void applyFormat(FormatBuilder a0, TrackOutput a1) { }
    public static String format(String a0, int a1, char a2) { return null; }
}
