package unnamed;

/**
 * A frame header uses something this parser does not read.
 */
public class FrameParseException extends Exception {
    public FrameParseException() {
        super();
    }
}
