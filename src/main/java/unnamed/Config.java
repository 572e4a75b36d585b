package unnamed;

/**
 * The shared configuration state: ready turns true once the native side has delivered the
 * configuration. PurchaseManager's start task waits for it.
 */
public class Config {
    private static final Config INSTANCE = new Config();

    public volatile boolean ready;

    public static Config getInstance() {
        return INSTANCE;
    }
}
