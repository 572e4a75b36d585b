/*
 * Extends MediaTimelineBase with a duration, a track count and a time lookup from a long argument.
 */
package unnamed;

public interface SeekableTimeline extends MediaTimelineBase {
    long getDurationUs();

    int getTrackCount();

    long getTimeUs(long j);
}
