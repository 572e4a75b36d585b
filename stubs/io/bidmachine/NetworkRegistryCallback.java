// Stand-in for BidMachine SDK (internal class NetworkRegistryCallback), which can't be had here.
package io.bidmachine;

public class NetworkRegistryCallback {
}
