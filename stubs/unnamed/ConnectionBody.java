// Stand-in for Volley (UrlConnectionInputStream, a renamed internal), which can't be had here.
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

/** The body of a connection's response (its error stream for a failed request); closing it disconnects. */
public final class ConnectionBody extends FilterInputStream {
    public final HttpURLConnection connection;

    public ConnectionBody(HttpURLConnection connection, int kind) {
        super(open(connection));
        this.connection = connection;
    }

    private static InputStream open(HttpURLConnection connection) {
        try {
            return connection.getInputStream();
        } catch (IOException e) {
            return connection.getErrorStream();
        }
    }

    @Override
    public void close() throws IOException {
        super.close();
        connection.disconnect();
    }
}
