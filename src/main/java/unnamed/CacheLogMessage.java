package unnamed;

public class CacheLogMessage {
    public CacheLogMessage(d p0, int p1) {
    }
}
