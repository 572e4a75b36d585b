package unnamed;

import java.util.List;
import java.util.regex.Pattern;

public class WebvttParser {
    public static Pattern cuePattern;
    public static void parseSettings(String a0, CueSettingsBuilder a1) { }
    public static CharSequence parseText(Object a0, String a1, List a2) { return null; }
}
