package unnamed;

/** Where the player's audio goes; AudioTrackOutput plays it through a platform AudioTrack. */
public interface AudioOutput {
}
