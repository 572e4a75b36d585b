package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public class SerializerCacheEntry {
    public ConcurrentHashMap serializers;
}
