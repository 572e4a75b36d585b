// Stand-in for Firebase Messaging (service error reporting, a renamed internal), which can't be had here.
package unnamed;

import java.io.IOException;

public final class ServiceErrors {
    private ServiceErrors() {
    }

    /** Raises the error as an IOException with the given message. */
    public static void raise(String message, Throwable cause) throws IOException {
        throw new IOException(message, cause);
    }
}
