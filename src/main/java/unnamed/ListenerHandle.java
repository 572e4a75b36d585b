package unnamed;

/**
 * A registered listener.
 */
public class ListenerHandle {
}
