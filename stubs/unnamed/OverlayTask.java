// Stand-in for Firestore (overlay row parse task, a renamed internal), which can't be had here.
package unnamed;

import java.util.Map;

/** Parses one overlay row and puts it into the map under its mutation's key. */
public class OverlayTask implements Runnable {
    public final SvgHolder cache;
    public final byte[] blob;
    public final int batchId;
    public final Map<TreeNodeHolder, OverlayResult> map;
    public final int kind;

    public OverlayTask(SvgHolder cache, byte[] blob, int batchId, Map<TreeNodeHolder, OverlayResult> map, int kind) {
        this.cache = cache;
        this.blob = blob;
        this.batchId = batchId;
        this.map = map;
        this.kind = kind;
    }

    @Override
    public void run() {
        OverlayResult overlay = cache.parseOverlay(batchId, blob);
        synchronized (map) {
            map.put(overlay.mutation.key, overlay);
        }
    }
}
