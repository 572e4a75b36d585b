package unnamed;

/**
 * A sequence header option this reader does not handle.
 */
public class HeaderParseException extends Exception {
    public HeaderParseException() {
        super();
    }
}
