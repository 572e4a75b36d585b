package unnamed;

/** A player listener of one of the bundled player copies. */
public interface ExoPlayerListener {
}
