// Stand-in for Volley (NetworkRequest, a renamed internal), which can't be had here.
package unnamed;

public class NetworkRequest {
    public Object addMarker(String p0) {
        return null;
    }

    public Object markDelivered() {
        return null;
    }
}
