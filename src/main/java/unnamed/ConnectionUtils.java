package unnamed;

import java.net.HttpURLConnection;

// Closes an HTTP connection, if there is one.
public final class ConnectionUtils {
    private ConnectionUtils() {
    }

    public static void disconnect(HttpURLConnection connection) {
        if (connection != null) {
            try {
                connection.disconnect();
            } catch (Exception ignored) {
            }
        }
    }
}
