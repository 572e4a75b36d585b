// Stand-in for BidMachine SDK (internal class PlayerView), which can't be had here.
package io.bidmachine.media3.ui;

public class PlayerView {
    // Shows the artwork bitmap; this stand-in has no artwork view.
    public static void a(PlayerView view, android.graphics.Bitmap artwork) { }
    public static Object invalidate() { return null; }
}
