/*
 * Runs one deferred callback per instance, chosen by an integer kind fixed at construction. Three
 * untyped slots (owner, subject, extra) are cast by each branch to the types that branch expects.
 * The branches form groups: mobile-ad revenue, failure and click reporting for AdView,
 * interstitial and rewarded ads; surface-sync setup for a SurfaceView; media period-queue and
 * period-event forwarding; registration of a listen record; and single pass-through calls into
 * ad-network helpers. No branch changes the task's own fields, so the caller must pair each kind
 * with objects of the matching runtime types, or run() throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.util.Pair;
import android.view.AttachedSurfaceControl;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.window.SurfaceSyncGroup;

import com.applovin.impl.mediation.ads.MaxAdViewImpl;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.calratec.sdk.base.MJSDK;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdapterResponseInfo;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.media.Oj;
import com.inmobi.media.Pm;
import com.ironsource.S1;
import com.ironsource.S1$c;
import com.smaato.sdk.nativead.repository.NativeAdRepository;
import com.smaato.sdk.rewarded.EventListener;
import com.smaato.sdk.rewarded.viewmodel.RewardedAdEventListenerNotifications;
import com.smaato.sdk.richmedia.mraid.presenter.MraidPresenterImpl;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.ads.operation.load.LoadOperationState;

import java.util.Map;

import com.google.common.collect.ImmutableList;

import org.json.JSONObject;

/**
 * Runnable that runs one of several deferred callbacks, chosen by {@code kind}.
 */
public final class AdEventTask3 implements Runnable {
    /**
     * Selector read by run(). Values 0 through 28 have their own branches. Any other value,
     * including negatives, takes the default branch.
     */
    public final int kind;
    /**
     * First argument for most branches. Each branch casts it to its own type, such as a callback
     * holder, an adapter, a dispatcher or a queue source.
     */
    public final Object owner;
    /**
     * Third value in most branches, for example an AdValue, AdError, action Runnable, period id or
     * item name. Through the String constructor it can only hold a string.
     */
    public final Object extra;
    /**
     * Second value in most branches, for example the ad object, response info, SurfaceView, list
     * builder or listener. Kinds 3, 28 and the default branch pass it to their helper in a
     * different order.
     */
    public final Object subject;

    /**
     * Both constructors keep the owner, subject, extra order. This one takes kind first and
     * accepts extra only as a String.
     */
    public AdEventTask3(final int kind, final Object owner, final Object subject, final String extra) {
        this.kind = kind;
        this.owner = owner;
        this.extra = extra;
        this.subject = subject;
    }

    /**
     * Kind-last overload for an extra of any type. Nothing is checked here, so a mismatched type
     * only shows up as a ClassCastException when run() casts it.
     */
    public AdEventTask3(final Object owner, final Object subject, final Object extra, final int kind) {
        this.kind = kind;
        this.owner = owner;
        this.subject = subject;
        this.extra = extra;
    }

    /**
     * Kind 20, a rewarded ad's paid event. It builds a parameter map with the ad unit and the
     * loaded adapter details, and reports it with the load latency when ad health is on. It then
     * sends a separate revenue map with code 7 and, for a positive adjusted value, forwards that
     * value to up to two further calls.
     */
    private void reportRewardedRevenue() {
        final MultiHolder2 holder = (MultiHolder2) this.owner;
        final RewardedAd rewardedAd = (RewardedAd) this.subject;
        final AdValue adValue = (AdValue) this.extra;
        // createParams seeds the map with two decoded strings before the ad unit id is added under
        // its own key.
        final AdParams2 params = BaseFeature.createParams(MultiHolder2.decodeWithSeed(2065751717, ""), MultiHolder2.decodeWithSeed(-194654352, ""));
        // The adapter is reached through the holder's secondary field. That field must hold a
        // RewardAdLoadCallback whose target is a RewardedAdAdapter, or this cast throws.
        final RewardedAdAdapter adapter = (RewardedAdAdapter) ((RewardAdLoadCallback) holder.secondary).target;
        params.put(adapter.adUnitId, MultiHolder2.decodeWithKey(31181, ""));
        // Looked up once and reused for both the parameter map and the ROAS map further down.
        // Either use is skipped when no loaded adapter is reported.
        final AdapterResponseInfo loadedAdapterResponseInfo = rewardedAd.getResponseInfo().getLoadedAdapterResponseInfo();
        if (loadedAdapterResponseInfo != null) {
            ViewRootFinder.putAdapterInfo(loadedAdapterResponseInfo, params, MultiHolder2.decodeWithSeed(-389027646, ""), MultiHolder2.decodeFromCodes("", true, new int[0]));
        }
        if (MJSDK.getIsUseAdHealth()) {
            // Elapsed milliseconds since load start, or -1 when no start was recorded
            // (loadStartTime 0). For example, a start of 1000 and a current time of 3500 give
            // 2500.
            int elapsed;
            if (0L != adapter.loadStartTime) {
                // The cast to int is exact for gaps up to Integer.MAX_VALUE milliseconds, roughly
                // 24.8 days.
                elapsed = (int)(System.currentTimeMillis() - adapter.loadStartTime);
            } else {
                elapsed = -1;
            }
            // Micros are turned into currency units by dividing by 1,000,000.0, so 1,250,000
            // micros reports 1.25. The value 3 is passed here, where the interstitial path passes
            // 2 and the AdView paths pass 1.
            com.facebook.m.t.s.a.aHlSwSc(adapter.placement, 3, params.toJsonString(), 0, adapter.adUnitId, adapter.sessionId, adValue.getValueMicros() / 1000000.0, rewardedAd.getResponseInfo().getResponseId(), "", "", -1, elapsed);
        }
        // Built apart from params. An exception from any decode or put inside the try is
        // swallowed, so ckSdRi still receives whatever keys were added before the failure.
        final AdParams2 revenueParams = new AdParams2();
        try {
            final String sourceKey = MultiHolder2.decodeFromCodes("", false, new int[0]);
            revenueParams.put(MultiHolder2.decodeWithKey(53498, ""), sourceKey);
            final String revenueKey = MultiHolder2.decodeFromCodes("", false, new int[0]);
            revenueParams.put(adValue.getValueMicros() / 1000000.0, revenueKey);
            // The adapter class name is added only when response info is present. The keys around
            // it are always attempted.
            if (rewardedAd.getResponseInfo() != null) {
                final String adapterKey = MultiHolder2.decodeWithSeed(1730124330, "");
                revenueParams.put(rewardedAd.getResponseInfo().getMediationAdapterClassName(), adapterKey);
            }
            final String precisionKey = MultiHolder2.decodeFromCodes("", true, new int[0]);
            revenueParams.put(String.valueOf(adValue.getPrecisionType()), precisionKey);
            final String unitKey = MultiHolder2.decodeWithSeed(-584905954, "");
            revenueParams.put(rewardedAd.getAdUnitId(), unitKey);
            final String countryKey = MultiHolder2.decodeWithSeed(-1184769439, "");
            revenueParams.put(com.facebook.m.t.s.c.getCny(), countryKey);
            // The ad unit id is written a second time, under another decoded key.
            final String unitIdKey = MultiHolder2.decodeWithSeed(1434856162, "");
            revenueParams.put(rewardedAd.getAdUnitId(), unitIdKey);
        }
        catch (Exception ex) {}
        com.facebook.m.t.s.a.getInstance().ckSdRi(revenueParams.toJsonString(), 7);
        // iCSAInEt turns the raw revenue into a float. Only a result above zero leads to the
        // follow-up calls, so zero or a negative value ends the method here.
        final float adjustedRevenue = com.facebook.m.t.s.a.iCSAInEt(adValue.getValueMicros() / 1000000.0);
        if (adjustedRevenue > 0.0f) {
            // fEAIsn receives the adjusted value only when iFoAIpSVD() is true. This does not
            // depend on the ROAS conditions below.
            if (com.facebook.m.t.s.a.iFoAIpSVD()) {
                com.facebook.m.t.s.e.fEAIsn(adjustedRevenue);
            }
            // All three must hold: the MJSDK ROAS flag, iTjEtSVD(), and a non-null current
            // activity. If any one fails, nothing more is sent.
            if (MJSDK.getIsUseTenjinRoas() && com.facebook.m.t.s.a.iTjEtSVD() && MJSDK.currentActivity != null) {
                final AdParams2 tenjinParams = new AdParams2();
                tenjinParams.put(com.facebook.m.t.s.h.getNCMx(), MultiHolder2.decodeFromCodes("", true, new int[0]));
                tenjinParams.put(rewardedAd.getAdUnitId(), MultiHolder2.decodeFromCodes("", true, new int[0]));
                final String sourceKey = MultiHolder2.decodeFromCodes("", true, new int[0]);
                tenjinParams.put(MultiHolder2.decodeWithSeed(-2082445287, ""), sourceKey);
                // The source id, name and instance id are included only when the loaded adapter
                // info was found earlier. The source id goes in under two keys.
                if (loadedAdapterResponseInfo != null) {
                    tenjinParams.put(loadedAdapterResponseInfo.getAdSourceId(), MultiHolder2.decodeWithKey(19275, ""));
                    tenjinParams.put(loadedAdapterResponseInfo.getAdSourceId(), MultiHolder2.decodeWithKey(12968, ""));
                    tenjinParams.put(loadedAdapterResponseInfo.getAdSourceName(), MultiHolder2.decodeWithSeed(-678631038, ""));
                    tenjinParams.put(loadedAdapterResponseInfo.getAdSourceInstanceId(), MultiHolder2.decodeFromCodes("", false, new int[0]));
                }
                tenjinParams.put(String.valueOf(adValue.getPrecisionType()), MultiHolder2.decodeFromCodes("", false, new int[0]));
                // The adjusted value is stored under two keys. On the next line it is also scaled
                // back by 1,000,000, so 1.25f becomes 1250000.0f.
                tenjinParams.put(adjustedRevenue, MultiHolder2.decodeWithSeed(-1881763670, ""));
                tenjinParams.put(adjustedRevenue, MultiHolder2.decodeWithSeed(-1394650771, ""));
                tenjinParams.put(adjustedRevenue * 1000000.0f, MultiHolder2.decodeWithSeed(-1735270664, ""));
                final String tagKey = MultiHolder2.decodeWithKey(17836, "");
                tenjinParams.put(MultiHolder2.decodeWithSeed(-530150788, ""), tagKey);
                // The finished map is sent as one JSON string.
                com.facebook.m.t.s.e.tjAIiEe(tenjinParams.toJsonString());
            }
        }
    }

    /**
     * Kind 21, a failure report for the interstitial context. It builds the ad unit map and adds
     * the adapter response info when present. When ad health is on, it sends that map with the
     * load latency and a separate error-code and message map. When ad health is off, the map is
     * built but nothing is sent.
     */
    private void reportAdFailure() {
        final FullScreenAdCallback adCallback = (FullScreenAdCallback) this.owner;
        final AdapterResponseInfo adapterResponseInfo = (AdapterResponseInfo) this.subject;
        final AdError adError = (AdError) this.extra;
        final AdParams2 params = BaseFeature.createParams(FullScreenAdCallback.decodeFromTable(6, new int[0]), FullScreenAdCallback.decodeFromTable(5, new int[0]));
        // Reached through the callback's loadCallback, which must be an InterstitialContext whose
        // adContext is a BannerContext.
        final BannerContext context = (BannerContext) ((InterstitialContext) adCallback.loadCallback).adContext;
        params.put(context.adUnitId, FullScreenAdCallback.decodeFromTable(8, new int[0]));
        // Response info may be null. In that case the adapter fields are left out and the report
        // still goes ahead.
        if (adapterResponseInfo != null) {
            ViewRootFinder.putAdapterInfo(adapterResponseInfo, params, FullScreenAdCallback.decodeRange(4, 3, "", 9481, false), FullScreenAdCallback.decodePair(1900334687, "", ""));
        }
        if (MJSDK.getIsUseAdHealth()) {
            int elapsed;
            // Latency is measured from loadStartedAt. A value of 0 means no start was recorded and
            // yields -1.
            if (0L != context.loadStartedAt) {
                elapsed = (int)(System.currentTimeMillis() - context.loadStartedAt);
            } else {
                elapsed = -1;
            }
            // The error code and message travel as their own JSON string, separate from params.
            final AdParams2 errorParams = new AdParams2();
            errorParams.put(adError.getCode(), FullScreenAdCallback.decodeFromTable(4, new int[0]));
            errorParams.put(adError.getMessage(), FullScreenAdCallback.decodePair(-1943370835, "", ""));
            // Passes 2 and the context's networkName, where the rewarded failure path passes 3 and
            // the adapter's sessionId.
            com.facebook.m.t.s.a.aHlSwFl(context.placement, 2, params.toJsonString(), context.adUnitId, context.networkName, elapsed, errorParams.toJsonString());
        }
    }

    /**
     * Kind 23, the rewarded counterpart of reportAdFailure. The flow is the same, but it reads the
     * RewardedAdAdapter through RewardAdLoadCallback.target and uses that adapter's loadStartTime,
     * placement and sessionId.
     */
    private void reportLoadFailure() {
        final FullScreenAdCallback adCallback = (FullScreenAdCallback) this.owner;
        final AdapterResponseInfo adapterResponseInfo = (AdapterResponseInfo) this.subject;
        final AdError adError = (AdError) this.extra;
        final AdParams2 params = BaseFeature.createParams(FullScreenAdCallback.decodeFromCodes("", true, new int[0]), FullScreenAdCallback.decodeWithMask(5, (byte) -87, ""));
        final RewardedAdAdapter adapter = (RewardedAdAdapter) ((RewardAdLoadCallback) adCallback.loadCallback).target;
        params.put(adapter.adUnitId, FullScreenAdCallback.decodeFromCodes("", true, new int[0]));
        // Adapter response info is optional here as well. A null value only drops those fields.
        if (adapterResponseInfo != null) {
            ViewRootFinder.putAdapterInfo(adapterResponseInfo, params, FullScreenAdCallback.decodeFromCodes("", false, new int[0]), FullScreenAdCallback.decodeSpan(9, 7, "", 1056, true));
        }
        if (MJSDK.getIsUseAdHealth()) {
            int elapsed;
            // A loadStartTime of 0 yields -1 instead of a meaningless gap measured from the epoch.
            if (0L != adapter.loadStartTime) {
                elapsed = (int)(System.currentTimeMillis() - adapter.loadStartTime);
            } else {
                elapsed = -1;
            }
            final AdParams2 errorParams = new AdParams2();
            errorParams.put(adError.getCode(), FullScreenAdCallback.decodeWithMask(4, (byte) -111, ""));
            errorParams.put(adError.getMessage(), FullScreenAdCallback.decodeSpan(3, 1, "", 44457, false));
            // Only reached with ad health on. The error map built just above is always non-empty
            // when sent.
            com.facebook.m.t.s.a.aHlSwFl(adapter.placement, 3, params.toJsonString(), adapter.adUnitId, adapter.sessionId, elapsed, errorParams.toJsonString());
        }
    }

    /**
     * Kind 24. It adds the SurfaceView's root surface control to a new SurfaceSyncGroup, stores
     * the group in the holder, runs the action, and then passes a new transaction to applyOnDraw
     * for that root surface control.
     */
    private void syncSurface() {
        final MultiCallbackHolder holder = (MultiCallbackHolder) this.owner;
        final SurfaceView surfaceView = (SurfaceView) this.subject;
        final ViewActionRunnable2 action = (ViewActionRunnable2) this.extra;
        // getClass() serves only as a null check. A null holder throws NullPointerException before
        // any surface work starts.
        holder.getClass();
        final AttachedSurfaceControl rootSurfaceControl = surfaceView.getRootSurfaceControl();
        // A view with no root surface control has nothing to sync. Returning here also means the
        // action never runs.
        if (rootSurfaceControl == null) {
            return;
        }
        final SurfaceSyncGroup group = SurfaceSyncHelper.newSyncGroup();
        // Stored before the add is checked, so the holder references the group even if checkState
        // throws on the next line.
        holder.target = group;
        // add reports whether the surface joined the group, and checkState receives that boolean.
        // The registered callback does nothing.
        Preconditions2.checkState(group.add(rootSurfaceControl, () -> { }));
        // The action runs only after the root surface is in the group and before the transaction
        // is handed over.
        action.run();
        SurfaceControls.applyOnDraw(rootSurfaceControl, SurfaceTransactions.create());
    }

    /**
     * Kind 25. It follows the same steps as syncSurface for a SurfaceSyncHolder: the group goes
     * into syncGroup, the action is a plain Runnable, and a null holder fails only at the
     * assignment, after the group has been created.
     */
    private void syncSurfaceLater() {
        final SurfaceSyncHolder holder = (SurfaceSyncHolder) this.owner;
        final SurfaceView surfaceView = (SurfaceView) this.subject;
        final Runnable action = (Runnable) this.extra;
        final AttachedSurfaceControl rootSurfaceControl = surfaceView.getRootSurfaceControl();
        // Without a root surface control, the method returns and the action is skipped, as in kind
        // 24.
        if (rootSurfaceControl == null) {
            return;
        }
        final SurfaceSyncGroup group = SurfaceSyncHelper.newSyncGroup();
        holder.syncGroup = group;
        Preconditions2.checkState(group.add(rootSurfaceControl, () -> { }));
        action.run();
        SurfaceControls.applyOnDraw(rootSurfaceControl, SurfaceTransactions.create());
    }

    /**
     * Kind 27. It forwards owner, subject and extra, cast, to the Pm.a overload that takes an n1,
     * a Pm and an InMobiAdRequestStatus.
     */
    private void dispatchInMobiStatus() {
        Pm.a((com.inmobi.media.n1)this.owner, (Pm)this.subject, (InMobiAdRequestStatus)this.extra);
    }

    /**
     * Kind 28. The helper takes subject first, then owner, then the Throwable held in extra.
     */
    private void notifySmaatoError() {
        RewardedAdEventListenerNotifications.k((EventListener)this.subject, (RewardedAdEventListenerNotifications)this.owner, (Throwable)this.extra);
    }

    @Override
    public void run() {
        // Each case ends in break, so exactly one branch runs per call.
        switch (this.kind) {
            case 28: {
                this.notifySmaatoError();
                break;
            }
            case 27: {
                this.dispatchInMobiStatus();
                break;
            }
            case 26: {
                // Kind 26 uses a different Pm.a overload, with a Pm owner, an Oj subject and a Map
                // extra.
                Pm.a((Pm)this.owner, (Oj)this.subject, (Map)this.extra);
                break;
            }
            case 25: {
                this.syncSurfaceLater();
                break;
            }
            case 24: {
                this.syncSurface();
                break;
            }
            case 23: {
                this.reportLoadFailure();
                break;
            }
            case 22: {
                // Kind 22, a click-style report for a rewarded adapter. The caller has already
                // built params. Elapsed time is taken from showTime, not from the load start, and
                // the adapter's ecpm and the item name in extra are passed along.
                final FullScreenAdCallback adCallback = (FullScreenAdCallback)this.owner;
                final AdParams2 params = (AdParams2)this.subject;
                final String itemName = (String)this.extra;
                final RewardedAdAdapter adapter = (RewardedAdAdapter)((RewardAdLoadCallback)adCallback.loadCallback).target;
                int elapsed;
                // A showTime of 0 yields -1. A show at 5000 and a run at 5400 give 400.
                if (0L != adapter.showTime) {
                    elapsed = (int)(System.currentTimeMillis() - adapter.showTime);
                }
                else {
                    elapsed = -1;
                }
                // Unlike the failure and revenue paths, this call is not gated by
                // getIsUseAdHealth(); it is always made.
                com.facebook.m.t.s.a.aHlSwCl(adapter.placement, 3, params.toJsonString(), 0, adapter.adUnitId, adapter.sessionId, adapter.ecpm, itemName, "", elapsed);
                break;
            }
            case 21: {
                this.reportAdFailure();
                break;
            }
            case 20: {
                this.reportRewardedRevenue();
                break;
            }
            case 19: {
                // Kind 19, an interstitial click-style report. Latency is measured from the
                // context's showStartedAt, and displayValue is passed in the slot where the
                // rewarded path passes ecpm.
                final FullScreenAdCallback adCallback = (FullScreenAdCallback)this.owner;
                final AdParams2 params = (AdParams2)this.subject;
                final String itemName = (String)this.extra;
                final BannerContext context = (BannerContext)((InterstitialContext)adCallback.loadCallback).adContext;
                int elapsed;
                if (0L != context.showStartedAt) {
                    elapsed = (int)(System.currentTimeMillis() - context.showStartedAt);
                }
                else {
                    elapsed = -1;
                }
                com.facebook.m.t.s.a.aHlSwCl(context.placement, 2, params.toJsonString(), 0, context.adUnitId, context.networkName, context.displayValue, itemName, "", elapsed);
                break;
            }
            case 18: {
                // Kind 18, an interstitial paid event. It takes the same steps as
                // reportRewardedRevenue, but the context comes from holder.primary and every key
                // is decoded through TaggedHolder2.
                final TaggedHolder2 holder = (TaggedHolder2)this.owner;
                final InterstitialAd interstitialAd = (InterstitialAd)this.subject;
                final AdValue adValue = (AdValue)this.extra;
                final AdParams2 params = BaseFeature.createParams(TaggedHolder2.decodeWithMask(6, (byte) 93, ""), TaggedHolder2.decodeWithSeed(522512038, ""));
                final BannerContext context = (BannerContext)((InterstitialContext)holder.primary).adContext;
                params.put(context.adUnitId, TaggedHolder2.decodeWithSeed(1902312270, ""));
                // Kept for both the parameter map and the ROAS map below. It is null when no
                // loaded adapter is reported.
                final AdapterResponseInfo loadedAdapterResponseInfo = interstitialAd.getResponseInfo().getLoadedAdapterResponseInfo();
                if (loadedAdapterResponseInfo != null) {
                    ViewRootFinder.putAdapterInfo(loadedAdapterResponseInfo, params, TaggedHolder2.decodeWithMask(4, (byte) (-54), ""), TaggedHolder2.decodeWithSeed(625890425, ""));
                }
                if (MJSDK.getIsUseAdHealth()) {
                    int elapsed;
                    // A loadStartedAt of 0 gives -1; otherwise the gap in milliseconds.
                    if (0L != context.loadStartedAt) {
                        elapsed = (int)(System.currentTimeMillis() - context.loadStartedAt);
                    }
                    else {
                        elapsed = -1;
                    }
                    // Passes 2 and the context's networkName, with revenue in currency units from
                    // micros divided by 1,000,000.0.
                    com.facebook.m.t.s.a.aHlSwSc(context.placement, 2, params.toJsonString(), 0, context.adUnitId, context.networkName, adValue.getValueMicros() / 1000000.0, interstitialAd.getResponseInfo().getResponseId(), "", "", -1, elapsed);
                }
                // Exceptions inside the try are swallowed, so the map is sent with whatever keys
                // were set before the failure.
                final AdParams2 revenueParams = new AdParams2();
                try {
                    final String sourceKey = TaggedHolder2.decodeWithMask(13, (byte) (-5), "");
                    // decodeDefault() supplies the value stored under sourceKey.
                    revenueParams.put(TaggedHolder2.decodeDefault(), sourceKey);
                    final String revenueKey = TaggedHolder2.decodeWithSeed(1702930158, "");
                    revenueParams.put(adValue.getValueMicros() / 1000000.0, revenueKey);
                    if (interstitialAd.getResponseInfo() != null) {
                        final String adapterKey = TaggedHolder2.decodeWithSeed(-258886860, "");
                        revenueParams.put(interstitialAd.getResponseInfo().getMediationAdapterClassName(), adapterKey);
                    }
                    final String precisionKey = TaggedHolder2.decodeWithSeed(2146714916, "");
                    revenueParams.put(String.valueOf(adValue.getPrecisionType()), precisionKey);
                    final String unitKey = TaggedHolder2.decodeWithMask(9, (byte) 7, "");
                    revenueParams.put(interstitialAd.getAdUnitId(), unitKey);
                    final String countryKey = TaggedHolder2.decodeWithSeed(-464625401, "");
                    revenueParams.put(com.facebook.m.t.s.c.getCny(), countryKey);
                    final String unitIdKey = TaggedHolder2.decodeWithSeed(454408173, "");
                    revenueParams.put(interstitialAd.getAdUnitId(), unitIdKey);
                }
                catch (Exception ex) {}
                // Code 7, as in the rewarded path. Kind 14 asks getManT() for this argument
                // instead.
                com.facebook.m.t.s.a.getInstance().ckSdRi(revenueParams.toJsonString(), 7);
                final float adjustedRevenue = com.facebook.m.t.s.a.iCSAInEt(adValue.getValueMicros() / 1000000.0);
                // A zero or negative adjusted value skips both follow-up calls and leaves through
                // the outer break.
                if (adjustedRevenue > 0.0f) {
                    if (com.facebook.m.t.s.a.iFoAIpSVD()) {
                        com.facebook.m.t.s.e.fEAIsn(adjustedRevenue);
                    }
                    // Requires the ROAS flag, iTjEtSVD() and a current activity. Otherwise only
                    // the fEAIsn call above may have run.
                    if (MJSDK.getIsUseTenjinRoas() && com.facebook.m.t.s.a.iTjEtSVD() && MJSDK.currentActivity != null) {
                        final AdParams2 tenjinParams = new AdParams2();
                        tenjinParams.put(com.facebook.m.t.s.h.getNCMx(), TaggedHolder2.decodeWithSeed(68490034, ""));
                        tenjinParams.put(interstitialAd.getAdUnitId(), TaggedHolder2.decodeWithMask(10, (byte) (-18), ""));
                        final String sourceKey = TaggedHolder2.decodeWithSeed(-1993779661, "");
                        tenjinParams.put(TaggedHolder2.decodeWithSeed(1153178360, ""), sourceKey);
                        if (loadedAdapterResponseInfo != null) {
                            tenjinParams.put(loadedAdapterResponseInfo.getAdSourceId(), TaggedHolder2.decodeWithSeed(-548395160, ""));
                            tenjinParams.put(loadedAdapterResponseInfo.getAdSourceId(), TaggedHolder2.decodeWithSeed(1423095221, ""));
                            tenjinParams.put(loadedAdapterResponseInfo.getAdSourceName(), TaggedHolder2.decodeWithSeed(-605119564, ""));
                            tenjinParams.put(loadedAdapterResponseInfo.getAdSourceInstanceId(), TaggedHolder2.decodeWithSeed(1658982771, ""));
                        }
                        tenjinParams.put(String.valueOf(adValue.getPrecisionType()), TaggedHolder2.decodeWithSeed(-1107568543, ""));
                        tenjinParams.put(adjustedRevenue, TaggedHolder2.decodeWithSeed(-375829712, ""));
                        tenjinParams.put(adjustedRevenue, TaggedHolder2.decodeWithSeed(12743473, ""));
                        // The adjusted value is scaled back to the micros range, so 0.5f becomes
                        // 500000.0f.
                        tenjinParams.put(adjustedRevenue * 1000000.0f, TaggedHolder2.decodeWithMask(23, (byte) (-5), ""));
                        final String tagKey = TaggedHolder2.decodeWithMask(19, (byte) (-75), "");
                        tenjinParams.put(TaggedHolder2.decodeWithSeed(1499848920, ""), tagKey);
                        com.facebook.m.t.s.e.tjAIiEe(tenjinParams.toJsonString());
                    }
                    break;
                }
                break;
            }
            case 17: {
                // Kind 17. It makes the same failure report as kind 21, with its keys decoded
                // through FullScreenAdCallback's masked, index and single-value helpers.
                final FullScreenAdCallback adCallback = (FullScreenAdCallback)this.owner;
                final AdapterResponseInfo adapterResponseInfo = (AdapterResponseInfo)this.subject;
                final AdError adError = (AdError)this.extra;
                final AdParams2 params = BaseFeature.createParams(FullScreenAdCallback.decodeMasked(6, (byte) (-26), ""), FullScreenAdCallback.decodeMasked(5, (byte) 88, ""));
                final BannerContext context = (BannerContext)((InterstitialContext)adCallback.loadCallback).adContext;
                params.put(context.adUnitId, FullScreenAdCallback.decodeMasked(8, (byte) 22, ""));
                // A null adapter response info only leaves the adapter fields out.
                if (adapterResponseInfo != null) {
                    ViewRootFinder.putAdapterInfo(adapterResponseInfo, params, FullScreenAdCallback.decodeMasked(4, (byte) 88, ""), FullScreenAdCallback.decodeFromIndex(9, new int[0]));
                }
                if (MJSDK.getIsUseAdHealth()) {
                    int elapsed;
                    // loadStartedAt 0 means the start was not recorded, and the report carries -1.
                    if (0L != context.loadStartedAt) {
                        elapsed = (int)(System.currentTimeMillis() - context.loadStartedAt);
                    }
                    else {
                        elapsed = -1;
                    }
                    // The error code and message go into their own map, which is sent only on the
                    // ad-health path.
                    final AdParams2 errorParams = new AdParams2();
                    errorParams.put(adError.getCode(), FullScreenAdCallback.decodeSingle(""));
                    errorParams.put(adError.getMessage(), FullScreenAdCallback.decodeMasked(3, (byte) (-32), ""));
                    com.facebook.m.t.s.a.aHlSwFl(context.placement, 2, params.toJsonString(), context.adUnitId, context.networkName, elapsed, errorParams.toJsonString());
                }
                break;
            }
            case 16: {
                // Kind 16. It takes the same casts and makes the same call as kind 19, timing from
                // showStartedAt.
                final FullScreenAdCallback adCallback = (FullScreenAdCallback)this.owner;
                final AdParams2 params = (AdParams2)this.subject;
                final String itemName = (String)this.extra;
                final BannerContext context = (BannerContext)((InterstitialContext)adCallback.loadCallback).adContext;
                int elapsed;
                if (0L != context.showStartedAt) {
                    elapsed = (int)(System.currentTimeMillis() - context.showStartedAt);
                }
                else {
                    elapsed = -1;
                }
                com.facebook.m.t.s.a.aHlSwCl(context.placement, 2, params.toJsonString(), 0, context.adUnitId, context.networkName, context.displayValue, itemName, "", elapsed);
                break;
            }
            case 15: {
                // Kind 15, a MAX failure. It is reported only when ad health is on. Load latency
                // and the ad unit come from the AdTrackingState held in the error context's
                // target.
                final MaxErrorContext errorContext = (MaxErrorContext)this.owner;
                final MaxError error = (MaxError)this.subject;
                final MaxAd maxAd = (MaxAd)this.extra;
                final AdTrackingState state = (AdTrackingState)errorContext.target;
                if (MJSDK.getIsUseAdHealth()) {
                    int elapsed;
                    if (0L != state.loadStartedAt) {
                        elapsed = (int)(System.currentTimeMillis() - state.loadStartedAt);
                    }
                    else {
                        elapsed = -1;
                    }
                    final AdParams2 errorParams = new AdParams2();
                    // A null MaxError still produces a report. Code -9999 and a fixed decoded
                    // message take the place of the four error fields.
                    if (error != null) {
                        errorParams.put(error.getCode(), MaxErrorContext.decodeWithSeed(1398990636, ""));
                        errorParams.put(error.getMessage(), MaxErrorContext.decodePair("", ""));
                        errorParams.put(error.getMediatedNetworkErrorCode(), MaxErrorContext.decodeWithSeed(1405335824, ""));
                        errorParams.put(error.getMediatedNetworkErrorMessage(), MaxErrorContext.decodeFromTable(10, new int[0]));
                    }
                    else {
                        errorParams.put(-9999, MaxErrorContext.decodeFromTable(4, new int[0]));
                        final String messageKey = MaxErrorContext.decodePair("", "");
                        errorParams.put(MaxErrorContext.decodeFromTable(28, new int[0]), messageKey);
                    }
                    // The placement is empty and 1 is passed. The ad description comes from
                    // MaxAdapterBase.describeAd(maxAd) rather than from a params map.
                    com.facebook.m.t.s.a.aHlSwFl("", 1, MaxAdapterBase.describeAd(maxAd), state.adUnitId, state.networkName, elapsed, errorParams.toJsonString());
                    break;
                }
                break;
            }
            case 14: {
                // Kind 14, an AdView paid event for a MixedEventHandler. Unlike the full-screen
                // paths, the view's response info is null-checked before every use.
                final MixedEventHandler handler = (MixedEventHandler)this.owner;
                final AdView adView = (AdView)this.subject;
                final AdValue adValue = (AdValue)this.extra;
                final AdParams2 params = BaseFeature.createParams(MixedEventHandler.decodeSingle(""), MixedEventHandler.decodeWithChar("", '\u67db', "", 10658, ""));
                final AdViewAdapter adapter = (AdViewAdapter)handler.secondary;
                params.put(adapter.adUnitId, MixedEventHandler.decodeWithSeed(12739, ""));
                AdapterResponseInfo loadedAdapterResponseInfo;
                // A view may have no response info yet. The loaded adapter info and, below, the
                // response id then fall back to null.
                if (adView.getResponseInfo() != null) {
                    loadedAdapterResponseInfo = adView.getResponseInfo().getLoadedAdapterResponseInfo();
                }
                else {
                    loadedAdapterResponseInfo = null;
                }
                if (loadedAdapterResponseInfo != null) {
                    ViewRootFinder.putAdapterInfo(loadedAdapterResponseInfo, params, MixedEventHandler.decodeWithChar("", '\u140c', "", 56363, ""), MixedEventHandler.decodeWithSeed(15614, ""));
                }
                // Integer division by 1000L gives thousandths of a currency unit, truncated. For
                // example, 1,250,000 micros becomes 1250, and 1,999 becomes 1.
                params.put(adValue.getValueMicros() / 1000L, MixedEventHandler.decodeWithSeed(46413, ""));
                if (MJSDK.getIsUseAdHealth()) {
                    String responseId;
                    if (adView.getResponseInfo() != null) {
                        responseId = adView.getResponseInfo().getResponseId();
                    }
                    else {
                        responseId = null;
                    }
                    int elapsed;
                    // An adapter timestamp of 0 yields -1.
                    if (0L != adapter.timestamp) {
                        elapsed = (int)(System.currentTimeMillis() - adapter.timestamp);
                    }
                    else {
                        elapsed = -1;
                    }
                    // adapter.source and adapter.creativeId fill the slots where the full-screen
                    // paths pass placement and networkName or sessionId.
                    com.facebook.m.t.s.a.aHlSwSc(adapter.source, 1, params.toJsonString(), 0, adapter.adUnitId, adapter.creativeId, adValue.getValueMicros() / 1000000.0, responseId, "", "", -1, elapsed);
                }
                // Revenue is sent as a plain JSONObject here. JSONObject.put throws JSONException
                // for a null key or a non-finite number, and any such exception is swallowed,
                // leaving the object partly filled.
                final JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put(MixedEventHandler.decodeWithChar("", '\u708f', "", 19906, ""), MixedEventHandler.decodeWithChar("", '\u4e3b', "", 8732, ""));
                    jsonObject.put(MixedEventHandler.decodeWithSeed(39937, ""), adValue.getValueMicros() / 1000000.0);
                    if (adView.getResponseInfo() != null) {
                        jsonObject.put(MixedEventHandler.decodeSingle(""), adView.getResponseInfo().getMediationAdapterClassName());
                    }
                    jsonObject.put(MixedEventHandler.decodeWithChar("", '\u9e39', "", 38093, ""), String.valueOf(adValue.getPrecisionType()));
                    jsonObject.put(MixedEventHandler.decodeWithSeed(55823, ""), adView.getAdUnitId());
                    jsonObject.put(MixedEventHandler.decodeWithChar("", '\u9cfc', "", 34107, ""), com.facebook.m.t.s.c.getCny());
                    jsonObject.put(MixedEventHandler.decodeSingle(""), adView.getAdUnitId());
                }
                catch (Exception ex) {}
                // The second argument comes from getManT(), where the other revenue paths pass the
                // constant 7.
                com.facebook.m.t.s.a.getInstance().ckSdRi(jsonObject.toString(), com.facebook.m.t.s.a.getManT());
                final float adjustedRevenue = com.facebook.m.t.s.a.iCSAInEt(adValue.getValueMicros() / 1000000.0);
                // Only a positive adjusted value continues. Zero or a negative value leaves
                // through the outer break.
                if (adjustedRevenue > 0.0f) {
                    if (com.facebook.m.t.s.a.iFoAIpSVD()) {
                        com.facebook.m.t.s.e.fEAIsn(adjustedRevenue);
                    }
                    // The same three conditions as the full-screen paths gate the ROAS map.
                    if (MJSDK.getIsUseTenjinRoas() && com.facebook.m.t.s.a.iTjEtSVD() && MJSDK.currentActivity != null) {
                        final AdParams2 tenjinParams = new AdParams2();
                        tenjinParams.put(com.facebook.m.t.s.h.getNCMx(), MixedEventHandler.decodeWithSeed(21836, ""));
                        tenjinParams.put(adView.getAdUnitId(), MixedEventHandler.decodeWithSeed(40908, ""));
                        final String sourceKey = MixedEventHandler.decodeWithSeed(29274, "");
                        tenjinParams.put(MixedEventHandler.decodeWithSeed(33589, ""), sourceKey);
                        if (loadedAdapterResponseInfo != null) {
                            tenjinParams.put(loadedAdapterResponseInfo.getAdSourceId(), MixedEventHandler.decodeWithChar("", '\u9400', "", 50896, ""));
                            tenjinParams.put(loadedAdapterResponseInfo.getAdSourceId(), MixedEventHandler.decodeWithSeed(54376, ""));
                            tenjinParams.put(loadedAdapterResponseInfo.getAdSourceName(), MixedEventHandler.decodeSingle(""));
                            tenjinParams.put(loadedAdapterResponseInfo.getAdSourceInstanceId(), MixedEventHandler.decodeWithSeed(32220, ""));
                        }
                        tenjinParams.put(String.valueOf(adValue.getPrecisionType()), MixedEventHandler.decodeWithSeed(23904, ""));
                        tenjinParams.put(adjustedRevenue, MixedEventHandler.decodeWithSeed(35369, ""));
                        tenjinParams.put(adjustedRevenue, MixedEventHandler.decodeWithSeed(58020, ""));
                        // The adjusted value is scaled back by 1,000,000, mirroring the micros
                        // unit of AdValue.
                        tenjinParams.put(adjustedRevenue * 1000000.0f, MixedEventHandler.decodeWithChar("", '\u6b8c', "", 40898, ""));
                        final String tagKey = MixedEventHandler.decodeWithSeed(47973, "");
                        tenjinParams.put(MixedEventHandler.decodeWithSeed(40622, ""), tagKey);
                        com.facebook.m.t.s.e.tjAIiEe(tenjinParams.toJsonString());
                    }
                    break;
                }
                break;
            }
            case 13: {
                // Kind 13. It follows the same AdView paid-event flow as kind 14 for an
                // AdEventBridge owner. It omits the thousandths field and sends the revenue object
                // with 7.
                final AdEventBridge bridge = (AdEventBridge)this.owner;
                final AdView adView = (AdView)this.subject;
                final AdValue adValue = (AdValue)this.extra;
                final AdParams2 params = BaseFeature.createParams(AdEventBridge.decodeWithChar("", '\ue8e7', "", 32039, ""), AdEventBridge.decodeWithSeed(-1343978841, ""));
                final AdViewAdapter adapter = (AdViewAdapter)bridge.secondary;
                params.put(adapter.adUnitId, AdEventBridge.decodeWithChar("", '\u6c04', "", 60822, ""));
                AdapterResponseInfo loadedAdapterResponseInfo;
                // Response info is optional on a view, so the loaded adapter info falls back to
                // null.
                if (adView.getResponseInfo() != null) {
                    loadedAdapterResponseInfo = adView.getResponseInfo().getLoadedAdapterResponseInfo();
                }
                else {
                    loadedAdapterResponseInfo = null;
                }
                if (loadedAdapterResponseInfo != null) {
                    ViewRootFinder.putAdapterInfo(loadedAdapterResponseInfo, params, AdEventBridge.decodeWithChar("", '\udfd7', "", 20480, ""), AdEventBridge.decodeWithChar("", '\ue728', "", 46836, ""));
                }
                if (MJSDK.getIsUseAdHealth()) {
                    String responseId;
                    if (adView.getResponseInfo() != null) {
                        responseId = adView.getResponseInfo().getResponseId();
                    }
                    else {
                        responseId = null;
                    }
                    int elapsed;
                    // A timestamp of 0 gives -1.
                    if (0L != adapter.timestamp) {
                        elapsed = (int)(System.currentTimeMillis() - adapter.timestamp);
                    }
                    else {
                        elapsed = -1;
                    }
                    com.facebook.m.t.s.a.aHlSwSc(adapter.source, 1, params.toJsonString(), 0, adapter.adUnitId, adapter.creativeId, adValue.getValueMicros() / 1000000.0, responseId, "", "", -1, elapsed);
                }
                final JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put(AdEventBridge.decodeFromCodes("", false, new int[0]), AdEventBridge.decodeFromCodes("", false, new int[0]));
                    jsonObject.put(AdEventBridge.decodeWithChar("", '\u50a7', "", 49662, ""), adValue.getValueMicros() / 1000000.0);
                    if (adView.getResponseInfo() != null) {
                        jsonObject.put(AdEventBridge.decodeWithChar("", '\u3984', "", 30377, ""), adView.getResponseInfo().getMediationAdapterClassName());
                    }
                    jsonObject.put(AdEventBridge.decodeWithSeed(-753063988, ""), String.valueOf(adValue.getPrecisionType()));
                    jsonObject.put(AdEventBridge.decodeWithSeed(1661825708, ""), adView.getAdUnitId());
                    jsonObject.put(AdEventBridge.decodeWithChar("", '\u053c', "", 49809, ""), com.facebook.m.t.s.c.getCny());
                    jsonObject.put(AdEventBridge.decodeWithSeed(1983888273, ""), adView.getAdUnitId());
                }
                catch (Exception ex) {}
                // Unlike kind 14, the constant 7 is passed here.
                com.facebook.m.t.s.a.getInstance().ckSdRi(jsonObject.toString(), 7);
                final float adjustedRevenue = com.facebook.m.t.s.a.iCSAInEt(adValue.getValueMicros() / 1000000.0);
                // Both follow-up calls need a positive adjusted value.
                if (adjustedRevenue > 0.0f) {
                    if (com.facebook.m.t.s.a.iFoAIpSVD()) {
                        com.facebook.m.t.s.e.fEAIsn(adjustedRevenue);
                    }
                    if (MJSDK.getIsUseTenjinRoas() && com.facebook.m.t.s.a.iTjEtSVD() && MJSDK.currentActivity != null) {
                        final AdParams2 tenjinParams = new AdParams2();
                        tenjinParams.put(com.facebook.m.t.s.h.getNCMx(), AdEventBridge.decodeWithChar("", '\u3e51', "", 20404, ""));
                        tenjinParams.put(adView.getAdUnitId(), AdEventBridge.decodeFromCodes("", true, new int[0]));
                        final String sourceKey = AdEventBridge.decodeWithChar("", '\ue988', "", 47613, "");
                        tenjinParams.put(AdEventBridge.decodeFromCodes("", true, new int[0]), sourceKey);
                        if (loadedAdapterResponseInfo != null) {
                            tenjinParams.put(loadedAdapterResponseInfo.getAdSourceId(), AdEventBridge.decodeWithChar("", '\u8e81', "", 19296, ""));
                            tenjinParams.put(loadedAdapterResponseInfo.getAdSourceId(), AdEventBridge.decodeWithChar("", '\u9c15', "", 14816, ""));
                            tenjinParams.put(loadedAdapterResponseInfo.getAdSourceName(), AdEventBridge.decodeFromCodes("", true, new int[0]));
                            tenjinParams.put(loadedAdapterResponseInfo.getAdSourceInstanceId(), AdEventBridge.decodeWithSeed(-1011955848, ""));
                        }
                        tenjinParams.put(String.valueOf(adValue.getPrecisionType()), AdEventBridge.decodeWithChar("", '\udfe6', "", 16372, ""));
                        tenjinParams.put(adjustedRevenue, AdEventBridge.decodeWithSeed(1644552878, ""));
                        tenjinParams.put(adjustedRevenue, AdEventBridge.decodeWithChar("", '\u1163', "", 1206, ""));
                        tenjinParams.put(adjustedRevenue * 1000000.0f, AdEventBridge.decodeWithSeed(-253714235, ""));
                        final String tagKey = AdEventBridge.decodeWithChar("", '\u670b', "", 29983, "");
                        tenjinParams.put(AdEventBridge.decodeWithSeed(-1666917706, ""), tagKey);
                        com.facebook.m.t.s.e.tjAIiEe(tenjinParams.toJsonString());
                    }
                    break;
                }
                break;
            }
            case 12: {
                // Kind 12, the step before an AdView load. An ad unit id override is read from a
                // config map. A non-empty value replaces the id on both the adapter and the view,
                // and then follow-up tasks are queued.
                final AdViewAdapter adapter = (AdViewAdapter)this.owner;
                final BaseAdView baseAdView = (AdView)this.subject;
                final AdRequest adRequest = (AdRequest)this.extra;
                // rAobClCI(1) supplies the JSON text parsed into the map. The key to look up is
                // rebuilt below.
                final AdParams2 params = JsonParser.parseObject(com.facebook.m.t.s.a.rAobClCI(1));
                // the lookup key is decoded pairwise through an 11-column character table
                final char[] encoded = { '\r', '_' };
                // The 93-entry table is unmasked entry by entry with XOR 0x9D0D each time this
                // branch runs.
                final char[] table = new char[93];
                for (int j = 0; j < 93; ++j) {
                    table[j] = (char)(AdViewAdapter.CHAR_DATA[j] ^ 0x9D0D);
                }
                final char[] decoded = new char[2];
                // Two equal codes cannot be paired in the grid, so each is shifted down by 90
                // instead.
                if (encoded[0] == encoded[1]) {
                    decoded[0] = (char) (encoded[0] - 90);
                    decoded[1] = (char) (encoded[1] - 90);
                }
                else {
                    // Each code names a cell in a grid 11 wide: row = code / 11 and column = code
                    // % 11.
                    final int row0 = encoded[0] / 11;
                    final int col0 = encoded[0] % 11;
                    final int row1 = encoded[1] / 11;
                    final int col1 = encoded[1] % 11;
                    // Same column: each code takes the cell one row up, wrapping through (row +
                    // 10) % 11. For example, codes 25 and 36 (rows 2 and 3, column 3) give cells
                    // 14 and 25.
                    if (col0 == col1) {
                        decoded[0] = table[(row0 + 10) % 11 * 11 + col0];
                        decoded[1] = table[(row1 + 10) % 11 * 11 + col1];
                    }
                    else if (row0 == row1) {
                        decoded[0] = table[row0 * 11 + (col0 + 10) % 11];
                        decoded[1] = table[row1 * 11 + (col1 + 10) % 11];
                    }
                    else {
                        decoded[0] = table[row0 * 11 + col1];
                        decoded[1] = table[row1 * 11 + col0];
                    }
                }
                final String adUnitId = params.optString(new String(decoded));
                // An empty value leaves the adapter and the view with their current id.
                if (!StringUtils.isEmpty(adUnitId)) {
                    adapter.adUnitId = adUnitId;
                    // The view receives the adapter's field, so both hold the same id afterwards.
                    baseAdView.setAdUnitId(adapter.adUnitId);
                }
                if (MJSDK.getIsUseAdHealth()) {
                    // Scheduled with no delay, and only under ad health. It is queued before the
                    // view task below.
                    TaskScheduler.INSTANCE.schedule(new TaskRunnable3(adapter, 12), 0L);
                }
                // Posted whether or not ad health is on, and after any override, so the view and
                // request it carries already have the final id.
                TaskScheduler.post(new DeferredRunnable(24, baseAdView, adRequest), 0L);
                break;
            }
            case 11: {
                // Kind 11. It forwards the repository, the Uri and the ImageView, cast, to
                // NativeAdRepository.s.
                NativeAdRepository.s((NativeAdRepository)this.owner, (Uri)this.subject, (ImageView)this.extra);
                break;
            }
            case 10: {
                // Kind 10. It forwards the presenter, the View and the Context, cast, to
                // MraidPresenterImpl.k.
                MraidPresenterImpl.k((MraidPresenterImpl)this.owner, (View)this.subject, (Context)this.extra);
                break;
            }
            case 9: {
                // Kind 9. The pair's Integer and MediaPeriodId are unpacked and passed, with the
                // record, to the collector of the holder's PlaybackSession.
                final MultiPurposeHolder holder = (MultiPurposeHolder)this.owner;
                final Pair pair = (Pair)this.subject;
                final EventRecord2 record = (EventRecord2)this.extra;
                ((PlaybackCollector)((PlaybackSession)holder.secondary).collector).onPeriodEvent((Integer)pair.first, (MediaPeriodId)pair.second, record);
                break;
            }
            case 8: {
                // Kind 8. The dispatcher supplies the window index and period id, and the listener
                // held in subject receives them with the record.
                final EventDispatcherState2 dispatcher = (EventDispatcherState2)this.owner;
                ((PeriodEventListener2)this.subject).onEvent(dispatcher.windowIndex, dispatcher.periodId, (EventRecord2)this.extra);
                break;
            }
            case 7: {
                // Kind 7. Same as kind 8, with a PeriodEventListener and a LoadData payload.
                final EventDispatcherState dispatcher = (EventDispatcherState)this.owner;
                ((PeriodEventListener)this.subject).onEvent(dispatcher.windowIndex, dispatcher.periodId, (LoadData)this.extra);
                break;
            }
            case 6: {
                // Kind 6. The built period list replaces the tracker's queue. When the list is
                // non-empty, its first period becomes playing and extra becomes reading. The
                // current period is resolved only if unset, and the timelines are refreshed last.
                final QueueSource source = (QueueSource)this.owner;
                final ImmutableList.Builder builder = (ImmutableList.Builder)this.subject;
                final MediaPeriodId readingKey = (MediaPeriodId)this.extra;
                final PlaybackCollector collector = source.collector;
                final ImmutableList periods = builder.build();
                final PeriodQueueTracker tracker = collector.queueTracker;
                final TimelinePlayer player = collector.player;
                // Both getClass() calls are null checks, so a missing player or tracker fails
                // before the queue is touched.
                player.getClass();
                tracker.getClass();
                // The queue is replaced as a whole from the freshly built list, not merged.
                tracker.queue = ImmutableSetView.copyOf(periods);
                // With an empty list, the playing and reading periods keep their previous values.
                if (!periods.isEmpty()) {
                    tracker.playingPeriod = (MediaPeriodId) periods.get(0);
                    // The reading id is null-checked only on this path. An empty list accepts a
                    // null extra without complaint.
                    readingKey.getClass();
                    tracker.readingPeriod = readingKey;
                }
                // An existing current period is kept. Only a null one is resolved from the player,
                // the new queue, the playing period and tracker.period.
                if ((MediaPeriodId) tracker.currentPeriod == null) {
                    tracker.currentPeriod = PeriodQueueTracker.resolveCurrentPeriod(player, (ImmutableSetView) tracker.queue, (MediaPeriodId) tracker.playingPeriod, (AdTimelinePeriod) tracker.period);
                }
                // Runs after the queue and periods are set, so the update sees the new state.
                tracker.updateTimelines(((TimelinePlayer) player).currentTimeline());
                break;
            }
            case 5: {
                // Kind 5, with the same steps as kind 6.
                final QueueSource source = (QueueSource)this.owner;
                final ImmutableList.Builder builder = (ImmutableList.Builder)this.subject;
                final MediaPeriodId periodId = (MediaPeriodId)this.extra;
                final PlaybackCollector collector = (PlaybackCollector) source.collector;
                final ImmutableList periods = builder.build();
                final PeriodQueueTracker tracker = collector.queueTracker;
                final TimelinePlayer player = collector.player;
                player.getClass();
                tracker.getClass();
                tracker.queue = ImmutableSetView.copyOf(periods);
                if (!periods.isEmpty()) {
                    tracker.playingPeriod = (MediaPeriodId) periods.get(0);
                    periodId.getClass();
                    tracker.readingPeriod = periodId;
                }
                if ((MediaPeriodId) tracker.currentPeriod == null) {
                    tracker.currentPeriod = PeriodQueueTracker.resolveCurrentPeriod(player, (ImmutableSetView) tracker.queue, (MediaPeriodId) tracker.playingPeriod, (AdTimelinePeriod) tracker.period);
                }
                tracker.updateTimelines(((TimelinePlayer) player).currentTimeline());
                break;
            }
            case 4: {
                // Kind 4, with the same steps as kind 6.
                final QueueSource source = (QueueSource)this.owner;
                final ImmutableList.Builder builder = (ImmutableList.Builder)this.subject;
                final MediaPeriodId valueWrapperB = (MediaPeriodId)this.extra;
                final PlaybackCollector collector = source.collector;
                final ImmutableList periods = builder.build();
                final PeriodQueueTracker tracker = collector.queueTracker;
                final TimelinePlayer player = collector.player;
                player.getClass();
                tracker.getClass();
                tracker.queue = ImmutableSetView.copyOf(periods);
                if (!periods.isEmpty()) {
                    tracker.playingPeriod = (MediaPeriodId) periods.get(0);
                    valueWrapperB.getClass();
                    tracker.readingPeriod = valueWrapperB;
                }
                if ((MediaPeriodId) tracker.currentPeriod == null) {
                    tracker.currentPeriod = PeriodQueueTracker.resolveCurrentPeriod(player, (ImmutableSetView) tracker.queue, (MediaPeriodId) tracker.playingPeriod, (AdTimelinePeriod) tracker.period);
                }
                tracker.updateTimelines(((TimelinePlayer) player).currentTimeline());
                break;
            }
            case 3: {
                // Kind 3. The helper takes owner, then the String in extra, then the MaxError in
                // subject.
                MaxFullscreenAdImpl.b.a((MaxFullscreenAdImpl.b)this.owner, (String)this.extra, (MaxError)this.subject);
                break;
            }
            case 2: {
                // Kind 2. It forwards the view impl and the two casts to MaxAdViewImpl.m.
                MaxAdViewImpl.m((MaxAdViewImpl)this.owner, (com.applovin.impl.mediation.ads.a.a_2)this.subject, (com.applovin.impl.h)this.extra);
                break;
            }
            case 1: {
                // Kind 1. It takes a level number from the app core and advances the counter by 2.
                // It builds a LISTEN record with that level and the current sequence, stores it on
                // the holder, adds it to the token, raises the token's counters, and saves.
                final BatchContext batchContext = (BatchContext)this.owner;
                final MultiRoleHolder multiRoleHolder = (MultiRoleHolder)this.subject;
                final TargetSpec target = (TargetSpec)this.extra;
                final AppCore app = (AppCore) batchContext.core;
                // For a level of 4, the holder and record get 4 and app.level becomes 6, so the
                // next call gets 6.
                final int level = app.level;
                app.level = level + 2;
                multiRoleHolder.position = level;
                final ListenRecord record = new ListenRecord(target, level, ((DatabaseHolder)batchContext.database).sequenceSource().currentSequence(), RecordPurpose.LISTEN);
                multiRoleHolder.payload = record;
                final TaskToken taskToken = (TaskToken)batchContext.tokens;
                taskToken.add(record);
                // Both ids only grow. A primaryId of 3 with a record id of 5 becomes 5, while a
                // smaller record id leaves it at 3.
                taskToken.primaryId = Math.max(taskToken.primaryId, record.id);
                taskToken.secondaryId = Math.max(taskToken.secondaryId, record.sequence);
                // Incremented once per registered record. save() runs only after all counters are
                // updated.
                ++taskToken.targetCount;
                taskToken.save();
                break;
            }
            case 0: {
                // Kind 0. It forwards the load state, the error and the message string to
                // LoadOperationState.b.
                LoadOperationState.b((LoadOperationState)this.owner, (UnityAds.UnityAdsLoadError)this.subject, (String)this.extra);
                break;
            }
            default: {
                // Any other kind, including negatives and values above 28. S1$c.b receives owner,
                // then extra, then subject.
                S1$c.b((S1)this.owner, (String)this.extra, (S1.d)this.subject);
                break;
            }
        }
    }
}
