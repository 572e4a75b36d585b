// Stand-in for BidMachine SDK (network initialization callback), which can't be had here.
package io.bidmachine;

/**
 * Told whether a network's SDK initialized.
 */
public interface NetworkInitializationCallback {
    void onSuccess();

    void onFail(String error);
}
