package unnamed;

/** Listener a NetworkClient is built with; none of its members is called. */
public interface ClientListener {
}
