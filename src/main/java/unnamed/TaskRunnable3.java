/*
 * Runs one deferred action chosen by the kind fixed at construction, casting target to the type
 * that action needs. Most kinds make a single call on the target or pass it to a static method and
 * return. A few carry more logic: kind 9 applies a network-type change to a bandwidth estimator,
 * kind 11 ends an online-state wait as offline, kind 15 reposts pending error-reporter entries,
 * kind 16 starts a worker thread, and kind 20 reports a banner as loaded or failed. Target and
 * kind must match, or the cast throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.widget.RelativeLayout;

import com.calratec.sdk.ma2.adapters.MA2BaseAdapter;
import com.calratec.sdk.ma2.adapters.fyber.MA2FyberAdapterBanner;
import com.fyber.inneractive.sdk.external.InneractiveAdSpot;
import com.ironsource.Mf;
import com.ironsource.Q8;
import com.mobilefuse.sdk.MobileFuse;
import com.mobilefuse.sdk.SdkInitListener;
import com.my.target.common.MyTargetContentProvider;
import com.smaato.sdk.core.openmeasurement.OMWebViewViewabilityTracker;
import com.smaato.sdk.nativead.viewmodel.NativeAdViewModel;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;

import io.bidmachine.NetworkRegistry;
import io.bidmachine.NetworkRegistryCallback;
import io.bidmachine.media3.ui.PlayerControlView;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeoutException;

import net.pubnative.lite.sdk.network.PNHttpClient;
import net.pubnative.lite.sdk.network.PendingRequest;
import net.pubnative.lite.sdk.views.PNAPIContentInfoView;
import net.pubnative.lite.sdk.views.PNWebView;

import org.json.JSONObject;

public final class TaskRunnable3 implements Runnable {
    /**
     * Picks the action in run; nothing checks that target has the type that action casts to.
     */
    public final int kind;
    public final Object target;

    public TaskRunnable3(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        // i is the loop index for kind 15 and stillUnknown holds the state check for kind 11;
        // other kinds ignore both.
        int i = 0;
        boolean stillUnknown = true;
        switch (kind) {
            // Kinds 0 to 7 and 24 to 27 forward the target to one call and do nothing else.
            case 0:
                Mf.f((Mf) target);
                return;
            case 1:
                Mf.h((Q8) target);
                return;
            case 2:
                Mf.b.b((Mf.b) target);
                return;
            case 3:
                MobileFuse.a((SdkInitListener) target);
                return;
            case 4:
                ((MraidInteractor) target).handleVisibilityParamsCheck();
                return;
            case 5:
                ((MyTargetContentProvider) target).a();
                return;
            case 6:
                ((NativeAdViewModel) target).launchPrivacyUrl();
                return;
            case 7:
                NetworkRegistry.b((NetworkRegistryCallback) target);
                return;
            // Completes the request task with a RequestError that wraps a TimeoutException.
            case 8:
                ((NetworkRequestTask) target).finish(true, new RequestError(new TimeoutException("NetworkRequest timeout reached")));
                return;
            case 9:
                NetworkTypeNotification notification = (NetworkTypeNotification) target;
                // A null listener means nobody is left to update, and the notification is dropped.
                NetworkTypeListener networkListener = (NetworkTypeListener) notification.listenerRef.get();
                if (networkListener != null) {
                    int m = notification.monitor.getNetworkType();
                    BandwidthEstimator estimator = networkListener.estimator;
                    // Every estimator field below is read and written under the estimator's lock.
                    synchronized (estimator) {
                        int previousType = estimator.networkType;
                        // The new type is applied only while no type is known yet or
                        // resetOnNetworkChange is set, and then only if it differs from the
                        // current type or no country code has been resolved yet.
                        if (previousType == 0 || estimator.resetOnNetworkChange) {
                            if (previousType != m || estimator.countryCode == null) {
                                estimator.networkType = m;
                                // Types 1, 0 and 8 are stored, but the update stops here, before
                                // the country lookup and the estimate reset.
                                if (m == 1 || m == 0 || m == 8) {
                                    return;
                                }
                                if (estimator.countryCode == null) {
                                    Context context = estimator.context;
                                    int sdkInt = PlatformInfo.sdkInt;
                                    // Prefer the network's country, fall back to the device locale
                                    String networkCountryIso = null;
                                    if (context != null) {
                                        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
                                        if (telephonyManager != null) {
                                            networkCountryIso = telephonyManager.getNetworkCountryIso();
                                        }
                                    }
                                    // TextUtils.isEmpty treats null and an empty string alike, so
                                    // a missing context, a missing manager or an empty network
                                    // country all fall back.
                                    estimator.countryCode = AsciiText.toUpperCase(TextUtils.isEmpty(networkCountryIso) ? Locale.getDefault().getCountry() : networkCountryIso);
                                }
                                // Replaces the bitrate estimate with the initial value for the new
                                // type, then reports the sample gathered so far; its elapsed time
                                // counts only while transfers are active and is 0 otherwise.
                                long estimate = estimator.initialEstimate(m);
                                estimator.bitrateEstimate = estimate;
                                estimator.clock.getClass();
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                estimator.notifySample(estimator.activeTransfers > 0 ? (int) (elapsedRealtime - estimator.sampleStartMs) : 0, estimator.sampleBytes, estimate);
                                // Opens a new sample window now and clears the byte and time
                                // totals, so history from the previous network does not feed the
                                // new estimate.
                                estimator.sampleStartMs = elapsedRealtime;
                                estimator.sampleBytes = 0L;
                                estimator.totalBytes = 0L;
                                estimator.totalElapsedMs = 0L;
                                WeightedPercentile percentile = estimator.percentile;
                                ((ArrayList) percentile.samples).clear();
                                percentile.sortOrder = -1;
                                percentile.nextIndex = 0;
                                percentile.totalWeight = 0;
                                return;
                            }
                            return;
                        }
                        return;
                    }
                }
                return;
            case 10:
                OMWebViewViewabilityTracker.a((OMWebViewViewabilityTracker) target);
                return;
            case 11:
                OnlineStateTracker tracker = (OnlineStateTracker) target;
                // The timeout has fired, so its handle is dropped before the state is checked.
                tracker.timeoutTask = null;
                if (((OnlineState) tracker.state) != OnlineState.UNKNOWN) {
                    stillUnknown = false;
                }
                ByteEncoder.checkState(stillUnknown, "Timer should be canceled if we transitioned to a different state.");
                Locale locale = Locale.ENGLISH;
                tracker.logMessage("Backend didn't respond within 10 seconds\n");
                // With no backend answer, the tracker is logged and moved straight to OFFLINE.
                tracker.transitionTo(OnlineState.OFFLINE);
                return;
            case 12:
                // Cases 12 and 19 make the same call with the session's ad unit id, 1 and
                // placement id; case 23 differs only by passing 2.
                AdSession adSession = (AdViewAdapter) target;
                com.facebook.m.t.s.a.aHlLRt(adSession.adUnitId, 1, adSession.placementId);
                return;
            case 13:
                Map map = (Map) target;
                // Copies the map into a JSONObject and passes its string form on.
                com.facebook.m.t.s.h.nAfDLE(new JSONObject(map).toString());
                return;
            case 14:
                // Cases 14, 17, 21 and 22 pass an adapter's UUID, info id and ceil, with codes 1,
                // 2, 2 and 3 respectively.
                AdCallbackHolder baseAdNetworkAdapter = (MaxBannerAdapter) target;
                String adapterUuid = baseAdNetworkAdapter.adapterUUID;
                MA2BaseAdapter.MA2AdapterInfo adapterInfo = baseAdNetworkAdapter.adapterInfo;
                com.facebook.m.t.s.a.aHlMxCl(adapterUuid, 1, adapterInfo.id, adapterInfo.ceil);
                return;
            case 15:
                ErrorReporter2 errorReporter2 = (ErrorReporter2) target;
                ArrayList entries = errorReporter2.pendingEntries;
                // Entries are reposted only if a list exists. Each is wrapped as a kind-14
                // TaskRunnable around its callback and posted 2000 ms later, then the list is set
                // to null so a second run posts nothing.
                if (entries != null) {
                    int size = entries.size();
                    while (i < size) {
                        Object entry = entries.get(i);
                        i++;
                        TaskScheduler.postDelayed(new TaskRunnable(((PendingEntry) entry).callback, 14), 2000L);
                    }
                    errorReporter2.pendingEntries = null;
                    return;
                }
                return;
            case 16:
                WorkerHost workerHost = (WorkerHost) target;
                BackgroundWorkerThread workerThread = new BackgroundWorkerThread(workerHost);
                // The thread is stored on the host before start, so the host already holds it by
                // the time the thread runs.
                workerHost.workerThread = workerThread;
                workerThread.start();
                return;
            case 17:
                AdCallbackHolder baseAdNetworkAdapter2 = (AppLovinAdAdapter) target;
                String adapterUuid2 = baseAdNetworkAdapter2.adapterUUID;
                MA2BaseAdapter.MA2AdapterInfo adapterInfo2 = baseAdNetworkAdapter2.adapterInfo;
                com.facebook.m.t.s.a.aHlMxCl(adapterUuid2, 2, adapterInfo2.id, adapterInfo2.ceil);
                return;
            case 18:
                AdViewListener adViewListener = (AdViewListener) target;
                AdParams2 adParams22 = new AdParams2();
                // Builds parameters with code -9999, then passes the session's placement id and
                // its elapsed and active times together with the JSON form of those parameters.
                adParams22.putCode(-9999, AdViewListener.xorWithIndex(1080158773, ""));
                String pairValue = AdViewListener.decodePair("", "");
                adParams22.put(AdViewListener.xorWithIndex(-1456346640, ""), pairValue);
                AdSession adSession2 = (TrackedAdSession) adViewListener.target;
                String placementId = adSession2.placementId;
                long elapsedMillis = adSession2.getElapsedMillis();
                long activeMillis = adSession2.getActiveMillis();
                String params = adParams22.toJsonString();
                com.facebook.m.t.s.a.aHlLFl("", 1, placementId, AdViewListener.decodeCodes(28, new int[]{}), elapsedMillis, activeMillis, "", params, "");
                return;
            case 19:
                AdSession adSession3 = (AdViewAdapter) target;
                com.facebook.m.t.s.a.aHlLRt(adSession3.adUnitId, 1, adSession3.placementId);
                return;
            case 20:
                MA2FyberAdapterBanner banner = (MA2FyberAdapterBanner) ((MultiHolder) target).value;
                InneractiveAdSpot inneractiveAdSpot = banner.adSpot;
                // A missing or unready ad spot reports a load failure with a JSON error body; if
                // building that body throws, the error is ignored and the object is sent as it
                // stands.
                if (inneractiveAdSpot == null || !inneractiveAdSpot.isReady()) {
                    JSONObject errorJson = new JSONObject();
                    try {
                        errorJson.put(MultiHolder.decodeString(85726999, ""), MultiHolder.decodeString(1390964205, ""));
                    } catch (Exception unused) {
                    }
                    banner.listener.onLoadFailed(banner, errorJson.toString());
                    return;
                }
                // The banner layout is created and bound only while the activity is still held and
                // a controller exists; onLoaded is reported either way.
                if (banner.activityRef.get() != null && banner.adViewController != null) {
                    banner.bannerLayout = new RelativeLayout((Context) banner.activityRef.get());
                    banner.adViewController.bindView(banner.bannerLayout);
                }
                banner.listener.onLoaded(banner);
                return;
            case 21:
                AdCallbackHolder baseAdNetworkAdapter3 = (InterstitialLoader) target;
                String adapterUuid3 = baseAdNetworkAdapter3.adapterUUID;
                MA2BaseAdapter.MA2AdapterInfo adapterInfo3 = baseAdNetworkAdapter3.adapterInfo;
                com.facebook.m.t.s.a.aHlMxCl(adapterUuid3, 2, adapterInfo3.id, adapterInfo3.ceil);
                return;
            case 22:
                AdCallbackHolder baseAdNetworkAdapter4 = (AppLovinAdAdapter) target;
                String adapterUuid4 = baseAdNetworkAdapter4.adapterUUID;
                MA2BaseAdapter.MA2AdapterInfo adapterInfo4 = baseAdNetworkAdapter4.adapterInfo;
                com.facebook.m.t.s.a.aHlMxCl(adapterUuid4, 3, adapterInfo4.id, adapterInfo4.ceil);
                return;
            case 23:
                AdSession adSession4 = (ReportedAdSession) target;
                com.facebook.m.t.s.a.aHlLRt(adSession4.adUnitId, 2, adSession4.placementId);
                return;
            case 24:
                ((PNAPIContentInfoView) target).closeLayout();
                return;
            case 25:
                PNHttpClient.a((PendingRequest) target);
                return;
            case 26:
                ((PNWebView) target).destroy();
                return;
            case 27:
                ((DeferredTask) target).execute();
                return;
            case 28:
                PlayerControlView playerControlView = (PlayerControlView) target;
                float[] staticValues = PlayerControlView.A0;
                playerControlView.o();
                return;
            default:
                // Handles the other player control view type through Media3Access, passing the
                // member names PLAYBACK_SPEEDS and updateProgress as strings.
                androidx.media3.ui.PlayerControlView playerControlView2 = (androidx.media3.ui.PlayerControlView) target;
                float[] staticValues2 = (float[]) Media3Access.get(androidx.media3.ui.PlayerControlView.class, null, "PLAYBACK_SPEEDS");
                Media3Access.call(androidx.media3.ui.PlayerControlView.class, playerControlView2, "updateProgress");
                return;
        }
    }
}
