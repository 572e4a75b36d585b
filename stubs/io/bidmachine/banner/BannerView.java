// Stand-in for BidMachine SDK (BannerView), which can't be had here.
package io.bidmachine.banner;

import android.content.Context;

import io.bidmachine.AdView;

import unnamed.AdEventListener;
import unnamed.AdErrorInfo;
import unnamed.BannerRequest;

// A banner is shown only for a request that won its auction; the stand-in's requests never win,
// so a load ends in onAdLoadFailed.
public class BannerView extends AdView {
    private AdEventListener listener;
    private BannerRequest request;

    public BannerView(Context context) {
        super(context);
    }

    public void setListener(AdEventListener listener) {
        this.listener = listener;
    }

    public void load(BannerRequest request) {
        this.request = request;
        if (listener == null) {
            return;
        }
        if (request != null && request.getAuctionResult() != null && !request.isExpired()) {
            listener.onAdLoaded(this);
        } else {
            listener.onAdLoadFailed(this, AdErrorInfo.fromMessage("No fill"));
        }
    }

    @Override
    public boolean canShow() {
        return request != null && request.getAuctionResult() != null && !request.isExpired();
    }

    @Override
    public void destroy() {
        listener = null;
        request = null;
        removeAllViews();
    }
}
