package unnamed;

public class FactoryArgs implements ValueProvider {
    public Object value;

    public Object get() {
        return null;
    }

    public Object provide() {
        return null;
    }
}
