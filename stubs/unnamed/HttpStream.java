// Stand-in for gRPC (HttpStream, a client stream over HTTP, a renamed internal), which can't be had here.
package unnamed;

public class HttpStream {
    public boolean started;
    public boolean closed;
    public CloseStatus closeStatus;
    public Object closeReason;

    public boolean isStarted() {
        return started;
    }

    // Closes the stream once, keeping why and with what status.
    public void close(Object reason, CloseStatus status) {
        if (closed) {
            return;
        }
        closed = true;
        closeReason = reason;
        closeStatus = status;
    }
}
