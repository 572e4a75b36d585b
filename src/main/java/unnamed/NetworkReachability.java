package unnamed;

/** Whether the network is reported reachable. */
public enum NetworkReachability {
    REACHABLE,
    UNREACHABLE
}
