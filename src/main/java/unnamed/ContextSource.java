package unnamed;

public interface ContextSource extends ValueProvider {
    Object get();

    public static DeferredValue wrap(NetworkModule p0) {
        return null;
    }
}
