package unnamed;

import com.facebook.m.t.s.f;

/**
 * Reads an object's metadata from the second app's storage.
 */
public final class MetadataRunnable implements Runnable {
    public final int attempt;
    public final int kind;
    public final f bridge;
    public final MetadataCallback callback;
    public final String path;

    public MetadataRunnable(int attempt, int kind, f bridge, MetadataCallback callback, String path) {
        this.attempt = attempt;
        this.kind = kind;
        this.bridge = bridge;
        this.callback = callback;
        this.path = path;
    }

    @Override
    public void run() {
        bridge.fetchSecondaryMetadata(path, callback, attempt);
    }
}
