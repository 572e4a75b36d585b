package unnamed;

import android.content.Context;

import io.bidmachine.BidMachineAd;

// A BidMachine interstitial. It loads only for a request that won its auction; the stand-in
// auction never has a winner, so a load ends in onAdLoadFailed and a show in onAdShowFailed.
public final class InterstitialView implements BidMachineAd {
    public final Context context;
    public BidMachineAdListener listener;
    public FullScreenRequest request;

    public InterstitialView(Context context) {
        this.context = context;
    }

    public void setListener(BidMachineAdListener listener) {
        this.listener = listener;
    }

    public void load(FullScreenRequest request) {
        this.request = request;
        if (listener == null) {
            return;
        }
        if (canShow()) {
            listener.onAdLoaded(this);
        } else {
            listener.onAdLoadFailed(this, AdErrorInfo.fromMessage("No fill"));
        }
    }

    @Override
    public boolean canShow() {
        return request != null && request.getAuctionResult() != null && !request.isExpired();
    }

    public void show() {
        if (listener == null) {
            return;
        }
        if (canShow()) {
            listener.onAdImpression(this);
            listener.onAdClosed(this, true);
        } else {
            listener.onAdShowFailed(this, AdErrorInfo.fromMessage("No ad to show"));
        }
    }

    public void destroy() {
        listener = null;
        request = null;
    }
}
