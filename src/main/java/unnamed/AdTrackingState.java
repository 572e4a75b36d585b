package unnamed;

public class AdTrackingState {
    public String creativeId;
    public String placementId;
    public long timestamp;

    public long getActiveMillis() {
        return 0L;
    }

    public long getElapsedMillis() {
        return 0L;
    }
}
