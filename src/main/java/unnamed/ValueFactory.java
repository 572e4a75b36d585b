package unnamed;

public interface ValueFactory extends ValueProvider {
    public static Object create(Object a0) { return null; }
}
