package unnamed;

/**
 * Writes one entry of a sink to an output.
 */
public interface EntryWriter {
    int writeEntry(StreamSink sink, int index, Object output, int flags) throws java.io.IOException;
}
