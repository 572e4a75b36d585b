// Stand-in for Coil (Parameters, a renamed internal), which can't be had here.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A request's extra parameters by name. */
public final class RequestParameters {
    public final Map<String, Object> entryMap = new LinkedHashMap<>();
}
