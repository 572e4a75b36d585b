// Stand-in for Compose runtime (the slot table's group-field helpers, a renamed internal), which can't be had here.
package unnamed;

import java.util.ArrayList;

/** Reads the fields of the 5-int group records of a slot table (key, flags, parent, size, data index). */
public final class GroupLayout {
    private GroupLayout() {
    }

    /** Where an anchor for the group index lies (or would be inserted) in the sorted anchor list. */
    public static int locationOf(ArrayList<Anchor> anchors, int index, int effectiveSize) {
        int low = 0;
        int high = anchors.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int location = anchors.get(mid).location;
            if (location < 0) {
                location += effectiveSize;
            }
            if (location < index) {
                low = mid + 1;
            } else if (location > index) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return low;
    }

    public static boolean isNode(int address, int[] groups) {
        return (groups[address * 5 + 1] & 0x40000000) != 0;
    }

    public static int nodeCount(int address, int[] groups) {
        return groups[address * 5 + 1] & 0x3ffffff;
    }
}
