package unnamed;

/** The app-events session that is running, if one has been restored or started. */
public final class NsUtils {
    public static SessionInfo currentSession;

    private NsUtils() {
    }
}
