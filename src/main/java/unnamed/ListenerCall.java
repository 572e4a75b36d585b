package unnamed;

public interface ListenerCall {
    default void invoke(Object p0) {}
}
