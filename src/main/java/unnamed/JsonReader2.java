package unnamed;

public class JsonReader2 {
    public static String[] REPLACEMENT_CHARS;
}
