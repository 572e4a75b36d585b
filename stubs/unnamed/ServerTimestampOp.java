// Stand-in for Cloud Firestore (the server timestamp transform operation, a renamed internal), which can't be had here.
package unnamed;

public final class ServerTimestampOp {
    public static final ServerTimestampOp INSTANCE = new ServerTimestampOp();

    private ServerTimestampOp() {
    }
}
