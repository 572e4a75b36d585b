package unnamed;

public class Asserts {
    public static void checkNotNull(Object a0) { }
}
