package unnamed;

public class TrackingCallback {
    public TrackingCallback(NetworkInfoBuilder p0) {
    }
}
