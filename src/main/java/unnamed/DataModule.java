package unnamed;

public class DataModule implements ValueProvider {
    public Object get() {
        return null;
    }

    public Object provide() {
        return null;
    }

    public AdConfiguration provideConfiguration() {
        return null;
    }

    public DataSnapshot provideSnapshot() {
        return null;
    }
}
