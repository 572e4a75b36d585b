/*
 * Contract for reading from an InputReader, supplying a SeekMap and seeking to a position.
 */
package unnamed;

import java.io.IOException;

public interface Extractor {
    SeekMap getSeekMap();

    long read(InputReader inputReader) throws IOException;

    void seek(long j);
}
