package unnamed;

/** Whether the device is online, as last seen. */
public enum NetworkOnlineStatus {
    ONLINE,
    OFFLINE
}
