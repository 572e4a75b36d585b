// Stand-in for BidMachine SDK (internal class VideoPlayerActivity), which can't be had here.
package io.bidmachine.nativead.view;

public class VideoPlayerActivity {
    public static Object b;
    public static Object getWindow() { return null; }
}
