// Stand-in for BidMachine SDK (IAd, any loaded ad), which can't be had here.
package io.bidmachine;

public interface IAd {
}
