package unnamed;

/** A connection was made; payload is what the connection reported. */
public class ConnectEvent {
    public final Object payload;

    public ConnectEvent(Object payload) {
        this.payload = payload;
    }
}
