package unnamed;

public class NetworkRequest {
    public Object addMarker(String p0) {
        return null;
    }

    public Object markDelivered() {
        return null;
    }
}
