// Stand-in for BidMachine SDK (internal render view d), which can't be had here.
package io.bidmachine.rendering.internal.view;

public class d {
    public android.view.View b;
    public android.widget.ImageView c;

    public void a() {}
}
