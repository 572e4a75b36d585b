// Stand-in for ExoPlayer / media3 (FramePredicate, a renamed internal), which can't be had here.
package unnamed;

public interface FramePredicate {
}
