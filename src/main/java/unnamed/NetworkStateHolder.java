package unnamed;

/** Holds the last known online status. */
public class NetworkStateHolder {
    public NetworkOnlineStatus status = NetworkOnlineStatus.OFFLINE;
}
