// Stand-in for BidMachine's shaded media3 (the video surface listener of SphericalGLSurfaceView, a renamed internal), which can't be had here.
package unnamed;

/** Listens for the spherical view's surface and passes it to its player as the video output. */
public class BidMachineSurfaceListener {
    public VideoOutputPlayer player = new VideoOutputPlayer();
}
