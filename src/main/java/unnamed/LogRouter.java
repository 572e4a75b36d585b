package unnamed;

import java.util.Map;

public class LogRouter {
    public LogRouter(Map p0, BackgroundExecutor p1, ListenerSet p2) {
    }
}
