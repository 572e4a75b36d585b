package unnamed;

/** What a WrappedSource holds; its holder calls none of its members. */
public interface Payload {
}
