/*
 * Interface for reading the cues at a given time and for walking its event times by index.
 */
package unnamed;

import java.util.List;

public interface CueTimeline {
    List getCues(long j);

    long getEventTime(int i);

    int getEventTimeCount();

    int getNextEventTimeIndex(long j);
}
