package unnamed;

public class UnsetTimestamp {
    public UnsetTimestamp(long p0) {
    }
}
