package unnamed;

// Load settings of an ad unit: how long to wait before a new load.
public final class LoadConfig {
    public long reloadDelayMillis;
}
