// Stand-in for the Facebook SDK (EventDeactivationManager, a renamed internal), which can't be had here.
package unnamed;

import java.util.List;

/** Drops the events that the app's fetched settings deactivate; no settings are fetched here, so none are dropped. */
public final class EventSorter {
    private EventSorter() {
    }

    public static void sort(List<?> events) {
    }
}
