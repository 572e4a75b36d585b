// Stand-in for BidMachine SDK (internal class MediaView), which can't be had here.
package io.bidmachine.nativead.view;

import android.graphics.Rect;
import android.media.MediaPlayer;

public class MediaView {
    public unnamed.MediaData getNativeMediaData() { return null; }
    public void l(unnamed.MediaAssetType type) {}
    public void g() {}
    public boolean t;
    public static MediaView D;
    public MediaPlayer j;
    public boolean u;
    public int w;
    public int x;
    public void b() {}
    public boolean e() { return false; }
    public boolean getGlobalVisibleRect(Rect p0) { return false; }
    public void h(Object p0) {}
    public boolean hasWindowFocus() { return false; }
    public boolean isShown() { return false; }
}
