// Stand-in for BidMachine SDK (rendering AdView), which can't be had here.
package io.bidmachine.rendering.ad.view;

public class AdView {
    public unnamed.AdViewCallback k;
    public Object b;
    public static int n;
    public io.bidmachine.rendering.internal.view.d h;
    public unnamed.AdStateMachine f;

    public void b() {}
}
