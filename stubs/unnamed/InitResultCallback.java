// Stand-in for BidMachine SDK (InitResultCallback, a renamed internal), which can't be had here.
package unnamed;

/** Told how a BidMachine init request ended. */
public interface InitResultCallback {
    void onBidMachineInitFailed(Object error);

    void onSuccess(Object result);
}
