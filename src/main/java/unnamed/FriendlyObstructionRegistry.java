/*
 * Keeps a list of views registered as friendly obstructions, each stored with its purpose as an
 * ObstructionEntry. Adding rejects a null view and checks a fixed reason string against a pattern.
 * It then scans the list for an entry that already refers to the same view, and appends a new
 * entry only when none is found.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.regex.Pattern;

public final class FriendlyObstructionRegistry {

    public static final Pattern REASON_PATTERN = Pattern.compile("");

    public final ArrayList obstructions = new ArrayList();

    // Registers the view once; a view that is already tracked is skipped.
    public final void addObstruction(View friendlyObstruction, ObstructionPurpose friendlyObstructionPurpose) {
        if (friendlyObstruction == null) {
            MultiTypeFactory.throwIllegalArgument("FriendlyObstruction is null");
            // The return makes the method stop here whether or not the helper throws.
            return;
        }
        String detailedReason = "Ad overlay";
        if (!REASON_PATTERN.matcher(detailedReason).matches()) {
            MultiTypeFactory.throwIllegalArgument("FriendlyObstruction has detailed reason that contains characters not in [a-z][A-Z][0-9] or space");
            return;
        }
        ArrayList registry = this.obstructions;
        int registrySize = registry.size();
        int i = 0;
        ObstructionEntry existing = null;
        while (true) {
            if (i >= registrySize) {
                break;
            }
            ObstructionEntry entry = (ObstructionEntry) registry.get(i);
            i++;
            // The match is by reference identity, not equals, so a different but equal view counts
            // as new. The scan is linear in the number of entries.
            if (entry.viewRef.get() == friendlyObstruction) {
                existing = entry;
                break;
            }
        }
        if (existing == null) {
            // If the view is already tracked, the new purpose is dropped and the first entry keeps
            // its purpose.
            registry.add(new ObstructionEntry(friendlyObstruction, friendlyObstructionPurpose));
        }
    }
}
