package unnamed;

public class MimeTypes {
    public static CharSequence normalize(String a0) { return null; }
}
