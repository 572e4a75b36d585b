// Stand-in for BidMachine SDK (internal class PlayerView), which can't be had here.
package io.bidmachine.media3.ui;

public class PlayerView {
    public static Object invalidate() { return null; }
}
