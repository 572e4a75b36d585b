/*
 * Bundles a deferred call as a Runnable. Three untyped slots and an integer selector are captured
 * at construction, and run() casts the slots to the types the chosen branch expects. It then
 * either forwards them to an SDK helper or performs a short inline sequence. Cases 0 through 28
 * are matched explicitly, and any other selector falls to the default branch. All fields are
 * final, so the runner can be posted to any executor or handler; a slot of the wrong type fails
 * with ClassCastException only when run() reaches the cast.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.view.View;
import android.webkit.ValueCallback;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.amazon.aps.ads.util.adview.ApsAdViewImpl;
import com.amazon.aps.shared.util.ApsAsyncUtil;
import com.amazon.aps.shared.util.ApsResult;
import com.amazon.device.ads.DtbOmSdkSessionManager;
import com.applovin.impl.sdk.AppLovinAdServiceImpl;
import com.applovin.impl.sdk.AppLovinError;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.google.android.gms.common.util.BiConsumer;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.Timestamp;
import com.huawei.hms.iap.entity.ProductInfoReq;
import com.huawei.hms.iap.entity.ProductInfoResult;
import com.iab.omid.library.amazon.adsession.FriendlyObstructionPurpose;
import com.ironsource.B2;
import com.ironsource.L9;
import com.my.tracker.campaign.CampaignService;
import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.interstitial.EventListener;
import com.smaato.sdk.interstitial.viewmodel.EventListenerNotifications;
import com.unity3d.ironsourceads.InitListener;
import com.unity3d.ironsourceads.InitRequest;
import com.vungle.ads.internal.AnalyticsClient;
import com.vungle.ads.internal.protos.Sdk;

import io.appmetrica.analytics.impl.L0;
import io.appmetrica.analytics.plugins.PluginErrorDetails;
import io.bidmachine.AdPlacementConfig;
import io.bidmachine.AdsFormat;
import io.bidmachine.BidMachine;
import io.bidmachine.BidTokenCallback;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadPoolExecutor;

import net.pubnative.lite.sdk.viewability.baseom.BaseViewabilityManager;

/**
 * Runs one of several deferred actions, selected by {@code taskType}, on the three captured values.
 */
public final class TaskRunner5 implements Runnable {
    /**
     * Selects the branch in run(); values outside 0 to 28, including negatives, go to the default
     * branch.
     */
    public final int taskType;
    /**
     * The meaning of target, argument and extra depends on taskType, and some branches pass them
     * on in a different order than they are stored.
     */
    public final Object target;
    public final Object argument;
    public final Object extra;

    public TaskRunner5(Object target, Object argument, Object extra, int taskType) {
        this.taskType = taskType;
        this.target = target;
        this.argument = argument;
        this.extra = extra;
    }

    @Override
    public final void run() {
        // Branches 0 and 1 delegate to private helpers, and the rest are written inline.
        switch (this.taskType) {
            case 0:
                this.dispatchProductInfoRequest();
                break;
            case 1:
                this.dispatchProductInfoResult();
                break;
            case 2:
                // Branches like this one only cast the slots and forward them to a static helper
                // on the SDK class, whose behaviour is defined there.
                AnalyticsClient.b((Sdk.SDKError.Reason) this.target, (String) this.argument, (com.vungle.ads.internal.util.s) this.extra);
                break;
            case 3:
                // The order differs here: extra is passed before argument, so argument must hold
                // the load listener and extra the ad.
                AppLovinAdServiceImpl.f((AppLovinAdServiceImpl) this.target, (AppLovinAd) this.extra, (AppLovinAdLoadListener) this.argument);
                break;
            case 4:
                AppLovinAdServiceImpl.b((AppLovinAdServiceImpl) this.target, (AppLovinError) this.argument, (AppLovinAdLoadListener) this.extra);
                break;
            case 5:
                ApsAdViewImpl.f((ApsAdViewImpl) this.target, (String) this.argument, (ValueCallback) this.extra);
                break;
            case 6:
                // extra is passed without a cast, so it may be any object.
                ApsAsyncUtil.a((ApsAsyncUtil.ApsExecutionListener) this.target, (ApsResult) this.argument, this.extra);
                break;
            case 7:
                MutableListener mutableListener = (MutableListener) this.target;
                Object obj = this.argument;
                FirestoreError firestoreError = (FirestoreError) this.extra;
                // A muted listener drops the event; otherwise the value and the error are
                // forwarded together to the delegate.
                if (!mutableListener.muted) {
                    mutableListener.delegate.onEvent(obj, firestoreError);
                    break;
                }
                break;
            case 8:
                B2.O((B2) this.target, (View) this.argument, (FrameLayout.LayoutParams) this.extra);
                break;
            case 9:
                CallbackRegistry callbackRegistry = (CallbackRegistry) this.target;
                Handler handler = (Handler) this.argument;
                Runnable runnable = (Runnable) this.extra;
                // Registered callbacks are cleared before the runnable is posted, and Handler.post
                // runs it later, so the registry is already empty when it runs.
                callbackRegistry.callbacks.clear();
                handler.post(runnable);
                break;
            case 10:
                BaseViewabilityManager.a((BaseViewabilityManager) this.target, (Application) this.argument, (String) this.extra);
                break;
            case 11:
                BidMachine.b((BidTokenCallback) this.target, (Context) this.argument, (AdPlacementConfig) this.extra);
                break;
            case 12:
                CampaignService.a((CampaignService) this.target, (String) this.argument, (StartTask) this.extra);
                break;
            case 13:
                ClickHandler clickHandler = (ClickHandler) this.target;
                Runnable runnable2 = (Runnable) this.argument;
                String str = (String) this.extra;
                // The in-progress flag is reset to false first. The runnable, when non-null, is
                // then handed to a ConsumerDispatcher2, and the rejected URL is logged under the
                // VAST domain.
                clickHandler.inProgress.set(Boolean.FALSE);
                Objects.onNotNull(runnable2, new ConsumerDispatcher2(9));
                clickHandler.logger.error(LogDomain.VAST, StringHelper.concat("Seems to be an invalid URL: ", str));
                break;
            case 14:
                ((BiConsumer) this.target).accept((String) this.argument, (CallbackPayload) this.extra);
                break;
            case 15:
                DtbOmSdkSessionManager.c((DtbOmSdkSessionManager) this.target, (View) this.argument, (FriendlyObstructionPurpose) this.extra);
                break;
            case 16:
                EmojiInitializer emojiInitializer = (EmojiInitializer) this.target;
                LoadCallback loadCallback = (LoadCallback) this.argument;
                ThreadPoolExecutor executor = (ThreadPoolExecutor) this.extra;
                try {
                    // A null config becomes a RuntimeException inside the try. It therefore takes
                    // the same failure path as any throw from creating the config or starting the
                    // load: loadCallback.onFailed, then shutdown of the executor.
                    EmojiConfig config = EmojiConfigFactory.create(emojiInitializer.appContext);
                    if (config != null) {
                        FontMetadataLoader loader = (FontMetadataLoader) config.owner;
                        // The assignment is made under the loader's lock and before load is
                        // invoked, so it is visible to any thread that reads the executor under
                        // the same lock.
                        synchronized (loader.lock) {
                            loader.executor = executor;
                        }
                        // The caller's callback is wrapped together with the same executor that
                        // was just assigned to the loader.
                        config.owner.load(new ExecutorLoadCallback(loadCallback, executor));
                        break;
                    }
                    throw new RuntimeException("EmojiCompat font provider not available on this device.");
                } catch (Throwable th) {
                    loadCallback.onFailed(th);
                    executor.shutdown();
                    break;
                }
            case 17:
                IntentHandlerService intentHandlerService = (IntentHandlerService) this.target;
                Intent intent = (Intent) this.argument;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.extra;
                try {
                    // The finally block completes the task with null whether or not handleIntent
                    // throws; an exception still propagates out of run() after the task is
                    // completed.
                    intentHandlerService.handleIntent(intent);
                    break;
                } finally {
                    taskCompletionSource.setResult(null);
                }
            case 18:
                // argument is passed first and target second, unlike the stored order.
                EventListenerNotifications.c((EventListener) this.argument, (EventListenerNotifications) this.target, (Throwable) this.extra);
                break;
            case 19:
                KeysetBuilder keysetBuilder = (KeysetBuilder) this.target;
                List list = (List) this.argument;
                TaskCompletionSource taskCompletionSource2 = (TaskCompletionSource) this.extra;
                AdState adState = (AdState) keysetBuilder.adState;
                adState.assertCallback("writeMutations");
                BatchContext batchContext = (BatchContext) adState.store;
                // One timestamp is taken for the whole batch, so every mutation in the list shares
                // it.
                Timestamp timestamp = new Timestamp(new Date());
                HashSet hashSet = new HashSet();
                // Keys go into a set, so a key repeated in the list counts once. The full list,
                // with its duplicates, is still passed to the transaction.
                for (MutationEntry entry : (List<MutationEntry>) list) {
                    hashSet.add(entry.key);
                }
                // The local write runs as one transaction, and its result supplies the batch id
                // and the changes to emit.
                WriteResult writeResult = (WriteResult) ((DatabaseHolder) batchContext.database).runTransaction("Locally write mutations", new IndexedSupplier(batchContext, hashSet, list, timestamp, 6));
                int i = writeResult.batchId;
                // The per-user map is created on first use. The completion source is then stored
                // under the batch id and left pending here rather than completed.
                Map map = (Map) ((HashMap) adState.userCallbacks).get((UserKey) adState.currentUser);
                if (map == null) {
                    map = new HashMap();
                    ((HashMap) adState.userCallbacks).put((UserKey) adState.currentUser, map);
                }
                map.put(i, taskCompletionSource2);
                // Changes are emitted with null as the second argument before the connectivity
                // state is updated.
                adState.emitChanges(writeResult.changes, null);
                ((ConnectivityState) adState.connectivity).update();
                break;
            case 20:
                PendingRequestRegistry registry = (PendingRequestRegistry) this.target;
                PendingRequest pendingRequest = (PendingRequest) this.argument;
                AdsFormat adsFormat = (AdsFormat) this.extra;
                // getClass() serves only as a null check, so a null registry throws
                // NullPointerException before the request runs.
                registry.getClass();
                // The request runs first, and its key is then removed from its format's map under
                // the registry lock; if the format has no map, nothing is removed. Example: format
                // F maps keys a and b, and running request a leaves only b.
                pendingRequest.run();
                String str2 = (String) pendingRequest.key;
                Object obj2 = registry.lock;
                synchronized (obj2) {
                    Map map2 = (Map) registry.requestsByFormat.get(adsFormat);
                    if (map2 != null) {
                        map2.remove(str2);
                        break;
                    }
                }
                break;
            case 21:
                ImageViewUtils.g((com.applovin.impl.sdk.k) this.target, (Bitmap) this.argument, (ImageView) this.extra);
                break;
            case 22:
                ((Context) this.target).getClass();
                // Availability is computed on the current thread from the normalized argument;
                // only the result and the callback are posted to the main thread.
                MainThread.post(new TaskDispatcher2(3, (AvailabilityCallback) this.extra, LoadCallback.isAvailable((Context) this.target, Preconditions3.normalize((String) this.argument))));
                break;
            case 23:
                InternalAd internalAd = (InternalAd) this.target;
                Context context = (Context) this.argument;
                AdLoadListener adLoadListener = (AdLoadListener) this.extra;
                try {
                    // State is set to Loading before load is called, so it stays Loading if load
                    // throws. Any Throwable is logged and turned into an error for the listener
                    // rather than escaping run().
                    internalAd.state = InternalAdState.Loading;
                    internalAd.load(context, adLoadListener);
                    break;
                } catch (Throwable th2) {
                    Logger2.logException(th2);
                    adLoadListener.onError(internalAd, AdErrorInfo.fromException("Exception loading InternalAd object", th2));
                    break;
                }
            case 24:
                ShowableInternalAd showableInternalAd = (ShowableInternalAd) this.target;
                Activity activity = (Activity) this.argument;
                ShowListener showListener = (ShowListener) this.extra;
                try {
                    // This follows the load pattern: state becomes Showing first, and a throw from
                    // show is logged and reported through onShowFailed, which requires the
                    // listener to be a BaseShowListener.
                    showableInternalAd.state = InternalAdState.Showing;
                    showableInternalAd.show(activity, showListener);
                    break;
                } catch (Throwable th3) {
                    Logger2.logException(th3);
                    ((BaseShowListener) showListener).onShowFailed(AdErrorInfo.fromException("Exception showing InternalAd object", th3));
                    break;
                }
            case 25:
                InternalGam internalGam = (InternalGam) this.target;
                Context context2 = (Context) this.argument;
                MultiHolder multiHolder = (MultiHolder) this.extra;
                try {
                    // The same load pattern applies to the GAM type: state goes to Loading first,
                    // and a throw is logged and reported by multiHolder.onLoadFailed().
                    internalGam.state = InternalGamState.Loading;
                    internalGam.load(context2, multiHolder);
                    break;
                } catch (Throwable th4) {
                    Logger2.logException(th4);
                    AdErrorInfo.fromException("Exception loading InternalGAM object", th4);
                    multiHolder.onLoadFailed();
                    break;
                }
            case 26:
                ShowableInternalGam showableInternalGam = (ShowableInternalGam) this.target;
                Activity activity2 = (Activity) this.argument;
                GamShowListener gamShowListener = (GamShowListener) this.extra;
                try {
                    // This is the GAM show counterpart; the listener must be a BaseGamShowListener
                    // for the failure-callback cast to succeed.
                    showableInternalGam.state = InternalGamState.Showing;
                    showableInternalGam.show(activity2, gamShowListener);
                    break;
                } catch (Throwable th5) {
                    Logger2.logException(th5);
                    ((BaseGamShowListener) gamShowListener).onShowFailed(AdErrorInfo.fromException("Exception showing InternalGAM object", th5));
                    break;
                }
            case 27:
                L0.a((L0) this.target, (PluginErrorDetails) this.argument, (String) this.extra);
                break;
            case 28:
                // target and extra are both cast to the same ironsource type.
                L9.d((com.ironsource.ce) this.target, (InitListener) this.argument, (com.ironsource.ce) this.extra);
                break;
            default:
                // This branch is reached for selector 29 and for any other value not matched
                // above.
                L9.c((InitRequest) this.target, (Context) this.argument, (InitListener) this.extra);
                break;
        }
    }

    /**
     * Branch 0: forwards target, the product request and an ArrayList to a static method on the
     * class of target.
     */
    private final void dispatchProductInfoRequest() {
        com.my.tracker.obfuscated.d.c((com.my.tracker.obfuscated.d) this.target, (ProductInfoReq) this.argument, (ArrayList) this.extra);
    }

    /**
     * Branch 1: forwards target, the product result and a List to a static method on the class of
     * target.
     */
    private final void dispatchProductInfoResult() {
        com.my.tracker.obfuscated.d.b((com.my.tracker.obfuscated.d) this.target, (ProductInfoResult) this.argument, (List) this.extra);
    }
}
