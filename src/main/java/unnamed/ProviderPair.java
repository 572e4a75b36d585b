package unnamed;

public class ProviderPair implements ValueProvider {
    public Object first;
    public Object second;

    public Object get() {
        return null;
    }

    public Object provide() {
        return null;
    }
}
