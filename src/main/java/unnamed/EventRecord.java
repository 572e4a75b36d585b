package unnamed;

/** One recorded event, known by its id. */
public final class EventRecord {
    public final String eventId;

    public EventRecord(String eventId) {
        this.eventId = eventId;
    }
}
