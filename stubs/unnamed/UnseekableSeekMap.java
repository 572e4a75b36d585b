// Stand-in for Compose/ExoPlayer/protobuf-lite/Facebook SDK (internal class UnseekableSeekMap, a renamed internal), which can't be had here.
package unnamed;

/** A seek map for a stream that cannot be sought: only its duration is known. */
public class UnseekableSeekMap implements PlaybackEvent {
    public final long durationUs;

    public UnseekableSeekMap(long durationUs) {
        this.durationUs = durationUs;
    }
}
