package unnamed;

public interface ValueProvider {
    Object get();

    default Object provide() {
        return get();
    }
}
