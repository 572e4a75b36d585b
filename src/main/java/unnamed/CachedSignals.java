package unnamed;

public class CachedSignals {
    public  forTimestamp(long a0) { return null; }
}
