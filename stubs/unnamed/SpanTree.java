// Stand-in for Compose runtime (SlotWriter, a renamed internal), which can't be had here.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * A writer over a slot table: groups are records of 5 ints (key, flags, parent, size, data index)
 * and slots hold the groups' data. This stand-in keeps the records packed (no gap in the middle):
 * a group's index is its address, and the gaps are always at the end.
 */
public class SpanTree {
    public int[] groups = new int[0];
    public Object[] slots = new Object[0];
    public ArrayList<Anchor> anchors = new ArrayList<>();
    public int groupCount;
    public int slotCount;
    public int currentGroup;
    public int currentSlot;
    public int parent = -1;
    public int groupGapStart;
    public int slotsGapStart;
    public int slotsGapLen;
    public int slotsGapOwner;
    public int nodeCount;

    public int size() {
        return groupCount;
    }

    public int groupIndexToAddress(int index) {
        return index;
    }

    public int groupSize(int index) {
        return groups[index * 5 + 3];
    }

    public int parentOf(int index, int[] groups) {
        return groups[index * 5 + 2];
    }

    /** The slot index where the group's data starts (the end of the slots for an address past the groups). */
    public int dataIndex(int address, int[] groups) {
        if (address >= groupCount) {
            return slots.length - slotsGapLen;
        }
        int anchor = groups[address * 5 + 4];
        return anchor < 0 ? slots.length - slotsGapLen + anchor + 1 : anchor;
    }

    /** Opens room for count empty groups at the current group. */
    public void insertGroups(int count) {
        if (count <= 0) {
            return;
        }
        int needed = (groupCount + count) * 5;
        if (groups.length < needed) {
            groups = Arrays.copyOf(groups, needed);
        }
        System.arraycopy(groups, currentGroup * 5, groups, (currentGroup + count) * 5, (groupCount - currentGroup) * 5);
        Arrays.fill(groups, currentGroup * 5, (currentGroup + count) * 5, 0);
        groupCount += count;
        groupGapStart = groupCount;
    }

    /** Opens room for count empty slots at the current slot. */
    public void insertSlots(int count, int group) {
        if (count <= 0) {
            return;
        }
        if (slotCount + count > slots.length) {
            slots = Arrays.copyOf(slots, slotCount + count);
        }
        System.arraycopy(slots, currentSlot, slots, currentSlot + count, slotCount - currentSlot);
        Arrays.fill(slots, currentSlot, currentSlot + count, null);
        slotCount += count;
        slotsGapStart = slotCount;
        slotsGapLen = slots.length - slotCount;
        slotsGapOwner = groupCount;
    }

    public void moveGroupGapTo(int index) {
        groupGapStart = index;
    }

    public void moveSlotGapTo(int index, int group) {
        slotsGapStart = index;
        slotsGapOwner = group;
    }

    /** Enters the group at the current position. */
    public void startGroup() {
        parent = currentGroup;
        currentSlot = dataIndex(currentGroup, groups);
        currentGroup++;
    }

    public void advanceBy(int amount) {
        currentGroup += amount;
    }

    public void skipToGroupEnd() {
        if (parent >= 0) {
            currentGroup = parent + groupSize(parent);
        }
    }

    /** Leaves the current parent group. */
    public void endGroup() {
        int closing = parent;
        if (closing >= 0) {
            currentGroup = closing + groupSize(closing);
            parent = parentOf(closing, groups);
        }
    }

    /** Removes the group at the current position with its data; true if anchors were removed with it. */
    public boolean removeGroup() {
        int group = currentGroup;
        int length = groupSize(group);
        int slotStart = dataIndex(group, groups);
        int slotEnd = dataIndex(group + length, groups);
        boolean removed = removeGroups(group, length);
        removeSlots(slotStart, slotEnd - slotStart, group - 1);
        return removed;
    }

    /** Removes len groups from start; anchors inside are dropped, later ones move up. */
    public boolean removeGroups(int start, int len) {
        if (len <= 0) {
            return false;
        }
        System.arraycopy(groups, (start + len) * 5, groups, start * 5, (groupCount - start - len) * 5);
        groupCount -= len;
        groupGapStart = groupCount;
        boolean removed = false;
        for (int i = anchors.size() - 1; i >= 0; i--) {
            Anchor anchor = anchors.get(i);
            if (anchor.location >= start && anchor.location < start + len) {
                anchors.remove(i);
                removed = true;
            } else if (anchor.location >= start + len) {
                anchor.location -= len;
            }
        }
        return removed;
    }

    /** Removes len slots from start. */
    public void removeSlots(int start, int len, int group) {
        if (len <= 0) {
            return;
        }
        System.arraycopy(slots, start + len, slots, start, slotCount - start - len);
        Arrays.fill(slots, slotCount - len, slotCount, null);
        slotCount -= len;
        slotsGapStart = slotCount;
        slotsGapLen = slots.length - slotCount;
    }

    /** Marks the group and its ancestors as containing a mark. */
    public void updateContainsMark(int group) {
        for (int g = group; g >= 0; g = parentOf(g, groups)) {
            groups[g * 5 + 1] |= 0x4000000;
        }
    }
}
