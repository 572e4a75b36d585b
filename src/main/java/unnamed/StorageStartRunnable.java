package unnamed;

import com.facebook.m.t.s.f;

/**
 * Storage start-up: kind 18 opens the storage, kind 2 tells the native side storage is up.
 */
public final class StorageStartRunnable implements Runnable {
    public final int kind;

    public StorageStartRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 18) {
            CloudStorage.getInstance().getRootReference();
        } else {
            f.fisLUUI();
        }
    }
}
