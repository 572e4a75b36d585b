/*
 * Class whose behaviour is picked by kind, with one boolean, inTransaction, serving several roles:
 * a guard for runInTransaction and checkInTransaction, a one-shot latch (tryBeginTransaction sets
 * it and wakes awaitTrue waiters, reset clears it), a mode for decodeStream, and the result of two
 * frame-header parsers. ENABLED and DISABLED are shared kind-0 instances with the flag true and
 * false. Kind picks branches in applyFlag (13) and toString (0), and in the Context constructor it
 * picks ContextClient (10) or ContextStore.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.concurrent.Callable;

public final class NoopPersistenceManager implements PayloadDecoder, FlagConsumer, TransactionRunner {
    public static final NoopPersistenceManager ENABLED = new NoopPersistenceManager(true, 0);
    public static final NoopPersistenceManager DISABLED = new NoopPersistenceManager(false, 0);
    public final int kind;

    /**
     * awaitTrue, reset and tryBeginTransaction use this under the object's lock; runInTransaction,
     * setInTransaction, decodeStream, applyFlag and toString read or write it without the lock.
     */
    public boolean inTransaction;

    public NoopPersistenceManager(int kind) {
        this.kind = kind;
    }

    public NoopPersistenceManager(boolean inTransaction, int kind) {
        this.kind = kind;
        this.inTransaction = inTransaction;
    }

    public NoopPersistenceManager() {
        this.kind = 3;
        this.inTransaction = false;
    }

    public NoopPersistenceManager(Context context, Looper looper, LooperBinder unitycallbacks, int kind) {
        this(kind);
        // Kind 10 creates a ContextClient and every other kind creates a ContextStore, both with
        // the application context; after either, the looper is bound through unitycallbacks with a
        // null second argument.
        switch (kind) {
            case 10:
                context = context.getApplicationContext();
                new ContextClient((Context) context, 1);
                break;
            default:
                context = context.getApplicationContext();
                boolean cas = false;
                new ContextStore(context, cas);
                break;
        }
        unitycallbacks.bind(looper, null);
    }

    public NoopPersistenceManager(SequenceConfig startTag, FramePayload audioTag) throws FrameParseException {
        this.kind = 4;
        int cas = audioTag.type;
        ByteBuffer framesBytes = audioTag.data;
        boolean z = false;
        // Only payload types 6 and 3 are accepted; the flag ends up false when the first bit is
        // set, and true when the first bit is clear but the fourth bit is clear.
        Checks.checkArgument(cas == 6 || cas == 3);

        // At most the first 4 bytes are copied, through a read-only view so the caller's buffer
        // position doesn't move; with 2 bytes remaining the scratch array holds 2.
        int endOfHeaderOffset = Math.min(4, framesBytes.remaining());
        byte[] data = new byte[endOfHeaderOffset];
        framesBytes.asReadOnlyBuffer().get(data);
        BitArray scratch = new BitArray(data, endOfHeaderOffset, 4, (short) 0);

        startTag.getClass();
        ParseChecks.rejectIf(false);
        if (scratch.readBit()) {
            this.inTransaction = false;
        } else {
            // A 2-bit value from 0 to 3 that decides which later bits are present.
            int headerPayloadSize = scratch.readBits(2);
            boolean z2 = scratch.readBit();
            ParseChecks.rejectIf(false);
            if (z2) {
                boolean z3;
                // Values 3 and 0 take z3 as true without reading, so this bit exists only for 1
                // and 2.
                if (headerPayloadSize == 3 || headerPayloadSize == 0) {
                    z3 = true;
                } else {
                    z3 = scratch.readBit();
                }
                scratch.skipBit();
                ParseChecks.rejectIf(!false);
                if (scratch.readBit()) {
                    ParseChecks.rejectIf(!false);
                    scratch.skipBit();
                }
                ParseChecks.rejectIf(false);
                if (headerPayloadSize != 3) {
                    scratch.skipBit();
                }
                scratch.skipBits(0);
                // Because 3 and 0 always give z3 true, the three bits are skipped only when the
                // value is 1 and the bit read for z3 was clear.
                if (headerPayloadSize != 2 && headerPayloadSize != 0 && !z3) {
                    scratch.skipBits(3);
                }
                // Types 3 and 0 count as set without reading the 8-bit field
                if (headerPayloadSize == 3 || headerPayloadSize == 0 || scratch.readBits(8) != 0) {
                    z = true;
                }
                this.inTransaction = z;
            } else {
                this.inTransaction = true;
            }
        }
    }

    public NoopPersistenceManager(SequenceHeader startTag, FrameBuffer audioTag) throws HeaderParseException {
        this.kind = 17;
        int cas = audioTag.sequence;
        ByteBuffer framesBytes = audioTag.buffer;
        boolean z = false;
        // Same bit walk as the kind-4 parser, but the header's flags decide which fields are
        // present, and unsupported combinations raise HeaderParseException.
        BaseFeature.checkArgument(cas == 6 || cas == 3);

        int endOfHeaderOffset = Math.min(4, framesBytes.remaining());
        byte[] data = new byte[endOfHeaderOffset];
        framesBytes.asReadOnlyBuffer().get(data);
        BitReader scratch = new BitReader(data, endOfHeaderOffset);

        // Reduced still-picture headers are refused before any bit is read; decoder model info is
        // refused after the first four bits.
        if (startTag.reducedStillPictureHeader) {
            throw new HeaderParseException();
        }
        if (scratch.readBit()) {
            this.inTransaction = false;
        } else {
            int headerPayloadSize = scratch.readBits(2);
            boolean z2 = scratch.readBit();
            if (startTag.decoderModelInfoPresent) {
                throw new HeaderParseException();
            }
            if (z2) {
                boolean z3;
                if (headerPayloadSize == 3 || headerPayloadSize == 0) {
                    z3 = true;
                } else {
                    z3 = scratch.readBit();
                }
                scratch.skipBit();
                // Without selectScreenContentTools the parse always ends in HeaderParseException
                // at the else branch.
                if (startTag.selectScreenContentTools) {
                    // A set bit here is accepted only when selectIntegerMv is true, and one more
                    // bit is then skipped.
                    if (scratch.readBit()) {
                        if (startTag.selectIntegerMv) {
                            scratch.skipBit();
                        } else {
                            throw new HeaderParseException();
                        }
                    }
                    if (startTag.frameIdNumbersPresent) {
                        throw new HeaderParseException();
                    }
                    if (headerPayloadSize != 3) {
                        scratch.skipBit();
                    }
                    // The width of the skipped field comes from the header: an orderHintBits of 7
                    // skips seven bits.
                    scratch.skipBits(startTag.orderHintBits);
                    if (headerPayloadSize != 2 && headerPayloadSize != 0 && !z3) {
                        scratch.skipBits(3);
                    }
                    // Types 3 and 0 count as set without reading the 8-bit field
                    if (headerPayloadSize == 3 || headerPayloadSize == 0 || scratch.readBits(8) != 0) {
                        z = true;
                    }
                    this.inTransaction = z;
                } else {
                    throw new HeaderParseException();
                }
            } else {
                this.inTransaction = true;
            }
        }
    }

    /**
     * Blocks until the flag is true; tryBeginTransaction sets it and calls notifyAll. The loop
     * waits again after any wakeup that finds the flag still false, and an interrupt doesn't end
     * the wait but is recorded and set again on the thread before returning.
     */
    public synchronized void awaitTrue() {
        boolean z = false;
        while (!this.inTransaction) {
            try {
                wait();
            } catch (InterruptedException e) {
                z = true;
            }
        }
        if (z) {
            Thread.currentThread().interrupt();
        }
    }

    @Override
    public Object decodeStream(ParsedResponseHolder lastIntervalRouteInfo) throws IOException {
        InputStream result = StreamOpener.open(lastIntervalRouteInfo);
        DecodedPayload imageResult;
        try {
            if (this.inTransaction) {
                int bufSize = 4096;
                // For a file-backed stream the size hint follows the file length: 0 gives 512,
                // 1000 gives 1000, and 10000 stays at 4096.
                if (result instanceof FileBackedStream) {
                    long size = ((FileBackedStream) result).getFile().length();
                    if (size == 0) {
                        bufSize = 512;
                    } else if (size < 4096) {
                        bufSize = (int) size;
                    }
                }
                imageResult = DecodedPayload.of(StreamBytes.read(bufSize, result), true);
            } else {
                imageResult = DecodedPayload.of(StreamBytes.read(4096, result), false);
            }
        } catch (Throwable e) {
            // On failure the stream is closed with the throwable passed to closeFinally, and then
            // the same throwable is rethrown.
            try {
                throw e;
            } finally {
                CoroutineDelays.closeFinally(result, e);
            }
        }
        CoroutineDelays.closeFinally(result, null);
        return imageResult;
    }

    public synchronized void reset() {
        this.inTransaction = false;
    }

    /**
     * Both kind branches do the same thing: under the lock, the first caller sets the flag, wakes
     * awaitTrue waiters and gets true, while later callers get false until reset clears it.
     */
    public boolean tryBeginTransaction() {
        switch (kind) {
            case 1:
                synchronized (this) {
                    if (this.inTransaction) {
                        return false;
                    }
                    this.inTransaction = true;
                    notifyAll();
                    return true;
                }
            default:
                synchronized (this) {
                    if (this.inTransaction) {
                        return false;
                    }
                    this.inTransaction = true;
                    notifyAll();
                    return true;
                }
        }
    }

    public Object runInTransaction(final Callable callable) {
        // Not reentrant: checkState rejects a call while the flag is set. The flag is cleared in
        // finally on failure and after the block on success, and any throwable from the callable
        // is logged and rethrown wrapped in RuntimeException.
        AbstractQueueBase.checkState("runInTransaction called when an existing transaction is already in progress.", !this.inTransaction);
        this.inTransaction = true;
        boolean threw = true;

        Object result;
        try {
            result = callable.call();
            threw = false;
        } catch (Throwable exception) {
            Log.e("NoopPersistenceManager", "Caught Throwable.", exception);
            throw new RuntimeException(exception);
        } finally {
            if (threw) {
                this.inTransaction = false;
            }

        }
        this.inTransaction = false;
        return result;
    }

    public void setInTransaction(boolean inTransaction) {
        // Both branches only assign the value and never call notifyAll, so a thread blocked in
        // awaitTrue is not woken by this method.
        switch (kind) {
            case 9:
                if (this.inTransaction != inTransaction) {
                    this.inTransaction = inTransaction;
                }
                break;
            default:
                if (this.inTransaction != inTransaction) {
                    this.inTransaction = inTransaction;
                }
                break;
        }
    }

    public void checkInTransaction() {
        AbstractQueueBase.checkState("Transaction expected to already be in progress.", this.inTransaction);
    }

    @Override
    public void applyFlag(Object fragmentedMp4Extractor) {
        // Kind 13 passes the flag to setEnabled; every other kind passes it to setActive.
        switch (kind) {
            case 13:
                ((FlagTarget) fragmentedMp4Extractor).setEnabled(inTransaction);
                break;
            default:
                ((FlagTarget) fragmentedMp4Extractor).setActive(inTransaction);
                break;
        }
    }

    @Override
    public String toString() {
        // For kind 0, ENABLED and DISABLED included, this prints the negated flag, so ENABLED
        // gives IncorrectFragmentation{expected=false}. The capacity is the value's length plus 33
        // for the fixed text.
        switch (kind) {
            case 0:
                boolean shouldReassemble = !this.inTransaction;
                return (new StringBuilder(String.valueOf(shouldReassemble).length() + 33)).append("IncorrectFragmentation{expected=").append(shouldReassemble).append("}").toString();
            default:
                return super.toString();
        }
    }
}
