// Stand-in for ExoPlayer / media3 (SeiConsumer, a renamed internal), which can't be had here.
package unnamed;

public interface SeiConsumer {
}
