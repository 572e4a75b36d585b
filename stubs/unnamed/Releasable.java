// Stand-in for ExoPlayer / media3 (Releasable, a renamed internal), which can't be had here.
package unnamed;

/** Something that holds a resource that is given back when its work is done. */
public interface Releasable {
    /** Gives the held resource back; nothing is held unless the holder says so. */
    default void close() {
    }
}
