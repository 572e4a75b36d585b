package unnamed;

public class CacheLoadRequest {
    public Object cache;
    public Object entry;
    public Object key;
}
