package unnamed;

public class ChildKey {
    public String key; // kt2: the key text
    public static Object RESERVED_KEY; // multiC
}
