// Stand-in for ExoPlayer / media3 (DrmSessionView, a renamed internal), which can't be had here.
package unnamed;

public interface DrmSessionView {
}
