// Stand-in for ExoPlayer / media3 (ResultConsumer, a renamed internal), which can't be had here.
package unnamed;

public interface ResultConsumer {
}
