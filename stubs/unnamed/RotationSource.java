// Stand-in for ExoPlayer (spherical video orientation source, a renamed internal), which can't be had here.
package unnamed;

/** Which rotation the orientation listener reports: 0, 1 or 2 picks the axis mode. */
public class RotationSource {
    public final int mode;

    public RotationSource(int mode) {
        this.mode = mode;
    }
}
