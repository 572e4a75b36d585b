// Stand-in for BidMachine SDK (AdRequest), which can't be had here.
package io.bidmachine;

public class AdRequest {
    private String auctionUrl;

    public void setAuctionUrl(String url) {
        this.auctionUrl = url;
    }

    public void processApiRequestSuccess(d response) {
    }

    public void processApiRequestLoadedFail(Object request, unnamed.AdErrorInfo error) {
    }
}
