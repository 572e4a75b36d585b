package unnamed;

public class MapProvider {
    public CacheStore get() {
        return null;
    }
}
