package unnamed;

/** Told how an auction request ended. */
public interface ApiRequestCallback {
    void cacheAdResponse(io.bidmachine.d response);

    void onAuctionFailed(AdErrorInfo error);
}
