package unnamed;

import java.util.HashSet;
import java.util.Set;

/** The app-event names whose parameters are filtered, as the fetched settings give them. */
public final class MultitoolEventStore {
    private static final Set<String> events = new HashSet<>();

    private MultitoolEventStore() {
    }

    public static Set<String> getEvents() {
        return events;
    }
}
