package unnamed;

/** The session a NetworkClient holds; none of its members is called. */
public interface ClientSession {
}
