package unnamed;

import androidx.media3.datasource.DataSourceException;

/**
 * Passes the cause and an int extraction error code to DataSourceException (kept as its reason).
 */
public final class ExtractionException extends DataSourceException {

    public ExtractionException(Exception exception, int extractionError) {
        super(exception, extractionError);
    }
}
