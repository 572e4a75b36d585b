package unnamed;

public class NetworkReachability {
    public static Object REACHABLE;
    public static Object UNREACHABLE;
}
