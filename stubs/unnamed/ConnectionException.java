// Stand-in for Fyber Ignite/ThinkingData/AdShield SDK (internal class ConnectionException, a renamed internal), which can't be had here.
package unnamed;

import java.io.IOException;

public class ConnectionException extends RuntimeException {
    public ConnectionException() {}
    public ConnectionException(String p0) { super(p0); }
    public ConnectionException(String p0, Throwable p1) { super(p0, p1); }
    public ConnectionException(String p0, IOException p1) { super(p0, p1); }
}
