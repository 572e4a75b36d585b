package unnamed;

public class CacheKey {
    public Object id;
}
