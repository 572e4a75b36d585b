// Stand-in for BidMachine SDK (internal class NetworkRegistry), which can't be had here.
package io.bidmachine;


public class NetworkRegistry {
    public static void b(NetworkRegistryCallback p0) {}
}
