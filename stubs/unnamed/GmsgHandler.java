// Stand-in for Google Mobile Ads (a handler of gmsg messages, a renamed internal), which can't be had here.
package unnamed;

import java.util.List;
import java.util.Map;

public interface GmsgHandler {
    void handle(Map params, List handlers, String name);
}
