// Stand-in for Google Mobile Ads (gms ads internals, Dagger) (LogRouter, a renamed internal), which can't be had here.
package unnamed;

import java.util.Map;

public class LogRouter {
    public LogRouter(Map p0, BackgroundExecutor p1, ListenerSet p2) {
    }
}
