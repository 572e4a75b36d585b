// Stand-in for ExoPlayer / media3 (DrmSessionView, a renamed internal), which can't be had here.
package unnamed;

/** A view of a DRM session. */
public interface DrmSessionView {
}
