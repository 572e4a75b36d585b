/*
 * Routes Android Handler messages to one of several receivers, chosen by the kind fixed at
 * construction, with target cast to the type that kind expects. Kind 0 applies download messages
 * to a DownloadCoordinator: what 0 delivers the initial download list, what 1 reports how many
 * queued messages were processed and how many tasks are active, and what 2 carries one download's
 * change or removal. Each of these updates the coordinator's fields first and then notifies its
 * listeners. Kinds 1 to 3 flush pending flags to each entry of a ListenerGroup, and higher kinds
 * pass the message to the target.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * As a Handler.Callback, the returned boolean tells the Handler whether the message was consumed;
 * kind 0 returns false only for an unrecognised what.
 */
public final class MessageHandler2 implements Handler.Callback {
    /**
     * Kind and target must agree, or the casts in handleMessage throw ClassCastException.
     */
    public final int kind;
    public final Object target;

    public MessageHandler2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean handleMessage(Message msg) {
        int kind = this.kind;
        Object target = this.target;
        boolean handled = true;
        switch (kind) {
            case 0:
                DownloadCoordinator manager = (DownloadCoordinator) target;
                // Listeners sit in a CopyOnWriteArraySet, so a listener that adds or removes
                // listeners during a callback does not disturb the iteration in progress.
                CopyOnWriteArraySet listeners = manager.listeners;
                int what = msg.what;
                if (what != 0) {
                    if (what != 1) {
                        if (what == 2) {
                            DownloadUpdate update = (DownloadUpdate) msg.obj;
                            // Listeners called below read the new list through a read-only view.
                            manager.downloads = Collections.unmodifiableList(update.downloads);
                            DownloadEntry download = update.download;
                            // The waiting state is recomputed from the new list before listeners
                            // run, but its change notice is held back until after them.
                            boolean waitingChanged = manager.updateWaitingState();
                            // A removal calls onDownloadRemoved and a change calls
                            // onDownloadChanged with the update's error; a single update never
                            // triggers both.
                            if (update.removed) {
                                Iterator removeIterator = listeners.iterator();
                                while (removeIterator.hasNext()) {
                                    ((DownloadEventListener) removeIterator.next()).onDownloadRemoved(manager, download);
                                }
                            } else {
                                Iterator changeIterator = listeners.iterator();
                                while (changeIterator.hasNext()) {
                                    ((DownloadEventListener) changeIterator.next()).onDownloadChanged(manager, download, update.error);
                                }
                            }
                            if (waitingChanged) {
                                manager.notifyWaitingStateChanged();
                            }
                        } else {
                            // An unknown what is reported and returns false, so the Handler may
                            // fall back to its own handleMessage.
                            ErrorLogger2.reportUnhandled();
                            handled = false;
                        }
                    } else {
                        int processed = msg.arg1;
                        int activeTasks = msg.arg2;
                        // pendingMessages is a running balance that arg1 reduces. For example, 5
                        // pending with arg1 5 and arg2 0 leaves 0 and 0, which fires onIdle.
                        manager.pendingMessages -= processed;
                        manager.activeTaskCount = activeTasks;
                        // Idle once no messages are pending and no task is running
                        if (activeTasks == 0 && manager.pendingMessages == 0) {
                            for (Object listener : listeners) {
                                ((DownloadEventListener) listener).onIdle(manager);
                            }
                        }
                    }
                } else {
                    List list = (List) msg.obj;
                    // The coordinator is marked initialized before onInitialized runs, so a
                    // listener that queries it sees true.
                    manager.initialized = true;
                    manager.downloads = Collections.unmodifiableList(list);
                    boolean waitingChanged = manager.updateWaitingState();
                    Iterator initIterator = listeners.iterator();
                    while (initIterator.hasNext()) {
                        ((DownloadEventListener) initIterator.next()).onInitialized(manager);
                    }
                    if (waitingChanged) {
                        manager.notifyWaitingStateChanged();
                    }
                }
                return handled;
            // Kinds 1, 2 and 3 repeat the same flush loop over different entry, builder and
            // callback types, so any change to the loop's logic has to be made in each copy to
            // keep them alike.
            case 1:
                ListenerGroup eventGroup = (ListenerGroup) target;
                Iterator eventIterator = eventGroup.listeners.iterator();
                while (eventIterator.hasNext()) {
                    EventListenerEntry entry = (EventListenerEntry) eventIterator.next();
                    EventFlagsCallback callback = (EventFlagsCallback) eventGroup.flushCallback;
                    // Released entries and entries with nothing pending are skipped. For the rest,
                    // the flags are built, then the builder is replaced and needsIteration is
                    // cleared before the callback, so flags raised during the callback go into the
                    // new builder.
                    if (!entry.released && entry.needsIteration) {
                        EventFlags flags = entry.flags.buildEvents();
                        entry.flags = new FlagsBuilder(1);
                        entry.needsIteration = false;
                        callback.onFlags(entry.listener, flags);
                    }
                    // Stop early when a newer flush is already queued
                    if (((EventHandlerWrapper) eventGroup.handlerWrapper).handler.hasMessages(1)) {
                        break;
                    }
                }
                return true;
            case 2:
                ListenerGroup playbackGroup = (ListenerGroup) target;
                Iterator playbackIterator = playbackGroup.listeners.iterator();
                while (playbackIterator.hasNext()) {
                    PlaybackListenerEntry entry = (PlaybackListenerEntry) playbackIterator.next();
                    PlaybackFlagsCallback callback = (PlaybackFlagsCallback) playbackGroup.flushCallback;
                    if (!entry.released && entry.needsIteration) {
                        PlaybackFlags flags = entry.flags.buildPlayback();
                        // This group builds with buildPlayback and a FlagsBuilder of 2, where the
                        // event group uses 1 and the state group uses 0.
                        entry.flags = new FlagsBuilder(2);
                        entry.needsIteration = false;
                        callback.onFlags(entry.listener, flags);
                    }
                    if (((PlaybackHandlerWrapper) playbackGroup.handlerWrapper).handler.hasMessages(1)) {
                        break;
                    }
                }
                return true;
            case 3:
                ListenerGroup stateGroup = (ListenerGroup) target;
                Iterator stateIterator = stateGroup.listeners.iterator();
                while (stateIterator.hasNext()) {
                    StateListenerEntry entry = (StateListenerEntry) stateIterator.next();
                    StateFlagsCallback callback = (StateFlagsCallback) stateGroup.flushCallback;
                    if (!entry.released && entry.needsIteration) {
                        StateFlags flags = entry.flags.buildState();
                        entry.flags = new FlagsBuilder(0);
                        entry.needsIteration = false;
                        callback.onFlags(entry.listener, flags);
                    }
                    // Unlike the other two groups, the state group checks for queued what 0
                    // messages before stopping early.
                    if (((StateHandlerWrapper) stateGroup.handlerWrapper).handler.hasMessages(0)) {
                        break;
                    }
                }
                return true;
            case 4:
                // Kind 4 and above pass the message on and return that call's result unchanged, so
                // these kinds can also report the message as unhandled.
                return ((yads.nj0) target).a(msg);
            case 5:
                return ((com.zmaticoo.sdk.video.exo.util.p) target).a(msg);
            default:
                return ((yads.rf1) target).a(msg);
        }
    }
}
