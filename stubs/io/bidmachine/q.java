// Stand-in for BidMachine SDK (internal init listener q), which can't be had here.
package io.bidmachine;

public class q {
    public unnamed.NetworkInfoBuilder b;
}
