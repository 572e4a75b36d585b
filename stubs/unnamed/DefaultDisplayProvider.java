// Stand-in for ExoPlayer (its display helper of the frame-release timing, a renamed internal), which can't be had here.
package unnamed;

/** Tells a listener about the default display, and stops telling it. */
public interface DefaultDisplayProvider {
    void register(DisplayListener listener);

    void unregister();
}
