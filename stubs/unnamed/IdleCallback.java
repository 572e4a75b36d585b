// Stand-in for AndroidX (appcompat/core) (IdleCallback, a renamed internal), which can't be had here.
package unnamed;

/** Told when a view was hidden. */
public interface IdleCallback {
    void onHidden();
}
