// Stand-in for BidMachine SDK (BidMachineFetcher, its fetch-and-cache of ad requests), which can't be had here.
package io.bidmachine;

// The log lines the SDK builds about a fetched or released request; no fetch cache runs here, so there is no line.
public class BidMachineFetcher {
    public static Object a(AdRequest request) {
        return null;
    }

    public static Object b(AdRequest request) {
        return null;
    }
}
