/*
 * Base for media sources built from child sources keyed by Integer id. prepareChildSource stores a
 * ChildSourceEntry with the source, a ChildSourceCaller and a ChildEventForwarder. It then
 * registers that forwarder in the child's media and DRM event registries with this source's
 * handler and prepares the child with the shared transfer listener and identity. The enable,
 * disable, error-check and release methods walk all entries, and release also removes the
 * forwarder and empties the map. Subclasses map period ids, and may map times and window indexes,
 * from child to parent.
 */
package unnamed;

import android.os.Handler;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

public abstract class CompositeMediaSource extends MediaSourceBase {
    /**
     * Iteration in the loops below follows HashMap order, not the order children were added.
     */
    public final HashMap childSources = new HashMap();

    /**
     * Must be set before prepareChildSource, which uses it for both listener registrations.
     */
    public Handler handler;
    public TransferObserver transferListener;

    public final void prepareChildSource(Integer id, MediaSourceContract source) {
        HashMap splits = this.childSources;
        // The id must not already be present; this check runs before any entry is created.
        ErrorFactory.checkArgument(!splits.containsKey(id));
        ChildSourceCaller listener = new ChildSourceCaller(this, id);

        ChildEventForwarder dispatcher = new ChildEventForwarder(this, id);
        ChildSourceEntry entry = new ChildSourceEntry(source, listener, dispatcher);
        // The entry is stored before the handler check, so a missing handler leaves the id in the
        // map with no listeners registered.
        splits.put(id, entry);
        Handler handler = this.handler;
        // Fails fast when no handler has been set
        if (handler == null) {
            handler.getClass();
        }
        HandlerListenerPair downstreamAdditionListener = new HandlerListenerPair();
        downstreamAdditionListener.handler = handler;
        downstreamAdditionListener.listener = dispatcher;
        // The child must be a MediaSourceBase, or this cast throws after the entry was already
        // added.
        MediaSourceBase source_ = (MediaSourceBase) source;
        // The same forwarder goes into the media registry here and the DRM registry below, and
        // releaseChildSources removes it from both.
        source_.eventRegistry.listeners.add(downstreamAdditionListener);
        if (this.handler == null) {
            handler.getClass();
        }
        DrmListenerRecord upstreamAdditionListener = new DrmListenerRecord();
        upstreamAdditionListener.handler = handler;
        upstreamAdditionListener.listener = dispatcher;
        source_.drmEventRegistry.listeners.add(upstreamAdditionListener);
        TransferObserver tl = this.transferListener;
        PlaybackIdentity identity = this.identity;
        // identity must be set by this point, before the child is prepared.
        ErrorFactory.checkNotNull(identity);
        source_.prepareSource(listener, tl, identity);
        // A child added while this source has no registered callers starts disabled;
        // enableChildSources enables it later with the same caller.
        if (registeredCallers.isEmpty()) {
            source_.disable(listener);
        }
    }

    public abstract PeriodId getMediaPeriodIdForChild(Object childSourceId, PeriodId mediaSourceId);

    /**
     * Default is the identity mapping: a child time of 5000 is reported as 5000 unless a subclass
     * overrides this.
     */
    public long getTimeForChild(Object childSourceId, long time) {
        return time;
    }

    public int getWindowIndexForChild(Object childSourceId, int windowIndex) {
        return windowIndex;
    }

    public abstract void onChildSourceInfoRefreshed(Object childSourceId, MediaSourceBase mediaSource, MediaTimeline timeline);

    @Override
    public final void enableChildSources() {
        // Each child is enabled with the caller stored for it at preparation.
        Collection<ChildSourceEntry> entries = this.childSources.values();
        Iterator<ChildSourceEntry> iter = entries.iterator();
        while (iter.hasNext()) {
            ChildSourceEntry val = iter.next();
            ((MediaSourceBase) val.source).enable(val.caller);
        }
    }

    @Override
    public final void disableChildSources() {
        Collection<ChildSourceEntry> childSources = this.childSources.values();
        Iterator<ChildSourceEntry> iterator = childSources.iterator();
        while (iterator.hasNext()) {
            ChildSourceEntry childSource = iterator.next();
            ((MediaSourceBase) childSource.source).disable(childSource.caller);
        }
    }

    @Override
    public void maybeThrowSourceInfoRefreshError() {
        Collection<ChildSourceEntry> childSources = this.childSources.values();
        Iterator<ChildSourceEntry> iterator = childSources.iterator();
        while (iterator.hasNext()) {
            ChildSourceEntry childSource = iterator.next();
            // If a child throws, the loop stops and the remaining children are not checked.
            childSource.source.maybeThrowSourceInfoRefreshError();
        }
    }

    @Override
    public void releaseChildSources() {
        HashMap map = this.childSources;
        Iterator<ChildSourceEntry> iterator = map.values().iterator();
        while (iterator.hasNext()) {
            ChildSourceEntry childSource = iterator.next();
            ((MediaSourceBase) childSource.source).releaseSource(childSource.caller);
            // Release comes before listener removal for each child; the map is cleared only after
            // the loop, so an exception midway leaves every entry in place.
            MediaSourceBase baseSource = (MediaSourceBase) childSource.source;
            baseSource.removeEventListener(childSource.eventForwarder);
            baseSource.removeDrmEventListener(childSource.eventForwarder);
        }
        map.clear();
    }
}
