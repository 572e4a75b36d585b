/*
 * Slot that one owner can hold at a time. tryAcquire succeeds only while the reference is empty
 * and then stores the CLAIMED marker; release empties it and returns an empty array of
 * continuations to resume.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class OnceSlot extends Slot {
    public final AtomicReference claimed = new AtomicReference(null);

    @Override
    public final boolean tryAcquire(SlotOwner permit) {
        CompletableSignal request = (CompletableSignal) permit;
        AtomicReference cell = this.claimed;
        if (cell.get() != null) {
            return false;
        } else {
            cell.set(StringUtils.CLAIMED);
            return true;
        }
    }

    @Override
    public final Continuation2[] release(SlotOwner permit) {
        CompletableSignal request = (CompletableSignal) permit;
        this.claimed.set(null);
        return ConfigLoader.EMPTY_CONTINUATIONS;
    }
}
