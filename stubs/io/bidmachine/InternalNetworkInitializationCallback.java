// Stand-in for BidMachine SDK (internal network initialization callback), which can't be had here.
package io.bidmachine;

/**
 * Told, with the adapter, whether a network's SDK initialized.
 */
public interface InternalNetworkInitializationCallback {
    void onSuccess(NetworkAdapter adapter);

    void onFail(NetworkAdapter adapter, String error);
}
