// Stand-in for ExoPlayer / media3 (a timeline update hook, a renamed internal), which can't be had here.
package unnamed;

/** Told when the shared timeline changes. */
public interface CleanupHook {
    void handleUpdate(MediaTimeline timeline);
}
