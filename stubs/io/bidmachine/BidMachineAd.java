// Stand-in for BidMachine SDK (BidMachineAd, a full-screen ad), which can't be had here.
package io.bidmachine;

public interface BidMachineAd extends IAd {
    boolean canShow();
}
