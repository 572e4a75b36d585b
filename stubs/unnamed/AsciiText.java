// Stand-in for ExoPlayer (Ascii, a renamed internal), which can't be had here.
package unnamed;

import java.util.Locale;

/** ASCII text helpers. */
public class AsciiText {
    public static String toUpperCase(Object text) {
        return text == null ? null : String.valueOf(text).toUpperCase(Locale.US);
    }
}
