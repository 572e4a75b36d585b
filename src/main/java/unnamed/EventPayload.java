package unnamed;

/**
 * An event sent to subscribers: its type and data.
 */
public final class EventPayload {
    public final Object type;
    public final Object data;

    public EventPayload(Object type, Object data) {
        this.type = type;
        this.data = data;
    }
}
