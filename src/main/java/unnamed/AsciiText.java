package unnamed;

public class AsciiText {
    public static Object toUpperCase(Object p0) { return null; }
}
