// Stand-in for ExoPlayer/media3 (TimestampAdjuster of one extractor copy, a renamed internal), which can't be had here.
package unnamed;

/** Maps stream times to playback times; C.TIME_UNSET (-9223372036854775807) until known. */
public class PacketTimestampAdjuster {
    public long firstSampleTimestampUs;
    public long timestampOffsetUs = -9223372036854775807L;
    public long lastUnadjustedTimestampUs = -9223372036854775807L;

    public PacketTimestampAdjuster(long firstSampleTimestampUs) {
        this.firstSampleTimestampUs = firstSampleTimestampUs;
    }

    public synchronized long firstSampleTimestampUs() {
        return firstSampleTimestampUs;
    }
}
