// Stand-in for BidMachine SDK (an MRAID ad form with its listener and backend, a renamed internal), which can't be had here.
package unnamed;

public class MraidAdWrapper extends ParsedResponseHolder {
    public AdViewListener adListener;
    public AbstractBackend callback;

    public MraidAdWrapper(AdViewListener adListener, AbstractBackend callback) {
        this.adListener = adListener;
        this.callback = callback;
    }

    /** The form failed to load: its backend hears of it. */
    public void onLoadFailed(ImpressionCallback error) {
        if (callback != null) {
            callback.onAdFormFailToLoad(this, error);
        }
    }
}
