/*
 * Read-only list with two modes chosen by the constructor. In mode 0 it lists a regex match's
 * groups by index, with size groupCount()+1. In mode 1 it shows a backing list in reverse: get
 * flips indexes, and the iterators come from ReversedListIterator. The search methods in mode 0
 * accept only Strings and pass everything else to the base class.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.ranges.IntRange;

public final class MatchGroupsView extends ReadOnlyListBase {
    public final int mode;
    public final Object source;

    public MatchGroupsView(MatchResultImpl source) {
        super(0);
        // Mode 0 marks a match-group view; get and getSize cast source to MatchResultImpl only in
        // this mode.
        this.mode = 0x0000000;
        this.source = source;
    }

    public MatchGroupsView(final List list) {
        super(0);
        this.mode = 0x0000001;
        this.source = list;
    }

    @Override
    public boolean contains(final Object o) {
        switch (this.mode) {
            default: {
                return super.contains(o);
            }
            case 0: {
                // A non-String can never equal a group, so it returns false without scanning.
                return o instanceof String && super.contains((Object)(String)o);
            }
        }
    }

    @Override
    public final Object get(final int index) {
        final int mode = this.mode;
        final Object result = this.source;
        switch (mode) {
            case 0: {
                // A group that did not take part in the match reads as an empty string
                final String group = ((MatchResultImpl) result).matcher.group(index);
                return group == null ? "" : group;
            }
            default: {
                // Reversed view: index 0 maps to the last element of the backing list
                final List elements = (List) result;
                // Checks the bounds before flipping, so an invalid index fails with an index
                // message rather than a reversed position from the backing list.
                if (index < 0 || index > ListIndices.lastIndex(this)) {
                    throw new IndexOutOfBoundsException(StringBuilders.withNumber(index, "Element index ", " must be in range [")
                            .append(new IntRange(0, ListIndices.lastIndex(this), 1)).append("].").toString());
                }
                // With four elements lastIndex is 3, so index 0 reads element 3 and index 1 reads
                // element 2.
                return elements.get(ListIndices.lastIndex(this) - index);
            }
        }
    }

    @Override
    public final int getSize() {
        final int mode = this.mode;
        final Object result = this.source;
        switch (mode) {
            default: {
                return ((List) result).size();
            }
            case 0: {
                // groupCount excludes group 0, the whole match, so one is added; a pattern with
                // two groups gives size 3.
                return ((MatchResultImpl) result).matcher.groupCount() + 1;
            }
        }
    }

    @Override
    public int indexOf(final Object o) {
        switch (this.mode) {
            default: {
                return super.indexOf(o);
            }
            case 0: {
                return o instanceof String ? super.indexOf((Object)(String)o) : -1;
            }
        }
    }

    @Override
    public Iterator iterator() {
        if (this.mode == 1) {
            // The reversed iterator reads through this view's get, so iteration follows the
            // flipped order.
            return new ReversedListIterator(this, 0);
        }
        return super.iterator();
    }

    @Override
    public int lastIndexOf(final Object o) {
        switch (this.mode) {
            default: {
                return super.lastIndexOf(o);
            }
            case 0: {
                return o instanceof String ? super.lastIndexOf((Object)(String)o) : -1;
            }
        }
    }

    @Override
    public ListIterator listIterator() {
        if (this.mode == 1) {
            return new ReversedListIterator(this, 0);
        }
        return super.listIterator();
    }

    @Override
    public ListIterator listIterator(final int n) {
        if (this.mode == 1) {
            // n is the starting position within the reversed view.
            return new ReversedListIterator(this, n);
        }
        return super.listIterator(n);
    }
}
