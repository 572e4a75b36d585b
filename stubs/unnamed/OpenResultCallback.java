// Stand-in for BidMachine IAB (result of opening a link, a renamed internal), which can't be had here.
package unnamed;

/** Tells the click callback whether the link could be opened. */
public class OpenResultCallback {
    public final ClickCallback callback;
    public final int kind;

    public OpenResultCallback(ClickCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    public void onResult(boolean opened) {
        if (callback == null) {
            return;
        }
        if (opened) {
            callback.clickHandled();
        } else {
            callback.clickHandleError();
        }
    }
}
