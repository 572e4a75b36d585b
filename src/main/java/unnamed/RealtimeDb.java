package unnamed;

/**
 * The Realtime Database of the default app (kept in memory).
 */
public final class RealtimeDb {
    private static RealtimeDb instance;

    public final DbRepo repo = new DbRepo();

    public static synchronized RealtimeDb getInstance() {
        if (instance == null) {
            instance = new RealtimeDb();
        }
        return instance;
    }

    public DbRef getReference(String path) {
        return new DbRef(repo, new DbPath(path));
    }
}
