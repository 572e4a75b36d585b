package unnamed;

/** Turns the suggested-events feature on once. */
public final class SuggestedEventsConfig {
    // kt1: the events to send as suggested (opt in) and to send redacted (opt out); filled from the server's settings.
    public static final java.util.Set<String> optInEvents = new java.util.HashSet<>();
    public static final java.util.Set<String> optOutEvents = new java.util.HashSet<>();
    public static boolean initialized;

    private SuggestedEventsConfig() {
    }

    public static void initialize() {
        initialized = true;
    }
}
