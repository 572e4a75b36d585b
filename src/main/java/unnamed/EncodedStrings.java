package unnamed;

public class EncodedStrings {
    public static String decode(String p0) { return null; }
}
