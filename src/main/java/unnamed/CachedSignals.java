package unnamed;

public class CachedSignals {
    public String forTimestamp(long a0) { return null; }
}
