/*
 * Creates the single shared INSTANCE when the class initializes, and also reads
 * Collections.EMPTY_MAP into a local.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyMapHolder {
    public static final EmptyMapHolder INSTANCE;

    static {
        EmptyMapHolder instance = new EmptyMapHolder();
        INSTANCE = instance;
        Map map = Collections.EMPTY_MAP;
    }
}
