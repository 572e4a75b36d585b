package unnamed;

public class CacheModule implements ValueProvider {
    public AdSettings get() {
        return null;
    }

    public Object provide() {
        return null;
    }
}
