// Stand-in for BidMachine SDK (the MRAID web view's logger, a renamed internal), which can't be had here.
package unnamed;

public final class JsLogHolder {
    /** The tag the web view logs under. */
    public final String tag;

    public JsLogHolder(String tag) {
        this.tag = tag;
    }
}
