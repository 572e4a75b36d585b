// Stand-in for Firebase Realtime Database (SyncTree listen-complete step, a renamed internal), which can't be had here.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/** kind 2 completes a listen by path, kind 3 by tag; no server data exists here, so no events follow. */
public class SyncTreeCallable implements Callable<List<Object>> {
    public final int kind;
    public final SyncTree syncTree;
    public final Object key;

    public SyncTreeCallable(int kind, SyncTree syncTree, Object key) {
        this.kind = kind;
        this.syncTree = syncTree;
        this.key = key;
    }

    @Override
    public List<Object> call() {
        return new ArrayList<>();
    }
}
