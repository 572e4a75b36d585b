package unnamed;

/** An event sent to each listener of a listener set. */
public interface ListenerAction {
    void invoke(Object listener);
}
