package unnamed;

public interface CallbackHost {
    default void registerCallback(ImpressionCallback impressionCallback) { }
}
