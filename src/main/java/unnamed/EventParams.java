package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Parameters attached to an ignite event report. */
public class EventParams {
    // The exception's class and message, plus the extra value when there is one.
    public static Map fromException(Exception exception, Object extra) {
        Map params = new LinkedHashMap();
        params.put("exception", exception.getClass().getName());
        params.put("message", exception.getMessage());
        if (extra != null) {
            params.put("extra", extra);
        }
        return params;
    }
}
