package unnamed;

import android.view.Surface;

public class VideoOutputRenderer {
    public VideoEventDispatcher eventDispatcher;
    public Surface outputSurface;
    public boolean renderedFirstFrame;
    public void updateDropCounters(int a0, int a1) { }
}
