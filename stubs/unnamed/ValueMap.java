// Stand-in for Google Mobile Ads (a map of stored values, a renamed internal), which can't be had here.
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/** Stored values by key. */
public class ValueMap {
    public final Map<String, Object> values = new HashMap<>();

    public Set entries() {
        return values.entrySet();
    }
}
