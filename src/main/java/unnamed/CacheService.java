package unnamed;

public class CacheService {
}
