// Stand-in for Facebook SDK codeless/ThinkingData (internal class MediaViewRunnable, a renamed internal), which can't be had here.
package unnamed;

import io.bidmachine.nativead.view.MediaView;

public class MediaViewRunnable {
    public MediaViewRunnable() {}
    public MediaViewRunnable(MediaView p0, int p1) {}
}
