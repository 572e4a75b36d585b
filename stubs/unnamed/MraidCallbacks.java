// Stand-in for BidMachine SDK (MraidCallbacks, a renamed internal), which can't be had here.
package unnamed;

public class MraidCallbacks {
    public Object onClose() {
        return null;
    }

    public Object onCloseEvent(AdEvent p0) {
        return null;
    }

    // ktB: what the MRAID view hands on to its owner: load, show and runtime errors, a video to
    // play and a URL to handle (with the view that asked). The owner's SDK is not here: nothing is done.
    public void handleLoadError(IabErrorInfo error) {
    }

    public void handleShowError(IabErrorInfo error) {
    }

    public void handleRuntimeError(IabErrorInfo error) {
    }

    public void handlePlayVideo(io.bidmachine.iab.mraid.MraidView view, String url, io.bidmachine.iab.mraid.MraidView handler) {
    }

    public void handleUrlAction(io.bidmachine.iab.mraid.MraidView view, String url, io.bidmachine.iab.mraid.MraidView handler) {
    }

    // ktA: a message from the creative, a URL to open, an MRAID error, the ad shown. The owner's SDK
    // is not here: the last message and error are kept, nothing else is done.
    public String lastMessage;
    public MraidErrorInfo lastError;

    public void handleMessage(String message) {
        lastMessage = message;
    }

    public void handleOpenUrl(io.bidmachine.iab.mraid.MraidView view, String url, io.bidmachine.iab.mraid.MraidView handler) {
    }

    public void handleError(io.bidmachine.iab.mraid.MraidView view, MraidErrorInfo error) {
        lastError = error;
    }

    public void onShown() {
    }
}
