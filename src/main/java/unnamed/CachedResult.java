package unnamed;

public class CachedResult {
}
