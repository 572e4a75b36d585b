// Stand-in for Google Mobile Ads (an ad view that follows the activity lifecycle, a renamed internal), which can't be had here.
package unnamed;

public class ManagedAdView {
    public void destroy() {
    }

    public void onResume() {
    }

    public void onPause() {
    }
}
