// Stand-in for ExoPlayer / media3 (the audio sink, a renamed internal), which can't be had here.
package unnamed;

/** Where the player's audio goes; AudioTrackOutput plays it through a platform AudioTrack. */
public interface AudioOutput {
}
