package unnamed;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * Opens the payload a response holder carries (a stream, a file or bytes) as a stream.
 */
public final class StreamOpener {
    private StreamOpener() {}

    public static InputStream open(ParsedResponseHolder holder) throws IOException {
        Object payload = holder.auxiliary;
        if (payload instanceof InputStream) {
            return (InputStream) payload;
        }
        if (payload instanceof File) {
            return new FileBackedStream((File) payload);
        }
        if (payload instanceof byte[]) {
            return new ByteArrayInputStream((byte[]) payload);
        }
        throw new IOException("No payload to read: " + payload);
    }
}
