// Stand-in for BidMachine (AdRequest.AdRequestListener, a renamed internal), which can't be had here.
package unnamed;

public interface RequestListener {
    void onRequestStarted(AdRequest request);

    void onRequestLoaded(AdRequest request);

    void onRequestFailed(String id, RequestError error);

    void onRequestError(AdRequest request, RequestError error);

    void onRequestShown(AdRequest request);

    void onRequestClicked(AdRequest request);

    void onRequestClosed(AdRequest request);

    void onRequestExpired(AdRequest request);
}
