package unnamed;

public class NetworkModule implements ValueProvider {
    public Object get() {
        return null;
    }

    public PlatformInfo provide() {
        return null;
    }
}
