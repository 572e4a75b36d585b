// Stand-in for media3 (TimestampAdjuster, a renamed internal), which can't be had here.
package unnamed;

/** Maps stream times to playback times: offsetUs is added once the first sample fixed it. */
public class TimestampSource {
    public long firstSampleTimestampUs;
    public long offsetUs = -9223372036854775807L;
    public long lastAdjustedUs = -9223372036854775807L;

    public TimestampSource(long firstSampleTimestampUs) {
        this.firstSampleTimestampUs = firstSampleTimestampUs;
    }

    public synchronized long firstSampleTimestampUs() {
        return firstSampleTimestampUs;
    }
}
