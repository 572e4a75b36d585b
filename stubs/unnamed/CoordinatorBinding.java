// Stand-in for ExoPlayer / media3 (CoordinatorBinding, a renamed internal), which can't be had here.
package unnamed;

public class CoordinatorBinding {
    public PlaybackTrackerOwner owner;
}
