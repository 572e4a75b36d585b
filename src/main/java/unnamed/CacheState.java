package unnamed;

public class CacheState {
}
