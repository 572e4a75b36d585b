// Stand-in for the ad SDKs used by the merged classes (internal class NetworkMonitor, a renamed internal), which can't be had here.
package unnamed;

public class NetworkMonitor {
    public int getNetworkType() { return 0; }
}
