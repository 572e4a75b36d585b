package unnamed;

import com.facebook.m.t.s.f;

import java.util.Date;

/**
 * Reads the player's data from the Realtime Database into the bridge's daily cache.
 */
public final class DbReadThread extends Thread implements DbValueListener {
    public final int kind;
    public final f bridge;
    public final String prefix;

    public DbReadThread(int kind, f bridge, String prefix) {
        this.kind = kind;
        this.bridge = bridge;
        this.prefix = prefix;
    }

    @Override
    public void run() {
        RealtimeDb.getInstance().getReference(TextBuilder.of("", prefix).append(f.buildUserKey()).toString())
                .readOnce(this);
    }

    @Override
    public void onDataChange(DbNode snapshot) {
        bridge.cachedUserData = snapshot.toJson();
        bridge.lastSyncDate = new Date();
    }

    @Override
    public void onCancelled(DbException error) {
        bridge.needRefresh = Boolean.TRUE;
    }
}
