package unnamed;

/**
 * Settings shared by the futures: whether a cancelled future makes a cause for its cancellation
 * (off unless the system property asks for it).
 */
public final class FutureBase {
    public static final boolean generateCancellationCauses =
            Boolean.parseBoolean(System.getProperty("guava.concurrent.generate_cancellation_cause", "false"));

    private FutureBase() {
    }
}
