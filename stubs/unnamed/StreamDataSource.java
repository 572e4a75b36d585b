// Stand-in for ExoPlayer / media3 (StreamDataSource, a renamed internal), which can't be had here.
package unnamed;

public class StreamDataSource {
}
