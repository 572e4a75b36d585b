/*
 * Routes touch events to suspended handlers. runSuspended registers a waiting handler and starts
 * the caller's block with that handler as receiver. processEvent records the timestamp and the
 * event, then resumes each handler waiting on the given pass. finalizePending sends a synthesized
 * release through all three passes when pointers are still down. The registered list is shared
 * across threads and guarded by its own lock, while each dispatch works on a private snapshot. The
 * density and size conversions are delegated to the supplied provider.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PointerEventDispatcher extends NodeBase implements PointerInputHandler, DensityProvider {
    /**
     * Starts as the empty event and is replaced on each Initial pass and by every synthesized
     * release.
     */
    public TouchEvent lastEvent;
    /**
     * Scratch copy of the registered handlers. It is filled at the start of each dispatch and
     * emptied afterwards.
     */
    public final ObjectVector pendingHandlers;
    /**
     * Non-null only while the last processed event still had a pointer down.
     */
    public TouchEvent pendingEvent;
    /**
     * Handlers registered by runSuspended. Every access to this list synchronizes on it.
     */
    public final ObjectVector handlers;
    public final DensityProvider density;
    public final ViewSettings scope;
    public long timestamp;

    public PointerEventDispatcher(ViewSettings settings, DensityProvider densityProvider) {
        super();
        this.scope = settings;
        this.density = densityProvider;
        this.lastEvent = EmptyEvents.EMPTY;
        // Both vectors start with room for 16 entries and no elements.
        EventAwaiter[] handlerArray = new EventAwaiter[16];
        ObjectVector handlerVector = new ObjectVector();
        handlerVector.content = handlerArray;
        handlerVector.size = 0;
        this.handlers = handlerVector;
        EventAwaiter[] pendingArray = new EventAwaiter[16];
        ObjectVector pendingVector = new ObjectVector();
        pendingVector.content = pendingArray;
        pendingVector.size = 0;
        this.pendingHandlers = pendingVector;
        this.timestamp = 0L;
    }

    // Resumes every waiting handler that awaits this pass; the main pass runs in reverse order.
    public final void dispatchEvent(TouchEvent event, EventPass pass) {
        // Taking the snapshot under the lock lets resumption run without holding the lock.
        // Handlers registered while it runs are not visited in this dispatch.
        synchronized (this.handlers) {
            ObjectVector pending = this.pendingHandlers;
            ObjectVector registered = this.handlers;
            pending.addAll(pending.size, registered);
        }
        try {
            switch (pass) {
                case Initial:
                case Final: {
                    // The Initial and Final passes visit handlers in registration order.
                    ObjectVector pending = this.pendingHandlers;
                    int size = pending.size;
                    if (size > 0) {
                        Object[] content = pending.content;
                        int i = 0;
                        do {
                            EventAwaiter awaiter = (EventAwaiter) content[i];
                            // Handlers waiting on another pass, or not waiting at all (a null
                            // continuation), are skipped.
                            if (pass == awaiter.pass) {
                                Continuation3 continuation = awaiter.continuation;
                                if (continuation != null) {
                                    // Clearing the continuation before resuming means a handler is
                                    // resumed at most once for each wait, even if it appears twice
                                    // in the snapshot.
                                    awaiter.continuation = null;
                                    OutcomeCompanion companion = Outcome.Companion;
                                    continuation.resumeWith(event);
                                }
                            }
                        } while (++i < size);
                    }
                    break;
                }
                case Main: {
                    ObjectVector pending = this.pendingHandlers;
                    int size = pending.size;
                    if (size > 0) {
                        int i = size - 1;
                        Object[] content = pending.content;
                        do {
                            EventAwaiter awaiter = (EventAwaiter) content[i];
                            if (pass == awaiter.pass) {
                                Continuation3 continuation = awaiter.continuation;
                                if (continuation != null) {
                                    awaiter.continuation = null;
                                    OutcomeCompanion companion = Outcome.Companion;
                                    continuation.resumeWith(event);
                                }
                            }
                        } while (--i >= 0);
                    }
                    break;
                }
                // Any other pass resumes no handler, but the snapshot is still cleared.
                default:
                    break;
            }
        } finally {
            // Clearing the snapshot here even after a throw prevents stale entries from being
            // appended to again, and so duplicated, on the next dispatch.
            this.pendingHandlers.clear();
        }
    }

    @Override
    public final NodeBase getDensityScope() {
        return this;
    }

    @Override
    public final float getDensity() {
        return this.density.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.density.getFontScale();
    }

    @Override
    public final void finalizePending() {
        TouchEvent event = this.pendingEvent;
        // Does nothing when no event is pending or when no pointer in it is pressed.
        if (event != null) {
            List list = event.changes;
            int size = list.size();
            boolean anyPressed = false;
            int i = 0;
            while (true) {
                if (i < size) {
                    if (((TouchChange) list.get(i)).pressed) {
                        anyPressed = true;
                        break;
                    }
                    i++;
                } else {
                    break;
                }
            }
            if (anyPressed) {
                // Replace every change with a released copy so waiting handlers see the pointers go up.
                ArrayList arrayList = new ArrayList(list.size());
                int size2 = list.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    TouchChange change = (TouchChange) list.get(i2);
                    arrayList.add(new TouchChange(change.id, change.uptime, change.position, false, change.uptime, change.position, change.pressed, change.pressed, 1, PackedOffset.ZERO));
                }
                TouchEvent cancelEvent = new TouchEvent(arrayList, null);
                this.lastEvent = cancelEvent;
                dispatchEvent(cancelEvent, EventPass.Initial);
                dispatchEvent(cancelEvent, EventPass.Main);
                dispatchEvent(cancelEvent, EventPass.Final);
                // Clearing the pending event makes a second call a no-op until a new event with a
                // pressed pointer arrives.
                this.pendingEvent = null;
                return;
            }
        }
    }

    @Override
    public final void processEvent(TouchEvent event, EventPass pass, long j) {
        // Recorded before dispatch, so the value is current while handlers run.
        this.timestamp = j;
        // Only the Initial pass replaces the last event. Main and Final run for an event that has
        // already been recorded.
        if (pass == EventPass.Initial) {
            this.lastEvent = event;
        }
        dispatchEvent(event, pass);
        List list = event.changes;
        int size = list.size();
        // Used as a flag that becomes 1 only when the loop finds no unreleased change. An empty
        // change list therefore counts as all released and leaves nothing pending.
        int allReleased = 0;
        int i2 = 0;
        while (true) {
            if (i2 >= size) {
                allReleased = 1;
                break;
            } else if (!EventFactory.isReleased((TouchChange) list.get(i2))) {
                break;
            } else {
                i2++;
            }
        }
        // Keep the event only while some pointer is still down.
        if (allReleased != 0) {
            event = null;
        }
        this.pendingEvent = event;
    }

    public final Object runSuspended(Function2 function2, BaseContinuation baseContinuation) {
        // Wraps the caller's continuation in a cancellable one. The block runs with the new
        // handler as receiver, and the returned value is whatever getResult reports for that
        // continuation.
        Continuation3 continuation3 = new Continuation3(1, CoroutineIntrinsics.intercepted(baseContinuation));
        continuation3.initCancellability();
        EventAwaiter awaiter = new EventAwaiter(this, continuation3);
        synchronized (this.handlers) {
            // Registration and starting the block happen under the same lock that dispatchEvent
            // takes for its snapshot.
            this.handlers.add(awaiter);
            SafeResumer resumer = new SafeResumer(CoroutineIntrinsics.intercepted(CoroutineIntrinsics.createUnintercepted(function2, awaiter, awaiter)), SuspendState.COROUTINE_SUSPENDED);
            OutcomeCompanion companion = Outcome.Companion;
            resumer.resumeWith(Unit.INSTANCE);
        }
        // The cancellation callback is given the handler so that cancellation can act on this
        // registration.
        continuation3.invokeOnCancellation(new DispatchingCallback(awaiter, 22));
        return continuation3.getResult();
    }

    @Override
    public final int roundToPx(float f) {
        return this.density.roundToPx(f);
    }

    @Override
    public final float toDp(long j) {
        return this.density.toDp(j);
    }

    @Override
    public final float toPx(float f) {
        return this.density.toPx(f);
    }

    @Override
    public final long toPxSize(long j) {
        return this.density.toPxSize(j);
    }
}
