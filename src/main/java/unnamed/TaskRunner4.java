/*
 * Packs one deferred action into a Runnable: the constructor captures an opcode and two untyped
 * values, and run() casts both to the types its case expects and performs the action on whichever
 * thread runs it. Many cases just pass the pair to a static or instance call on the captured
 * objects. Others hold the logic inline, such as restoring a stored token, releasing an audio
 * track, updating a user id or running a multi-step initialization. A value of a type other than
 * the one its case casts to fails with ClassCastException. Opcode 0 is the only label that leaves
 * the switch and runs the code after it, while opcodes outside 0 to 28 take the default case.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import androidx.activity.ComponentActivity;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.amazon.device.ads.DTBAdMRAIDBannerController;
import com.amazon.device.ads.DTBAdMRAIDController;
import com.amazon.device.ads.DTBMetricsProcessor;
import com.amazon.device.ads.DtbOmSdkSessionManager;
import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.google.ads.mediation.bigoads.BigoAdsCustomEvent;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.util.concurrent.ListenableFuture;
import com.inmobi.media.Ej;
import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager;
import com.unity3d.services.ads.gmascar.models.BiddingSignals;

import io.appmetrica.analytics.impl.Eb;
import io.appmetrica.analytics.impl.V;
import io.bidmachine.Debugger;
import io.bidmachine.NetworkRegistry;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicMarkableReference;

/**
 * Runs one of several deferred tasks, selected by the opcode, on the two captured values.
 */
public final class TaskRunner4 implements Runnable {
    /**
     * Selects the case in run(); it is fixed at construction.
     */
    public final int opcode;
    /**
     * Its meaning depends on the opcode: for 19 it is the AudioTrack, for 13 the thread factory,
     * for 4 the event name.
     */
    public final Object first;
    /**
     * Second operand; for opcode 0 it is the Context, for 13 the task to run, for 4 the event
     * parameters.
     */
    public final Object second;

    public TaskRunner4(int opcode, Object first, Object second) {
        this.opcode = opcode;
        this.first = first;
        this.second = second;
    }

    /**
     * Flushes and releases the track. Even if either call throws, it then marks the signal ready
     * and decrements the shared pending-release count under the static lock. The release that
     * takes the count from 1 to 0 shuts down the shared executor and leaves that field null.
     */
    private final void releaseAudioTrack() {
        AudioTrack audioTrack = (AudioTrack)this.first;
        SignalWrapper signalWrapper = (SignalWrapper)this.second;
        try {
            audioTrack.flush();
            audioTrack.release();
        }
        finally {
            signalWrapper.tryMarkReady();
            Object lock = AudioOutput.releaseLock;
            synchronized (lock) {
                if (--AudioOutput.pendingReleaseCount == 0) {
                    AudioOutput.releaseExecutor.shutdown();
                    AudioOutput.releaseExecutor = null;
                }
            }
        }
    }

    @Override
    public final void run() {
        int opcode = this.opcode;
        // Only case 12 uses this; it becomes true only when the user id comparison finds no
        // change.
        boolean unchanged = false;
        switch (opcode) {
            // Taken for any opcode above 28 or below 0; both values go straight to a static call.
            default: {
                Ej.d((Ej)this.first, (String)this.second);
                return;
            }
            case 28: {
                Eb.a((Eb)this.first, (V)this.second);
                return;
            }
            case 27: {
                DtbOmSdkSessionManager.i((DtbOmSdkSessionManager)this.first, (WebView)this.second);
                return;
            }
            case 26: {
                PendingRequest pendingRequest = (PendingRequest)this.first;
                RequestQueue._access$300((RequestQueue)this.second, pendingRequest.session.listener);
                return;
            }
            case 25: {
                Callable callable = (Callable)this.first;
                // The adapter's delegate is the result holder. The callable's return value or any
                // Exception it throws completes that holder, so an Exception is stored rather than
                // thrown out of run(); Errors still propagate.
                SettableResult result = (CallableResult)((MultiAdapter2)this.second).delegate;
                try {
                    result.set(callable.call());
                    return;
                }
                catch (Exception exception) {
                    result.setException(exception);
                    return;
                }
            }
            case 24: {
                UriOpener uriOpener = (UriOpener)this.first;
                Uri uri = (Uri)this.second;
                // The flag is cleared before open is called, so it is already false while open
                // runs.
                uriOpener.opening = false;
                uriOpener.open(uri);
                return;
            }
            case 23: {
                UriLoader uriLoader = (UriLoader)this.first;
                Uri uri = (Uri)this.second;
                // Same order as case 24: clear the loading flag first, then load.
                uriLoader.loading = false;
                uriLoader.load(uri);
                return;
            }
            case 22: {
                AppCheckClient appCheckClient = (AppCheckClient)this.first;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource)this.second;
                TokenStorage tokenStorage = appCheckClient.tokenStorage;
                String tag = TokenStorage.LOGGER.tag;
                LazyValue preferences = tokenStorage.preferences;
                // Both the token type and the token must be stored; if either key is missing,
                // nothing is restored.
                String tokenType = ((SharedPreferences)preferences.get()).getString("com.google.firebase.appcheck.TOKEN_TYPE", null);
                String token = ((SharedPreferences)preferences.get()).getString("com.google.firebase.appcheck.APP_CHECK_TOKEN", null);
                StoredAppCheckToken storedToken = null;
                if (tokenType != null && token != null) {
                    try {
                        // valueOf throws IllegalArgumentException for a stored name that matches
                        // no constant; the catch then removes both keys, so the next read finds
                        // nothing to parse.
                        switch (AppCheckTokenType.valueOf(tokenType)) {
                            case DEFAULT_APP_CHECK_TOKEN:
                                storedToken = StoredAppCheckToken.fromDefaultToken(token);
                                break;
                            case UNKNOWN_APP_CHECK_TOKEN:
                                storedToken = StoredAppCheckToken.fromUnknownToken(token);
                                break;
                            default:
                                Log.e(tag, "Reached unreachable section in #retrieveAppCheckToken()", null);
                                break;
                        }
                    }
                    catch (IllegalArgumentException exception) {
                        Log.e(tag, Texts.builder("Failed to parse TokenType of stored token  with type [", tokenType,
                                "] with exception: ").append(exception.getMessage()).toString(), null);
                        ((SharedPreferences)preferences.get()).edit()
                                .remove("com.google.firebase.appcheck.APP_CHECK_TOKEN")
                                .remove("com.google.firebase.appcheck.TOKEN_TYPE").apply();
                    }
                }
                // A null result keeps whatever token is already cached on the client.
                if (storedToken != null) {
                    appCheckClient.cachedToken = storedToken;
                }
                // The task completes with null whether or not a token was found, so waiters learn
                // only that the load has finished.
                taskCompletionSource.setResult(null);
                return;
            }
            case 21: {
                MultiAdapter2 adapter = (MultiAdapter2)this.first;
                ReportDispatcher reportDispatcher = (ReportDispatcher)this.second;
                TaggedHolder2 holder = ((SoundRenderer)adapter.delegate).eventHolder;
                Handler handler = (Handler)holder.primary;
                // Without a handler the event is dropped silently; with one, delivery happens on
                // the handler's thread, not here.
                if (handler != null) {
                    handler.post(new HolderTask(holder, reportDispatcher, 2));
                    return;
                }
                return;
            }
            case 20: {
                DelegatingListener listener = (DelegatingListener)this.first;
                RenderStats renderStats = (RenderStats)this.second;
                MixedEventHandler eventHandler = ((PictureRenderer)listener.target).eventHandler;
                Handler handler = (Handler)eventHandler.primary;
                // Same pattern as case 21 for render stats: posted only if a handler exists,
                // otherwise dropped.
                if (handler != null) {
                    handler.post(new HandlerTask(eventHandler, renderStats, 9));
                    return;
                }
                return;
            }
            case 19: {
                this.releaseAudioTrack();
                return;
            }
            case 18: {
                PendingCallback.deliver((PendingCallback)this.first, this.second);
                return;
            }
            case 17: {
                DTBMetricsProcessor.a((DTBMetricsProcessor)this.first, (List)this.second);
                return;
            }
            case 16: {
                DTBAdMRAIDController.b((DTBAdMRAIDController)this.first, (String)this.second);
                return;
            }
            case 15: {
                DTBAdMRAIDBannerController.u((DTBAdMRAIDBannerController)this.first, (View)this.second);
                return;
            }
            case 14: {
                DTBAdMRAIDBannerController.h((DTBAdMRAIDBannerController)this.first, (Map)this.second);
                return;
            }
            case 13: {
                PriorityThreadFactory threadFactory = (PriorityThreadFactory)this.first;
                Runnable task = (Runnable)this.second;
                // Priority and the optional StrictMode policy are applied to the current thread
                // before the task runs, so they cover it; a null policy leaves the current policy
                // unchanged.
                android.os.Process.setThreadPriority(threadFactory.priority);
                StrictMode.ThreadPolicy threadPolicy = threadFactory.threadPolicy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                task.run();
                return;
            }
            case 12: {
                ReportController controller = (ReportController)this.first;
                String userId = (String)this.second;
                UserInfoStore userInfo = controller.core.userInfo;
                // The id first passes through TextLimits.truncate with a limit of 1024, and that
                // result is what gets compared and stored.
                String sanitized = TextLimits.truncate(1024, userId);
                AtomicMarkableReference lock = (AtomicMarkableReference)userInfo.userId;
                synchronized (lock) {
                    String current = (String)((AtomicMarkableReference)userInfo.userId).getReference();
                    // Null against null counts as unchanged, and a non-null id is compared with
                    // equals; an unchanged id returns early, so no background task is queued.
                    if (sanitized == null) {
                        if (current == null) {
                            unchanged = true;
                        }
                    } else {
                        unchanged = sanitized.equals(current);
                    }
                    if (unchanged) {
                        return;
                    }
                    ((AtomicMarkableReference)userInfo.userId).set(sanitized, true);
                }
                ((SerialExecutor)((BackgroundWorker)userInfo.worker).executor).submit(new ViewActionRunnable2(userInfo, 25));
                return;
            }
            case 11: {
                ((FlagStore)this.first).setFlag((String)this.second, false);
                return;
            }
            case 10: {
                ConstraintTrackingWorker worker = (ConstraintTrackingWorker)this.first;
                ListenableFuture innerFuture = (ListenableFuture)this.second;
                // Under the worker's lock, a set flag completes the worker's future with a retry
                // result; otherwise that future follows the inner future.
                synchronized (worker.c) {
                    boolean constraintsUnmet = worker.d;
                    ResultFuture future = worker.e;
                    if (constraintsUnmet) {
                        String tag = WorkerLog.TAG;
                        future.set(new RetryResult());
                    } else {
                        future.setFuture(innerFuture);
                    }
                }
                return;
            }
            case 9: {
                List observers = (List)this.first;
                AbstractContextualStore store = (AbstractContextualStore)this.second;
                for (StoreObserver observer : (List<StoreObserver>)observers) {
                    // Each observer gets store.value, read again for every observer, saved as its
                    // last value before it is notified with its own key.
                    Object value = observer.lastValue = store.value;
                    observer.onValueChanged(observer.key, value);
                }
                return;
            }
            case 8: {
                ProviderSet providerSet = (ProviderSet)this.first;
                ValueProvider provider = (ValueProvider)this.second;
                synchronized (providerSet) {
                    // A null values list sends the provider to the pending queue; otherwise the
                    // provider is resolved at once and its value added. Both paths run under the
                    // set's lock.
                    if (providerSet.values == null) {
                        providerSet.pending.add(provider);
                    } else {
                        providerSet.values.add(provider.get());
                    }
                }
                return;
            }
            case 7: {
                DeferredProvider deferredProvider = (DeferredProvider)this.first;
                ValueProvider provider = (ValueProvider)this.second;
                // Any delegate other than the NOT_PROVIDED marker means a provider was already
                // given, so the call is rejected through throwIllegalState.
                if (deferredProvider.delegate != DeferredProvider.NOT_PROVIDED) {
                    ServiceDispatcher.throwIllegalState("provide() can be called only once.");
                    return;
                }
                DeferredHandler handler;
                // The pending handler is taken and cleared, and the delegate stored, in one locked
                // step; the handler is called only after the lock is released.
                synchronized (deferredProvider) {
                    handler = deferredProvider.pendingHandler;
                    deferredProvider.pendingHandler = null;
                    deferredProvider.delegate = provider;
                }
                handler.handle(provider);
                return;
            }
            case 6: {
                ClickHandler clickHandler = (ClickHandler)this.first;
                Runnable task = (Runnable)this.second;
                // The processing flag is reset before the task runs, so it is already false while
                // the task executes.
                clickHandler.processing.set(Boolean.FALSE);
                task.run();
                return;
            }
            case 5: {
                ComponentActivity._access$addObserverForBackInvoker((ComponentActivity)this.first, (androidx.activity.a)this.second);
                return;
            }
            case 4: {
                String eventName = (String)this.first;
                Bundle parameters = (Bundle)this.second;
                // Skipped once the runner class is in the crash set; any Throwable from logging
                // goes to the helper instead of escaping run().
                if (!CrashShieldHelper.crashingObjects.contains(LoggedEventRunner.class)) {
                    try {
                        Context applicationContext = FacebookSdk.getApplicationContext();
                        new AppEventsLogger(applicationContext, null, null, null).logEvent(eventName, parameters);
                    }
                    catch (Throwable throwable) {
                        CrashShieldHelper.handleThrowable(LoggedEventRunner.class, throwable);
                    }
                }
                return;
            }
            case 3: {
                BigoAdsCustomEvent.a((AtomicBoolean)this.first, (ValueCallback)this.second);
                return;
            }
            case 2: {
                BiddingBaseManager.b((BiddingBaseManager)this.first, (String)this.second);
                return;
            }
            case 1: {
                BiddingBaseManager.a((BiddingBaseManager)this.first, (BiddingSignals)this.second);
                return;
            }
            case 0: 
        }
        // Reached only through case 0. Any Throwable in the steps below is logged and ends the
        // sequence, so the steps after the failing one are skipped.
        io.bidmachine.k bidMachine = (io.bidmachine.k)this.first;
        Context context = (Context)this.second;
        try {
            Debugger.setup(context);
            KeysetBuilder keysetBuilder = bidMachine.k;
            SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
            defaultSharedPreferences.registerOnSharedPreferenceChangeListener((PreferenceListener)keysetBuilder.listener);
            String[] keys = KeysetBuilder.trackedKeys;
            // Reads the first seven tracked keys; an array with fewer entries throws here, and the
            // catch below logs it.
            for (int index = 0; index < 7; index++) {
                keysetBuilder.readPreference(defaultSharedPreferences, keys[index]);
            }
            OnceGuard onceGuard = bidMachine.n;
            // compareAndSet lets the context task be submitted at most once per guard; if the
            // executor rejects it, the flag stays true and the task is not retried.
            if (((AtomicBoolean)onceGuard.started).compareAndSet(false, true)) {
                ExecutorHolder executorHolder = ProtoConverter.executors();
                ContextRunnable task = new ContextRunnable(0, context, onceGuard);
                try {
                    executorHolder.executor.execute(task);
                }
                catch (Throwable ignored) {
                    // a rejected task is dropped silently
                }
            }
            BaseAd baseAd = bidMachine.A;
            AdapterDelegate adapterDelegate = (AdapterDelegate)baseAd.adapterDelegate;
            baseAd.enqueue(new DelegateTask(adapterDelegate, 0));
            // A zero field means the first-launch time has not been loaded yet. A stored 0 or a
            // missing key means none was saved, so the current time is written and used. Example:
            // on a fresh install the read gives 0, the current millis are saved, and later runs
            // load that same value.
            if (bidMachine.z == 0L) {
                SharedPreferences preferences = StringUtils.getPreferences(context);
                long firstLaunch = ErrorHandler.getLong(preferences, "first_app_launch_ms", 0L);
                if (firstLaunch == 0L) {
                    firstLaunch = System.currentTimeMillis();
                    ErrorHandler.putLong(preferences, "first_app_launch_ms", firstLaunch);
                }
                bidMachine.z = firstLaunch;
            }
            bidMachine.q.initialize(context);
            NetworkRegistry.registerCoreNetworks();
            NetworkRegistry.initializeNetworksAsync(context, null);
            // These steps run in order after the network registration above, and the flush comes
            // last of the synchronous steps.
            bidMachine.c();
            bidMachine.A.flush();
            AppScope scope = ScopeHolder.scope;
            Logger2.logTagged("BidMachine", "Init Kt");
            CoroutineLauncher.launch(ScopeHolder.scope, null, null, new InitBlock(2, null, 2), 3);
            return;
        }
        catch (Throwable throwable) {
            Logger2.logException(throwable);
            return;
        }
    }
}
