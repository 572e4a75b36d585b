// Stand-in for gRPC (TransportState, a renamed internal), which can't be had here.
package unnamed;

public class TransportState {
    public Object lock;

    public static Object onStreamReady(Object p0, DefaultHeaders p1, String p2) {
        return null;
    }
}
