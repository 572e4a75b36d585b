// Stand-in for AndroidX Media3 ExoPlayer (the spherical video surface view), which can't be had here.
package androidx.media3.exoplayer.video.spherical;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.opengl.GLSurfaceView;
import android.view.Surface;

import java.util.concurrent.CopyOnWriteArrayList;

public class SphericalGLSurfaceView extends GLSurfaceView {
    /** The listeners told about the video surface. */
    public final CopyOnWriteArrayList b = new CopyOnWriteArrayList();
    /** The surface texture the video is drawn into. */
    public SurfaceTexture h;
    /** The surface made on the texture. */
    public Surface i;

    public SphericalGLSurfaceView(Context context) {
        super(context);
    }
}
