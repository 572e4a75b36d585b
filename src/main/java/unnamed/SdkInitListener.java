package unnamed;

import io.bidmachine.InitializationCallback;

// The end of the BidMachine initialisation, passed to an MA2 adapter's init callback
// (kind 0 banner, 1 interstitial, 2 rewarded video).
public final class SdkInitListener implements InitializationCallback {
    public final InitCallback callback;
    public final int kind;

    public SdkInitListener(InitCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onInitialized() {
        callback.onResult(true);
    }
}
