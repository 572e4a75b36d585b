/*
 * A node in a concurrent linked list that packs two counters into one atomic int: the low 16 bits
 * count cleaned slots and the upper 16 bits count pointers to the segment. The segment counts as
 * removed once that int equals getSlotCount() while a next node exists. onSlotCleaned removes the
 * node when cleaning reaches that value, and tryIncrementPointers will not take a pointer on a
 * segment already in that state.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.NotCompleted;
import kotlinx.coroutines.internal.ConcurrentLinkedListNode;

public abstract class CountedSegment extends ConcurrentLinkedListNode implements NotCompleted {
    public static final AtomicIntegerFieldUpdater CLEANED_AND_POINTERS_UPDATER = AtomicIntegerFieldUpdater.newUpdater(CountedSegment.class, "cleanedAndPointers$volatile");
    public final long index;
    // Looked up by name through CLEANED_AND_POINTERS_UPDATER; pointer count sits in the upper 16 bits.
    private volatile int cleanedAndPointers$volatile;

    public CountedSegment(long id, CountedSegment prev, int primaryCount) {
        super(prev);
        this.index = id;
        // Starts with primaryCount pointers and no cleaned slots, so primaryCount 2 stores 2 << 16
        // = 0x20000.
        this.cleanedAndPointers$volatile = primaryCount << 16;
    }

    @Override
    public final boolean isRemoved() {
        return CountedSegment.CLEANED_AND_POINTERS_UPDATER.get(this) == this.getSlotCount() && this.getNext() != null;
    }

    public final boolean decrementPointers() {
        // 65536 is one pointer unit, so this releases one pointer; with a slot count of 4, a value
        // of 0x10004 drops to 4 and returns true when a next node exists.
        return CountedSegment.CLEANED_AND_POINTERS_UPDATER.addAndGet(this, -65536) == this.getSlotCount() && this.getNext() != null;
    }

    public abstract int getSlotCount();

    public abstract void onCancellation(int index, CoroutineContext context);

    public final void onSlotCleaned() {
        if(CountedSegment.CLEANED_AND_POINTERS_UPDATER.incrementAndGet(this) == this.getSlotCount()) {
            this.remove();
        }
    }

    public final boolean tryIncrementPointers() {
        while(true) {
            AtomicIntegerFieldUpdater updater = CountedSegment.CLEANED_AND_POINTERS_UPDATER;
            int current = updater.get(this);
            if(current == this.getSlotCount() && this.getNext() != null) {
                return false;
            }
            // Adds one pointer only if no other thread changed the word since it was read; on a
            // lost race the loop rereads and checks the removed state again.
            if(updater.compareAndSet(this, current, current + 0x10000)) {
                return true;
            }
        }
    }
}
