package unnamed;

/**
 * Remote Config settings (and their builder): the minimum fetch interval in seconds.
 */
public final class FetchSettings {
    public final int kind;
    public long intervalSeconds = 43200L;
    public long timeoutSeconds = 60L;

    public FetchSettings(int kind) {
        this.kind = kind;
    }
}
