// Stand-in for PubNative HyBid SDK (PNAPIContentInfoView class), which can't be had here.
package net.pubnative.lite.sdk.views;

public class PNAPIContentInfoView extends android.widget.FrameLayout {
    public PNAPIContentInfoView(android.content.Context context) {
        super(context);
    }

    public void closeLayout() {
        setVisibility(android.view.View.GONE);
    }
}
