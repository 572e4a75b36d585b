package unnamed;

/** Turns the suggested-events feature on once. */
public final class SuggestedEventsConfig {
    public static boolean initialized;

    private SuggestedEventsConfig() {
    }

    public static void initialize() {
        initialized = true;
    }
}
