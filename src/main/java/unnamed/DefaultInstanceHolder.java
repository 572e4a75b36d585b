package unnamed;

/** The parser of a message type; keeps the type's default instance. */
public final class DefaultInstanceHolder implements MessageParser {
    public final Object defaultInstance;

    public DefaultInstanceHolder(Object defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
