// Stand-in for ExoPlayer / media3 (UnsetTimestampImpl, a renamed internal), which can't be had here.
package unnamed;

public class UnsetTimestampImpl {
    public UnsetTimestampImpl(long p0) {
    }
}
