// Stand-in for BidMachine SDK (VAST VastView), which can't be had here.
package io.bidmachine.iab.vast.activity;

// The VAST player view: a RelativeLayout, as the SDK's is, so it can be handed on as an ad container.
public class VastView extends android.widget.RelativeLayout {
    public VastView(android.content.Context context) {
        super(context);
    }

    public static class a { public void i(float percent, int quartile, int durationSeconds) { } } // multiC
    public a m; // multiC
    public int V; // multiC
    public float W; // multiC
    public void q(Object error) { } // multiC
    public String b;
    public java.util.LinkedList U = new java.util.LinkedList();
    // adcore3: the current VAST request and ad, and the close of the view with an error (reported).
    public Object w;
    public Object u;
    public void m(Object request, Object ad, Object error) { q(error); }
}
