// Stand-in for ExoPlayer (SphericalGLSurfaceView), which can't be had here.
package com.google.android.exoplayer2.video.spherical;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.concurrent.CopyOnWriteArrayList;

/** A view for 360-degree video: its surface listeners (b), surface texture (h) and surface (i). */
public class SphericalGLSurfaceView {
    public final CopyOnWriteArrayList<Object> b = new CopyOnWriteArrayList<>();
    public SurfaceTexture h;
    public Surface i;
}
