// Stand-in for ExoPlayer (the listener of DRM session events, a renamed internal), which can't be had here.
package unnamed;

public interface DrmEventListener {
}
