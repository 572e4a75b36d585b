package unnamed;

public class ValueFactory {
    public static Object create(Object a0) { return null; }
}
