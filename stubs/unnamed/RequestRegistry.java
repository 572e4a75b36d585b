// Stand-in for an HTTP library (the registry of pending requests, a renamed internal), which can't be had here.
package unnamed;

import java.util.HashSet;
import java.util.Set;

/** Keeps the requests in flight: register() tells whether a request was new. */
public class RequestRegistry {
    public final Set<HttpStack> requests = new HashSet<>();

    public synchronized boolean register(HttpStack request) {
        return requests.add(request);
    }
}
