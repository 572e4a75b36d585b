/*
 * Iterates the entries of several map types that keep their entries partly in an indexed part (a
 * list, or an array with a count) and partly in an overflow map. kind selects the map type: 0 to 2
 * are the list-based maps, handled with entryList and nestedIterator, and 3 to 6 are the
 * array-based maps, handled with entries, entryCount and entryIterator. position walks the indexed
 * part first; once it passes the end, entries come from an iterator over the overflow map's
 * entrySet that is created when first needed. remove is allowed once per next and keeps position
 * aligned when the indexed part shifts.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MapEntryIterator implements Iterator {

    /**
     * Must match the map's actual class for every cast below; a mismatched pair given to the
     * two-argument constructor shows up as ClassCastException on first use.
     */
    public final int kind;
    public final AbstractMap source;
    /**
     * Set by each next and cleared by remove, so a second remove without a next in between reaches
     * throwIllegalState.
     */
    public boolean removable;
    /**
     * Index of the entry last returned; starting at -1 makes the first next read index 0. It keeps
     * counting past the indexed part, which is how remove tells an indexed entry from an overflow
     * one.
     */
    public int position;
    /**
     * Created on first need and then reused, so one overflow iterator serves the rest of the
     * traversal.
     */
    public Iterator currentIterator;

    /**
     * The typed constructors fix kind at 3 to 6 and reject a null map; the two-argument form
     * accepts any kind and does no null check.
     */
    public MapEntryIterator(ArrayBackedMap source) {
        this.kind = 3;
        Objects.requireNonNull(source);
        this.source = source;
        position = -1;
    }

    public MapEntryIterator(SortedArrayMap source) {
        this.kind = 4;
        Objects.requireNonNull(source);
        this.source = source;
        position = -1;
    }

    public MapEntryIterator(BoundedEntryMap source) {
        this.kind = 5;
        Objects.requireNonNull(source);
        this.source = source;
        position = -1;
    }

    public MapEntryIterator(PackedEntryMap source) {
        this.kind = 6;
        Objects.requireNonNull(source);
        this.source = source;
        position = -1;
    }


    /**
     * Used for kinds 0 to 2, which have no typed constructor here.
     */
    public MapEntryIterator(AbstractMap map, int kind) {
        this.kind = kind;
        this.source = map;
        position = -1;
    }

    /**
     * Serves kinds 0 to 2; any kind other than 0 or 1 casts source to ListEntryMap.
     */
    public Iterator nestedIterator() {
        switch (kind) {
            case 0:
                if (currentIterator == null) {
                    currentIterator = ((ListBackedMap) source).overflowEntries.entrySet().iterator();
                }
                return currentIterator;
            case 1:
                if (currentIterator == null) {
                    currentIterator = ((ListSortedMap) source).overflowEntries.entrySet().iterator();
                }
                return currentIterator;
            default:
                if (currentIterator == null) {
                    currentIterator = ((ListEntryMap) source).overflowEntries.entrySet().iterator();
                }
                return currentIterator;
        }
    }

    /**
     * Serves kinds 3 to 6; any kind other than 3 to 5 casts source to PackedEntryMap.
     */
    public Iterator entryIterator() {
        switch (kind) {
            case 3:
                if (currentIterator == null) {
                    currentIterator = ((ArrayBackedMap) source).overflowEntries.entrySet().iterator();
                }
                return currentIterator;
            case 4:
                if (currentIterator == null) {
                    currentIterator = ((SortedArrayMap) source).overflowEntries.entrySet().iterator();
                }
                return currentIterator;
            case 5:
                if (currentIterator == null) {
                    currentIterator = ((BoundedEntryMap) source).overflowEntries.entrySet().iterator();
                }
                return currentIterator;
            default:
                if (currentIterator == null) {
                    currentIterator = ((PackedEntryMap) source).overflowEntries.entrySet().iterator();
                }
                return currentIterator;
        }
    }

    /**
     * Checks the indexed part first and consults the overflow iterator only when that part is
     * exhausted and the overflow map is non-empty, so the overflow iterator is not created while
     * indexed entries remain.
     */
    @Override
    public final boolean hasNext() {
        switch (kind) {
            case 0:
                ListBackedMap listBackedMap = (ListBackedMap) source;
                return (position + 1 < listBackedMap.entryList.size())
                        || (!listBackedMap.overflowEntries.isEmpty() && nestedIterator().hasNext());
            case 1:
                ListSortedMap listSortedMap = (ListSortedMap) source;
                return (position + 1 < listSortedMap.entryList.size())
                        || (!listSortedMap.overflowEntries.isEmpty() && nestedIterator().hasNext());
            case 2:
                ListEntryMap listEntryMap = (ListEntryMap) source;
                return (position + 1 < listEntryMap.entryList.size())
                        || (!listEntryMap.overflowEntries.isEmpty() && nestedIterator().hasNext());
            case 3:
                int i = position + 1;
                ArrayBackedMap arrayBackedMap = (ArrayBackedMap) source;
                return i < arrayBackedMap.entryCount
                        || (!arrayBackedMap.overflowEntries.isEmpty() && entryIterator().hasNext());
            case 4:
                SortedArrayMap sortedArrayMap = (SortedArrayMap) source;
                return (position + 1 < sortedArrayMap.entryCount)
                        || (!sortedArrayMap.overflowEntries.isEmpty() && entryIterator().hasNext());
            case 5:
                BoundedEntryMap boundedEntryMap = (BoundedEntryMap) source;
                return (position + 1 < boundedEntryMap.entryCount)
                        || (!boundedEntryMap.overflowEntries.isEmpty() && entryIterator().hasNext());
            default:
                PackedEntryMap packedEntryMap = (PackedEntryMap) source;
                return (position + 1 < packedEntryMap.entryCount)
                        || (!packedEntryMap.overflowEntries.isEmpty() && entryIterator().hasNext());
        }
    }

    /**
     * Advances position before choosing the source. Past the indexed part it defers to the
     * overflow iterator, whose own next decides what happens after the last entry, because hasNext
     * is not consulted here.
     */
    @Override
    public final Object next() {
        switch (kind) {
            case 0:
                removable = true;
                ListBackedMap listBackedMap = (ListBackedMap) source;
                return (++position < listBackedMap.entryList.size())
                        ? listBackedMap.entryList.get(position) : nestedIterator().next();
            case 1:
                removable = true;
                ListSortedMap listSortedMap = (ListSortedMap) source;
                return (++position < listSortedMap.entryList.size())
                        ? listSortedMap.entryList.get(position) : nestedIterator().next();
            case 2:
                removable = true;
                ListEntryMap listEntryMap = (ListEntryMap) source;
                return (++position < listEntryMap.entryList.size())
                        ? listEntryMap.entryList.get(position) : nestedIterator().next();
            case 3:
                removable = true;
                // For example, with entryCount 2 the calls return entries[0], then entries[1],
                // then overflow entries while position grows to 2, 3 and so on.
                int i = position + 1;
                position = i;
                ArrayBackedMap arrayBackedMap = (ArrayBackedMap) source;
                return (i < arrayBackedMap.entryCount)
                        ? (ArrayBackedMapEntry) arrayBackedMap.entries[i] : (Map.Entry) entryIterator().next();
            case 4:
                removable = true;
                int sortedIndex = position + 1;
                position = sortedIndex;
                SortedArrayMap sortedArrayMap = (SortedArrayMap) source;
                return (sortedIndex < sortedArrayMap.entryCount)
                        ? (SortedArrayMapEntry) sortedArrayMap.entries[sortedIndex] : (Map.Entry) entryIterator().next();
            case 5:
                removable = true;
                int boundedIndex = position + 1;
                position = boundedIndex;
                BoundedEntryMap boundedEntryMap = (BoundedEntryMap) source;
                return (boundedIndex < boundedEntryMap.entryCount)
                        ? (BoundedEntryMapEntry) boundedEntryMap.entries[boundedIndex] : (Map.Entry) entryIterator().next();
            default:
                removable = true;
                int packedIndex = position + 1;
                position = packedIndex;
                PackedEntryMap packedEntryMap = (PackedEntryMap) source;
                return (packedIndex < packedEntryMap.entryCount)
                        ? (PackedEntryMapEntry) packedEntryMap.entries[packedIndex] : (Map.Entry) entryIterator().next();
        }
    }

    /**
     * After checkMutable, an entry inside the indexed part is removed by index and position steps
     * back one, because later entries shift down and the next call must read the new occupant of
     * the same slot. Beyond the indexed part, removal goes to the overflow iterator.
     */
    @Override
    public final void remove() {
        switch (kind) {
            case 0:
                ListBackedMap listBackedMap = (ListBackedMap) source;
                if (removable) {
                    removable = false;
                    listBackedMap.checkMutable();
                    if (position < listBackedMap.entryList.size()) {
                        listBackedMap.removeArrayEntryAt(position--);
                    } else {
                        nestedIterator().remove();
                    }
                } else {
                    ServiceDispatcher.throwIllegalState("remove() was called before next()");
                }
                return;
            case 1:
                ListSortedMap listSortedMap = (ListSortedMap) source;
                if (removable) {
                    removable = false;
                    listSortedMap.checkMutable();
                    if (position < listSortedMap.entryList.size()) {
                        listSortedMap.removeArrayEntryAt(position--);
                    } else {
                        nestedIterator().remove();
                    }
                } else {
                    ServiceDispatcher.throwIllegalState("remove() was called before next()");
                }
                return;
            case 2:
                ListEntryMap listEntryMap = (ListEntryMap) source;
                if (removable) {
                    removable = false;
                    listEntryMap.checkMutable();
                    if (position < listEntryMap.entryList.size()) {
                        listEntryMap.removeArrayEntryAt(position--);
                    } else {
                        nestedIterator().remove();
                    }
                } else {
                    ServiceDispatcher.throwIllegalState("remove() was called before next()");
                }
                return;
            case 3:
                if (removable) {
                    removable = false;
                    ArrayBackedMap arrayBackedMap = (ArrayBackedMap) source;
                    arrayBackedMap.checkMutable();
                    // Example: with entryCount 3, two next calls leave position at 1; removing
                    // index 1 sets position to 0, so next reads index 1 again, which now holds the
                    // former third entry.
                    int index = position;
                    if (index < arrayBackedMap.entryCount) {
                        position = index - 1;
                        arrayBackedMap.removeArrayEntryAt(index);
                    } else {
                        entryIterator().remove();
                    }
                } else {
                    ServiceDispatcher.throwIllegalState("remove() was called before next()");
                }
                return;
            case 4:
                if (removable) {
                    removable = false;
                    SortedArrayMap sortedArrayMap = (SortedArrayMap) source;
                    sortedArrayMap.checkMutable();
                    int index = position;
                    if (index < sortedArrayMap.entryCount) {
                        position = index - 1;
                        // This kind removes inline: the entries after index shift left by one and
                        // entryCount drops; with count 4 and index 1, for instance, 2 elements are
                        // copied.
                        sortedArrayMap.checkMutable();
                        Object[] objects = sortedArrayMap.entries;
                        Object key = ((SortedArrayMapEntry) objects[index]).key;
                        System.arraycopy(objects, index + 1, objects, index, (sortedArrayMap.entryCount - index) - 1);
                        sortedArrayMap.entryCount--;
                        // Pull the first overflow entry back into the array part
                        if (!sortedArrayMap.overflowEntries.isEmpty()) {
                            // The first overflow entry is placed in the new end slot entryCount
                            // and removed through a separate fresh iterator, so this traversal
                            // still reaches it later in the indexed part.
                            Iterator iter = sortedArrayMap.getOverflowEntriesMutable().entrySet().iterator();
                            Object[] refreshed = sortedArrayMap.entries;
                            int size = sortedArrayMap.entryCount;
                            Map.Entry entry = (Map.Entry) iter.next();
                            // A null key is treated as impossible and goes to failUnexpected
                            // instead of being copied.
                            if (entry.getKey() != null) {
                                Object value = entry.getValue();
                                refreshed[size] = new SortedArrayMapEntry(sortedArrayMap, entry.getKey(), value);
                                sortedArrayMap.entryCount++;
                                iter.remove();
                            } else {
                                AssertionHelper.failUnexpected();
                            }
                        }
                    } else {
                        entryIterator().remove();
                    }
                } else {
                    ServiceDispatcher.throwIllegalState("remove() was called before next()");
                }
                return;
            case 5:
                if (removable) {
                    removable = false;
                    BoundedEntryMap boundedEntryMap = (BoundedEntryMap) source;
                    boundedEntryMap.checkMutable();
                    int index = position;
                    if (index < boundedEntryMap.entryCount) {
                        position = index - 1;
                        boundedEntryMap.removeArrayEntryAt(index);
                    } else {
                        entryIterator().remove();
                    }
                } else {
                    ServiceDispatcher.throwIllegalState("remove() was called before next()");
                }
                return;
            default:
                if (removable) {
                    removable = false;
                    PackedEntryMap packedEntryMap = (PackedEntryMap) source;
                    packedEntryMap.checkMutable();
                    int index = position;
                    if (index < packedEntryMap.entryCount) {
                        position = index - 1;
                        packedEntryMap.removeArrayEntryAt(index);
                    } else {
                        entryIterator().remove();
                    }
                } else {
                    ServiceDispatcher.throwIllegalState("remove() was called before next()");
                }
        }
    }

}
