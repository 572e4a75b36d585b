package unnamed;

public interface EventForwarder {
    default void forward(ErrorInfo a0) { }
    default void unregister(MultiHolder2 a0) { }
}
