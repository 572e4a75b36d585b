/*
 * An unchecked argument exception that keeps its reason in a field, leaving the message null.
 */
package unnamed;

public final class ParseFailureException extends IllegalArgumentException {
    public final String reason;

    public ParseFailureException(final String reason) {
        super();
        this.reason = reason;
    }
}
