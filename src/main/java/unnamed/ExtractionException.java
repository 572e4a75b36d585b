package unnamed;

/**
 * Passes the cause and an int extraction error code to ParserFailure.
 */
public final class ExtractionException extends ParserFailure {

    public ExtractionException(Exception exception, int extractionError) {
        super(exception, extractionError);
    }
}
