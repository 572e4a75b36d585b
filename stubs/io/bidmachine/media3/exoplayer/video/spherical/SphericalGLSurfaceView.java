// Stand-in for BidMachine SDK (internal class SphericalGLSurfaceView), which can't be had here.
package io.bidmachine.media3.exoplayer.video.spherical;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public class SphericalGLSurfaceView {
    public final java.util.concurrent.CopyOnWriteArrayList<Object> b = new java.util.concurrent.CopyOnWriteArrayList<>();
    public SurfaceTexture h;
    public Surface i;
}
