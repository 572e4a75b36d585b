// Stand-in for ExoPlayer (SubtitleParser.Factory for wrapped text tracks, a renamed internal), which can't be had here.
package unnamed;

public class TrackWrapperConfig {
}
