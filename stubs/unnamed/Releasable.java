// Stand-in for ExoPlayer / media3 (Releasable, a renamed internal), which can't be had here.
package unnamed;

public class Releasable extends ReleasableHolder {
}
