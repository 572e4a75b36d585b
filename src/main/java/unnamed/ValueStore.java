package unnamed;

import java.util.LinkedHashMap;

/**
 * Values by key.
 */
public final class ValueStore extends LinkedHashMap<Object, Object> {
}
