package unnamed;

public class ParserSupport {
    public static void checkArgument(boolean a0) { }
    public static void emitCues(ObjectUtils a0, DecoderMode a1, DecoderCallback a2) { }
}
