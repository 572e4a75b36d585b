/*
 * Times an event with the monotonic elapsedRealtime clock: markStart files a start under eventKey,
 * and markEnd turns it into a duration filed under the record's eventId.
 */
package unnamed;

import com.google.android.gms.common.util.Clock;

public final class TimedEventRecorder implements StartListener, EndListener {

    public final Clock clock;
    public final String eventKey;
    public final EventRecord eventRecord;
    public final TimingStore timingStore;

    public TimedEventRecorder(Clock clock, TimingStore timingStore, EventRecord eventRecord, String eventKey) {
        this.clock = clock;
        this.timingStore = timingStore;
        this.eventRecord = eventRecord;
        this.eventKey = eventKey;
    }

    @Override
    public final void markStart() {
        Long current = clock.elapsedRealtime();
        // A second markStart before markEnd overwrites the earlier start.
        timingStore.startTimes.put(eventKey, current);
    }

    @Override
    public final void markEnd() {
        long eventTime = clock.elapsedRealtime();
        String id = eventRecord.eventId;
        TimingStore store = this.timingStore;

        Long startTime = (Long) store.startTimes.get(this.eventKey);
        // Without a start, markEnd does nothing; removing the start makes a repeated call a no-op.
        // A start at 1000 and an end at 1350 store 350.
        if (startTime == null) {
            return;
        }
        store.startTimes.remove(this.eventKey);
        store.durations.put(id, eventTime - startTime);
    }
}
