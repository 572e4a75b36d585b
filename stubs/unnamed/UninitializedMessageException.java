// Stand-in for protobuf-lite (UninitializedMessageException), which can't be had here.
package unnamed;

public class UninitializedMessageException extends RuntimeException {
    public UninitializedMessageException() {
        super("Message was missing required fields.");
    }
}
