// Stand-in for an ad SDK (the handler of one JS-bridge message's parameters, a renamed internal), which can't be had here.
package unnamed;

import java.util.HashMap;

/** Handles one message's parameters, given as a name-to-value map. */
public interface ParamsHandler {
    void handle(HashMap params);
}
