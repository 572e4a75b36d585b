// Stand-in for BidMachine SDK (InitializationCallback), which can't be had here.
package io.bidmachine;

public interface InitializationCallback {
    void onInitialized();
}
