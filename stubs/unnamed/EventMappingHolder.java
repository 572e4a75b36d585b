// Stand-in for Facebook SDK (the event name mappings of codeless events, a renamed internal), which can't be had here.
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Event keys mapped to the event names to send; none are known until loaded. */
public final class EventMappingHolder {
    public static final Map<String, String> mappings = new HashMap<>();

    private EventMappingHolder() {
    }
}
