// Stand-in for BidMachine SDK (internal class PlayerControlView), which can't be had here.
package io.bidmachine.media3.ui;

public class PlayerControlView {
    public static float[] A0;
    public void o() {}
}
