package unnamed;

public class CssStyleParser {
    public static java.util.regex.Pattern FONT_SIZE_PATTERN;
    public static java.util.regex.Pattern VOICE_PATTERN;
    public ByteBuffer2 buffer;
    public StringBuilder builder;
    public static String parseNextToken(ByteBuffer2 a0, StringBuilder a1) { return null; }
    public static String parsePropertyName(ByteBuffer2 a0, StringBuilder a1) { return null; }
    public static void skipWhitespaceAndComments(ByteBuffer2 a0) { }
}
