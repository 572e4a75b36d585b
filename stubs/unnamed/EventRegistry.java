// Stand-in for Firebase Realtime Database (the registry of event registrations, a renamed internal), which can't be had here.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class EventRegistry {
    public static final EventRegistry INSTANCE = new EventRegistry();
    /** Registrations by registration: each key maps to the list of registrations equal to it. */
    public final Map registrations = new HashMap();
}
