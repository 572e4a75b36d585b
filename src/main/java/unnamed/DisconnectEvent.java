package unnamed;

/** A connection was closed; payload is what the connection reported. */
public class DisconnectEvent {
    public final Object payload;

    public DisconnectEvent(Object payload) {
        this.payload = payload;
    }
}
