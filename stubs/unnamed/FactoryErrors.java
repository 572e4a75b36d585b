// Stand-in for protobuf-lite (the error of a message with no info factory, a renamed internal), which can't be had here.
package unnamed;

public final class FactoryErrors {
    private FactoryErrors() {
    }

    public static void noFactory(String message) {
        throw new UnsupportedOperationException(message);
    }
}
