/*
 * Performs one of many small operations chosen by kind, each casting the stored target and
 * argument to the types it needs. Most kinds only hand the pair to a static helper or callback.
 * Others log stream headers and closes, run a task and then release a lock or semaphore, complete
 * a TaskCompletionSource from a Callable, update a shared recent-items list, send event 1013
 * through trackers, or push a changed setting to a session. A pair of the wrong types for its kind
 * fails with ClassCastException only when run executes.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;

import com.amazon.aps.ads.util.adview.ApsAdViewImpl;
import com.amazon.aps.ads.util.adview.ApsAdViewWebBridge;
import com.applovin.adview.AppLovinFullscreenActivity;
import com.applovin.impl.sdk.AppLovinAdServiceImpl;
import com.applovin.mediation.adapters.AppLovinAdapterAdViewListener;
import com.applovin.mediation.openwrap.ALPubMaticOpenWrapNative;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.util.concurrent.ListenableFuture;
import com.inmobi.media.Ai;
import com.inmobi.media.Bi;
import com.ironsource.B2;
import com.smaato.sdk.banner.viewmodel.BannerViewModel;
import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.core.appbgdetection.AppBackgroundAwareHandler;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.core.violationreporter.AdQualityViolationReporter;

import io.bidmachine.rendering.ad.view.AdView;

import java.util.BitSet;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class TaskDispatcher implements Runnable {
    public final Object target;
    public final Object argument;
    public final int kind;

    /**
     * Always selects kind 6, pairing a FutureTarget with the future that run later passes to
     * setFuture.
     */
    public TaskDispatcher(FutureTarget target, int variant, ListenableFuture argument) {
        this.kind = 6;
        this.target = target;
        this.argument = argument;
    }

    public TaskDispatcher(final int kind, final Object target, final Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    // The element n places from the end of the list: 1 is the last one.
    public static Object fromEnd(int n, List list) {
        // For a list of 3 and n of 2 this reads index 1, the middle element; n of 0 or larger than
        // the size gives an out-of-range index and get throws.
        return list.get(list.size() - n);
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // Kinds 0, 3, 10, 13 to 18, 24, 25 and 28 only pass target and argument to a
                // static method of another class.
                ALPubMaticOpenWrapNative.a((OpenWrapRequest) target, (ALPubMaticOpenWrapNative) argument);
                break;
            case 1: {
                SessionEvent event = (SessionEvent) target;
                DefaultHeaders headers = (DefaultHeaders) argument;
                HttpStream stream = (HttpStream) event.stream;
                // Headers are examined only when logging is enabled, so nothing is copied
                // otherwise.
                if (Log2.isLoggable()) {
                    Map<String, String> headersSnapshot = new HashMap<>();
                    Set names;
                    // An empty header block gives an empty set, so the loop does nothing and no
                    // log line is written.
                    if (headers.size == 0) {
                        names = Collections.EMPTY_SET;
                    } else {
                        HashSet nameSet = new HashSet<>(headers.size);
                        for (int i = 0; i < headers.size; i++) {
                            // new String(bytes, 0) turns each byte into the char with the same low
                            // eight bits; repeated names collapse into one set entry.
                            nameSet.add(new String(headers.nameAt(i), 0));
                        }
                        names = Collections.unmodifiableSet(nameSet);
                    }
                    for (String name : (Set<String>) names) {
                        // Locale.ENGLISH keeps the lower-casing free of locale rules such as the
                        // Turkish dotted i, so matching against allowedNames is stable; the
                        // snapshot keeps the original spelling as its key.
                        if (HeaderNames.allowedNames.contains(name.toLowerCase(Locale.ENGLISH))) {
                            HeaderMarshaller marshaller = DefaultHeaders.ASCII_MARSHALLER;
                            // Loaded before the key is built
                            BitSet validChars = HeaderKey.VALID_CHARS;
                            headersSnapshot.put(name, (String) headers.get(new AsciiHeaderKey(name, marshaller)));
                        }
                    }
                    // Logs only when at least one allowed header was found, tagged with the
                    // stream's class name and its identity hash in hex.
                    if (!headersSnapshot.isEmpty()) {
                        Log2.debug(stream.getClass().getSimpleName(), "(%x) Stream received headers: %s", System.identityHashCode(stream), headersSnapshot);
                    }
                }
            }
            break;
            case 2: {
                SessionEvent event = (SessionEvent) target;
                CloseStatus status = (CloseStatus) argument;
                HttpStream stream = (HttpStream) event.stream;
                // Normal closes log at debug level and failed ones at warn level; both paths then
                // close the stream with the Error event and the status.
                if (status.isOk())
                    Log2.debug(stream.getClass().getSimpleName(), "(%x) Stream closed.", System.identityHashCode(stream));
                else
                    Log2.warn(stream.getClass().getSimpleName(), "(%x) Stream closed with status: %s.", System.identityHashCode(stream), status);
                ByteEncoder.checkState(stream.isStarted(), "Can't handle server close on non-started stream!");
                stream.close(StreamEvent.Error, status);
            }
            break;
            case 3:
                AdQualityViolationReporter.a((AdQualityViolationReporter) target, (String) argument);
                break;
            case 4: {
                AdView adView = (AdView) target;
                AdEvent event = (AdEvent) argument;
                // The callback field is read once; with no callback the event is dropped, and kind
                // 5 follows the same pattern for privacy sheet parameters.
                AdViewCallback callback = adView.k;
                if (callback != null)
                    callback.onReady(adView, event);
            }
            break;
            case 5: {
                AdView adView = (AdView) target;
                PrivacySheetParams params = (PrivacySheetParams) argument;
                AdViewCallback callback = adView.k;
                if (callback != null)
                    callback.onPrivacySheet(adView, params);
            }
            break;
            case 6:
                ((FutureTarget) target).setFuture((ListenableFuture) argument);
                break;
            case 7:
                ((FutureTarget) target).publish((FutureCollection) argument);
                break;
            case 8:
                ((EventTarget) target).onEvent(((ConnectEvent) argument).payload);
                break;
            case 9:
                ((EventTarget) target).onEvent(((DisconnectEvent) argument).payload);
                break;
            case 10:
                AppBackgroundAwareHandler.b((AppBackgroundAwareHandler) target, (Runnable) argument);
                break;
            case 11: {
                Integer what = (Integer) target;
                List letters = (List) argument;
                // Only codes absent from EXCLUDED and present in TRACKED touch the shared list.
                if (!CollectionsKt.contains(RecentItems.EXCLUDED, what) && CollectionsKt.contains(RecentItems.TRACKED, what)) {
                    // flushCount counts inserts since the last clear: calls made while it is 0 to
                    // 4 prepend their letters, and the next qualifying call clears the list and
                    // resets the count instead, dropping its own letters.
                    if (RecentItems.flushCount >= 5) {
                        RecentItems.trackedList().clear();
                        RecentItems.flushCount = 0;
                    } else {
                        // addAll at index 0 puts the new letters ahead of older ones while keeping
                        // their own order.
                        RecentItems.trackedList().addAll(0, (Collection) letters);
                        RecentItems.flushCount++;
                    }
                }
            }
            break;
            case 12: {
                Releaser releaser = (Releaser) target;
                Runnable task = (Runnable) argument;
                // release sits in finally, so it runs even when the task throws, and the exception
                // still propagates.
                try {
                    task.run();
                } finally {
                    releaser.release();
                }
            }
            break;
            case 13:
                AppLovinAdServiceImpl.e((AppLovinAdLoadListener) target, (com.applovin.impl.sdk.ad.b) argument);
                break;
            case 14:
                AppLovinAdapterAdViewListener.a((AppLovinAdapterAdViewListener) target, (AppLovinAd) argument);
                break;
            case 15:
                AppLovinFullscreenActivity.c((AppLovinFullscreenActivity) target, (Long) argument);
                break;
            case 16:
                AppLovinFullscreenActivity.a((AppLovinFullscreenActivity) target, (com.applovin.impl.h2) argument);
                break;
            case 17:
                ApsAdViewImpl.e((ApsAdViewImpl) target, (String) argument);
                break;
            case 18:
                ApsAdViewWebBridge.a((ApsAdViewWebBridge) target, (String) argument);
                break;
            case 19:
                TaskCompletionSource tcs = (TaskCompletionSource) target;
                Callable callable = (Callable) argument;
                try {
                    // The callable's return value or its exception completes the source, and an
                    // exception is also passed to ErrorLogger2; only Exception is caught, so an
                    // Error propagates without touching the source.
                    tcs.setResult(callable.call());
                } catch (Exception e) {
                    tcs.setException(e);
                    ErrorLogger2.log(e);
                }
            break;
            case 20:
                Context context = (Context) target;
                NoopPersistenceManager persistenceManager = (NoopPersistenceManager) argument;
                // The AudioManager goes into a static field shared by all callers, and only then
                // is the persistence manager's transaction attempted.
                ConfigLoader.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
                persistenceManager.tryBeginTransaction();
                break;
            case 21: {
                MixedEventHandler mixedEvents = (MixedEventHandler) target;
                // Waits until the lock is free
                synchronized ((EventQueue) argument) {}
                // Entering and leaving the queue's monitor also makes writes done by its previous
                // holder visible here before the event is sent.
                SessionCoordinator coordinator = (SessionCoordinator) mixedEvents.secondary;
                int flags = MediaUtil.level;
                PlaybackAnalytics analytics = coordinator.owner.analytics;
                // Event 1013 is sent with an event time for the period the tracker is currently
                // reading; kinds 22 and 23 repeat this with their own trackers and listener codes
                // 6 and 15.
                analytics.sendEvent(analytics.eventTimeFor((PeriodId) analytics.periodTracker.readingPeriod), 1013, new ListenerInvocation(28));
            }
            break;
            case 22: {
                AdEventBridge adEventBridge = (AdEventBridge) target;
                // Waits until the lock is free
                synchronized ((EventQueue) argument) {}
                EventCoordinator coordinator = (EventCoordinator) adEventBridge.secondary;
                int dispatchCount = VersionInfo.level;
                EventTracker tracker = coordinator.owner.tracker;
                tracker.sendEvent(tracker.eventTimeFor((TrackedPeriodId) tracker.periodTracker.readingPeriod), 1013, new ListenerInvocation(6));
            }
            break;
            case 23: {
                TaggedHolder2 tagged2 = (TaggedHolder2) target;
                // Waits until the lock is free
                synchronized ((EventQueue) argument) {}
                CoordinatorBinding binding = (CoordinatorBinding) tagged2.secondary;
                int level = ObjectsUtil.level;
                PlaybackEventTracker tracker = binding.owner.tracker;
                tracker.sendEvent(tracker.eventTimeFor((PlaybackPeriodId) tracker.periodTracker.readingPeriod), 1013, new ListenerInvocation(15));
            }
            break;
            case 24:
                B2.N((B2) target, (com.ironsource.lg) argument);
                break;
            case 25:
                B2.P((B2) target, (Map) argument);
                break;
            case 26: {
                Runnable task = (Runnable) target;
                Releasable releasable = (Releasable) argument;
                try {
                    // As with kind 12, the semaphore is released in finally whether or not the
                    // task throws.
                    task.run();
                } finally {
                    ((ReleasableHolder) releasable).semaphore.release();
                }
            }
            break;
            case 27: {
                KeyParameters keyParameters = (KeyParameters) target;
                Object value = argument;
                // The new value is stored before the comparison, so it is kept even when
                // unchanged; prev must be non-null or equals throws NullPointerException.
                Object prev = keyParameters.value;
                keyParameters.value = value;
                // A change, for example from 3 to 5, needs both values to be Integers: the session
                // is prepared, setSetting is called for 1 and 2 with 10 and 5, and an IdConsumer
                // for 5 is posted as event 21; storing 3 again does nothing more.
                if (!prev.equals(value)) {
                    ConfigSession session = ((ConfigOwner) keyParameters.owner).session;
                    int intValue = ((Integer) prev).intValue();
                    Integer newValue = (Integer) value;
                    int intValue2 = newValue;
                    session.prepare();
                    session.setSetting(1, 10, newValue);
                    session.setSetting(2, 10, newValue);
                    session.eventHandler.post(21, new IdConsumer(intValue2, 7));
                }
            }
            break;
            case 28:
                BannerViewModel.n((Consumer) target, (BannerView) argument);
                break;
            default:
                // Every kind above 28 or below 0 lands here, with the target treated as a
                // Function1.
                Bi.a((Function1) target, (Ai) argument);
                break;
        }
    }
}
