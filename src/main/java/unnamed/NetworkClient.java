/*
 * Bundles the application context and a listener with mutable client state. The constructor sets
 * defaults: a 15000 ms timeout, a new ScaleEstimator and HttpStack.DEFAULT.
 */
package unnamed;

import android.content.Context;

public final class NetworkClient {
    public final Context appContext;
    public final ClientListener listener;
    public final ScaleEstimator buffer;
    public boolean enabled;
    public boolean ready;
    public HttpStack state;
    public long timeoutMillis;
    public ClientSession session;

    public NetworkClient(Context context, ClientListener listener) {
        // Storing the application context avoids holding on to a shorter-lived caller context.
        this.appContext = context.getApplicationContext();
        this.listener = listener;
        this.timeoutMillis = 15000L;
        this.buffer = new ScaleEstimator();
        this.state = HttpStack.DEFAULT;
    }
}
