package unnamed;

public class ChildKey {
    public static Object RESERVED_KEY; // multiC
}
