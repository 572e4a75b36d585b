package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * Holds an immutable copy of a list together with a start and an end time.
 */
public final class ListWithTimeRange {
    public final ImmutableList items;
    public final long startTime;
    public final long endTime;

    public ListWithTimeRange(List list, long startTime, long endTime) {
        this.items = ImmutableList.copyOf(list);
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
