package unnamed;

public class ColorParser {
    public static Object parseCssColor(String a0, boolean a1) { return null; }
}
