package unnamed;

// A rendering error of a BidMachine ad view: a message.
public class RenderError {
    public final String message;

    public RenderError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return String.valueOf(message);
    }
}
