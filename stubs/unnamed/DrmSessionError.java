// Stand-in for ExoPlayer / media3 (DrmSessionError, a renamed internal), which can't be had here.
package unnamed;

public class DrmSessionError {
}
