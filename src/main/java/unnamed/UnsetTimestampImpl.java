package unnamed;

public class UnsetTimestampImpl {
    public UnsetTimestampImpl(long p0) {
    }
}
