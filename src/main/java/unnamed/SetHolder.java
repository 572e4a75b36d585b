package unnamed;

public class SetHolder implements ValueProvider {
    public ValueProvider provider;

    public Object get() {
        return null;
    }

    public Object provide() {
        return null;
    }
}
