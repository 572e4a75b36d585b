// Stand-in for BidMachine SDK (internal class SphericalGLSurfaceView), which can't be had here.
package io.bidmachine.media3.exoplayer.video.spherical;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public class SphericalGLSurfaceView {
    public java.lang.Iterable b;
    public SurfaceTexture h;
    public Surface i;
}
