package unnamed;

import io.bidmachine.nativead.view.MediaView;

public class MediaViewRunnable {
    public MediaViewRunnable() {}
    public MediaViewRunnable(MediaView p0, int p1) {}
}
