// Stand-in for ExoPlayer / media3 (FrameIdFilter, a renamed internal), which can't be had here.
package unnamed;

public interface FrameIdFilter {
}
