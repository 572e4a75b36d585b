// Stand-in for gRPC (the status a channel shuts down with, a renamed internal), which can't be had here.
package unnamed;

public class ShutdownReason {
    public final String description;

    public ShutdownReason(String description) {
        this.description = description;
    }
}
