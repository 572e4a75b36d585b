// Stand-in for Google Mobile Ads (a recorded event and its id, a renamed internal), which can't be had here.
package unnamed;

/** One recorded event, known by its id. */
public final class EventRecord {
    public final String eventId;

    public EventRecord(String eventId) {
        this.eventId = eventId;
    }
}
