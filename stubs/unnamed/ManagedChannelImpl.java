// Stand-in for gRPC (a managed channel with its delayed transport, a renamed internal), which can't be had here.
package unnamed;

public class ManagedChannelImpl {
    public final DelayedTransport delayedTransport = new DelayedTransport();

    public static class DelayedTransport {
        public ShutdownReason shutdownReason;

        /** Stops taking new streams; the reason is kept. */
        public void shutdown(ShutdownReason reason) {
            this.shutdownReason = reason;
        }
    }
}
