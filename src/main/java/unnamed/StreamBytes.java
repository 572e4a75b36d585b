package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads a whole stream into bytes.
 */
public final class StreamBytes {
    private StreamBytes() {}

    public static byte[] read(int bufferSize, InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream(Math.max(bufferSize, 32));
        byte[] buffer = new byte[Math.max(bufferSize, 1)];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
        return out.toByteArray();
    }
}
