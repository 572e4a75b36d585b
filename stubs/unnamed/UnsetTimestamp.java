// Stand-in for ExoPlayer / media3 (UnsetTimestamp, a renamed internal), which can't be had here.
package unnamed;

public class UnsetTimestamp {
    public UnsetTimestamp(long p0) {
    }
}
