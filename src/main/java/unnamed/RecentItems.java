package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Message kinds whose letters are kept as recent items: TRACKED kinds are kept unless EXCLUDED;
 * flushCount counts the additions since the list was last cleared.
 */
public class RecentItems {
    public static final List EXCLUDED = Collections.synchronizedList(new ArrayList());
    public static final List TRACKED = Collections.synchronizedList(new ArrayList());
    public static int flushCount;

    private static final List TRACKED_ITEMS = Collections.synchronizedList(new ArrayList());

    public static List trackedList() {
        return TRACKED_ITEMS;
    }
}
