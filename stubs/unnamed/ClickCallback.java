// Stand-in for BidMachine IAB (IabClickCallback, a renamed internal), which can't be had here.
package unnamed;

public interface ClickCallback {
    void clickHandled();

    void clickHandleError();
}
