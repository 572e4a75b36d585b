// Stand-in for com.google.android.exoplayer2.video.spherical (internal class SphericalGLSurfaceView), which can't be had here.
package com.google.android.exoplayer2.video.spherical;

public class SphericalGLSurfaceView {
    public java.lang.Iterable b;
}
