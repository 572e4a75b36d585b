package unnamed;

public class NetworkOnlineStatus {
    public static Object OFFLINE;
    public static Object ONLINE;
}
