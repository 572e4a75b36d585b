// Stand-in for ExoPlayer / media3 (the segment index of a DASH representation, a renamed internal), which can't be had here.
package unnamed;

/** Finds the segments of a DASH representation by number and by time. */
public interface SegmentLookup {
    /** The number of the segment that holds the given time of the period. */
    long getSegmentNum(long timeUs, long periodDurationUs);

    /** The start time of a segment, relative to the period start. */
    long getTimeUs(long segmentNum);

    /** How many segments the period has; -1 if that is not known. */
    long getSegmentCount(long periodDurationUs);
}
