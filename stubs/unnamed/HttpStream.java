// Stand-in for gRPC (HttpStream, a renamed internal), which can't be had here.
package unnamed;

public class HttpStream {
    public Object close(Object p0, CloseStatus p1) {
        return null;
    }

    public Object isStarted() {
        return null;
    }
}
