// Stand-in for BidMachine SDK (MRAID MraidView), which can't be had here.
package io.bidmachine.iab.mraid;

public class MraidView extends android.widget.FrameLayout {
    public unnamed.MraidCallbacks o;
    public unnamed.CloseEventSink p;

    // ktB: u = destroyed; C = has been visible once; loadingVisible = the loading indicator shows;
    // viewable = on screen now; showRequested = the ad was asked to show (l()).
    public boolean u;
    public boolean C;
    public boolean loadingVisible;
    public boolean viewable;
    public boolean showRequested;

    // ktA: the view is a frame on the screen (callers add it to layouts and read its context).
    // j = the MRAID ad view inside; k = the expanded-ad frame; q = how the creative is cached;
    // orientation = the last orientation asked for; customClose = the creative draws its own close.
    public MraidAdView j;
    public io.bidmachine.iab.view.CloseableLayout k;
    public unnamed.CacheControl q;
    public unnamed.OrientationSpec orientation;
    public boolean customClose;

    public MraidView(android.content.Context context) {
        super(context);
    }

    // Applies the orientation the creative asked for.
    public void e(unnamed.OrientationSpec spec) {
        orientation = spec;
    }

    // Shows the given view (this one or the expanded frame); the flag says whether the creative closes itself.
    public void f(android.view.View view, boolean useCustomClose) {
        customClose = useCustomClose;
        view.setVisibility(android.view.View.VISIBLE);
    }

    // The activity the view lives in, or null.
    public android.app.Activity n() {
        android.content.Context context = unnamed.UiThread.resolveActivityContext(getContext(), null);
        return context instanceof android.app.Activity ? (android.app.Activity) context : null;
    }

    // Closes the expanded ad: the expanded frame leaves the screen.
    public void j() {
        if (k != null && k.getParent() instanceof android.view.ViewGroup) {
            ((android.view.ViewGroup) k.getParent()).removeView(k);
        }
    }

    public void setLoadingVisible(boolean visible) {
        loadingVisible = visible;
    }

    // The view's visibility changed.
    public void g(boolean visible) {
        viewable = visible;
    }

    // The ad asks to be shown.
    public void l() {
        showRequested = true;
    }
}
