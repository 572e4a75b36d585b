// Stand-in for Firebase Realtime Database (its repo client, a renamed internal), which can't be had here.
package unnamed;

// The database client: its logger and its connection to the server.
public final class RealtimeClient {
    public final RealtimeConnection.Logger logger = new RealtimeConnection.Logger("Repo");
    public final RealtimeConnection connection;

    public RealtimeClient(RealtimeConnection connection) {
        this.connection = connection;
    }
}
