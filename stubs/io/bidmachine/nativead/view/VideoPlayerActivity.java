// Stand-in for BidMachine SDK (internal class VideoPlayerActivity), which can't be had here.
package io.bidmachine.nativead.view;

public class VideoPlayerActivity extends android.app.Activity {
    public Object b;
}
