package unnamed;

public class NetworkState {
    public static NetworkState UNSPECIFIED;
}
