// Stand-in for BidMachine SDK (AdRequest), which can't be had here.
package io.bidmachine;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import unnamed.AdErrorInfo;
import unnamed.AuctionInfo;

// An ad request: it asks the BidMachine auction for a bid. There is no auction server here, so a
// request never wins: its listener hears onRequestFailed ("No fill"), on the main thread.
public class AdRequest {
    private String auctionUrl;
    public final AdRequestParameters parameters;
    public AdRequestListener listener;
    public PriceFloorParams priceFloorParams;
    private AuctionInfo auctionResult;
    private boolean destroyed;

    public AdRequest() {
        this(null);
    }

    public AdRequest(AdRequestParameters parameters) {
        this.parameters = parameters;
    }

    public void setAuctionUrl(String url) {
        this.auctionUrl = url;
    }

    public void processApiRequestSuccess(d response) {
    }

    public void processApiRequestLoadedFail(Object request, unnamed.AdErrorInfo error) {
    }

    // The auction request failed: its error is kept.
    public unnamed.AdErrorInfo lastRequestError;

    public void processApiRequestFail(unnamed.AdErrorInfo error) {
        lastRequestError = error;
    }

    public void request(Context context) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                AdRequestListener requestListener = listener;
                if (!destroyed && requestListener != null) {
                    requestListener.onRequestFailed(AdRequest.this, AdErrorInfo.fromMessage("No fill"));
                }
            }
        });
    }

    public AuctionInfo getAuctionResult() {
        return auctionResult;
    }

    public boolean isExpired() {
        return false;
    }

    public void destroy() {
        destroyed = true;
        listener = null;
        auctionResult = null;
    }

    public interface AdRequestListener {
        void onRequestSuccess(AdRequest request, AuctionInfo auctionResult);

        void onRequestFailed(AdRequest request, AdErrorInfo error);

        void onRequestExpired(AdRequest request);
    }

    // Builds a request with its price floors and listener.
    public abstract static class AdRequestBuilder {
        protected PriceFloorParams priceFloorParams;
        protected AdRequestListener listener;

        public AdRequestBuilder setPriceFloorParams(PriceFloorParams priceFloorParams) {
            this.priceFloorParams = priceFloorParams;
            return this;
        }

        public AdRequestBuilder setListener(AdRequestListener listener) {
            this.listener = listener;
            return this;
        }

        public abstract AdRequestParameters createAdRequestParameters();

        public abstract AdRequest build(AdRequestParameters parameters);

        public AdRequest build() {
            AdRequest request = build(createAdRequestParameters());
            request.priceFloorParams = priceFloorParams;
            request.listener = listener;
            return request;
        }
    }
}
