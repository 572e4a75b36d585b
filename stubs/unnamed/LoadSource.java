// Stand-in for ExoPlayer (a source that can be asked to continue loading, a renamed internal), which can't be had here.
package unnamed;

public interface LoadSource {
}
