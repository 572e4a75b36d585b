package unnamed;

public class TextConcat {
    public static String concat(String a0, String a1) { return null; }
}
