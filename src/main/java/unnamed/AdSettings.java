package unnamed;

public class AdSettings extends CacheStore {
}
