// Stand-in for OkHttp / gRPC (the TLS handshake logger, a renamed internal), which can't be had here.
package unnamed;

import java.util.logging.Logger;

/** The logger that handshake details go to. */
public final class HandshakeLog {
    public static final Logger LOGGER = Logger.getLogger(HandshakeLog.class.getName());

    private HandshakeLog() {
    }
}
