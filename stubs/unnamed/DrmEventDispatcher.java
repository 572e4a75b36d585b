// Stand-in for ExoPlayer / media3 (DrmEventDispatcher, a renamed internal), which can't be had here.
package unnamed;

public class DrmEventDispatcher {
}
