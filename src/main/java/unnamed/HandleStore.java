package unnamed;

import java.util.HashMap;

/**
 * Handles by id.
 */
public final class HandleStore extends HashMap<Object, Object> {
}
