/*
 * Holds an immutable copy of a list with a start time and a duration in microseconds, and derives
 * the end time from them. If either input is unset, the end is unset too; otherwise a start of
 * 1,000,000 and a duration of 500,000 give an end of 1,500,000.
 */
package unnamed;

import java.util.List;

public final class ListWindow {
    public final long durationUs;
    public final long endTimeUs;
    public final ImmutableSetView items;
    public final long startTimeUs;

    public ListWindow(List list, long startTimeUs, long durationUs) {
        this.items = ImmutableSetView.copyOf(list);
        this.startTimeUs = startTimeUs;
        this.durationUs = durationUs;
        // -9223372036854775807L marks an unset time.
        this.endTimeUs = (startTimeUs == -9223372036854775807L || durationUs == -9223372036854775807L) ? -9223372036854775807L : startTimeUs + durationUs;
    }
}
