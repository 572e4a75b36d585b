package unnamed;

import java.util.HashMap;

/** Handles one message's parameters, given as a name-to-value map. */
public interface ParamsHandler {
    void handle(HashMap params);
}
