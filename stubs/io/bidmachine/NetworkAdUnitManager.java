// Stand-in for BidMachine SDK (NetworkAdUnitManager), which can't be had here.
package io.bidmachine;

public class NetworkAdUnitManager {
    public void notifyNetworkAuctionResult(Object result) {
    }

    public void notifyNetworkClearAuction() {
    }
}
