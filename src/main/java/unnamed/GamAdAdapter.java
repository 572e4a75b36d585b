/*
 * Adapts a full-screen network ad to one of three back ends picked by kind: a reserved GAM
 * interstitial, a reserved GAM rewarded ad, or MRAID markup shown in MraidActivity. load fills ad
 * and listener, show and onExpired read them, and destroy clears them, so show can only succeed
 * after a load that stored an ad. For the GAM kinds payload is an ActionHost holding the reserve
 * of GAM ads and a tracker; for MRAID it is the MraidType handed to the activity. Because ad and
 * listener hold a different type per kind, every method casts them inside the same kind switch.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.SparseArray;

import io.bidmachine.ContextProvider;
import io.bidmachine.NetworkAdUnit;
import io.bidmachine.RendererConfiguration;
import io.bidmachine.iab.mraid.MraidActivity;

import java.lang.ref.WeakReference;

public final class GamAdAdapter extends FullscreenNetworkAd {
    // 0: GAM interstitial, 1: GAM rewarded, otherwise MRAID fullscreen.
    public final int kind;
    /**
     * Kinds 0 and 1 keep the GamInterstitialAd or GamRewardedAd found in the reserve here. The
     * MRAID kind keeps a MarkupProcessor here, but only when its params ask for processing.
     */
    public Object ad;
    /**
     * Kinds 0 and 1 keep the GamAdListener made in load here; the MRAID kind reads this field as
     * its MraidInterstitial.
     */
    public Object listener;
    /**
     * Cast without checks in each method, so a payload of the wrong type for the kind throws
     * ClassCastException.
     */
    public final Object payload;

    public GamAdAdapter(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override // unnamed.FullscreenNetworkAd
    public final void load(ContextProvider contextProvider, NetworkAdCallback adCallback, NetworkRequestParams requestParams, MediationParams mediationParams, NetworkAdUnit networkAdUnit) {
        // Kinds 0 and 1 follow the same steps and differ only in the ad class accepted and the
        // value logged for a missing ad.
        switch (this.kind) {
            case 0:
                FullscreenCallback callback = (FullscreenCallback) adCallback;
                FullscreenRequestParams fullscreenParams = (FullscreenRequestParams) requestParams;
                // All three parameters must be non-empty. They are checked in the order
                // ad_unit_id, score, price, and only the first missing one is reported: with score
                // and price both empty, the failure names score.
                String adUnitId = mediationParams.getString("ad_unit_id");
                String score = mediationParams.getString("score");
                String price = mediationParams.getString("price");
                if (TextUtils.isEmpty(adUnitId)) {
                    callback.onAdLoadFailed(AdErrorInfo.missingParameter("ad_unit_id"));
                    return;
                } else if (TextUtils.isEmpty(score)) {
                    callback.onAdLoadFailed(AdErrorInfo.missingParameter("score"));
                    return;
                } else if (TextUtils.isEmpty(price)) {
                    callback.onAdLoadFailed(AdErrorInfo.missingParameter("price"));
                    return;
                } else {
                    // The listener is stored before the lookup, so it stays set even if the lookup
                    // fails. A later show then finds no ad and fails with the object-is-null
                    // message.
                    GamAdListener gamAdListener = new GamAdListener(callback, this);
                    this.listener = gamAdListener;
                    ActionHost actionHost = (ActionHost) this.payload;
                    // The reserve is searched by the network ad unit. A miss is logged as an
                    // AdUnitMessage with 2, and the failure goes out through the listener instead
                    // of straight to the callback.
                    GamAd gamAd = ((GamAdReserve) actionHost.adReserve).findReserved(networkAdUnit);
                    if (gamAd == null) {
                        Logger2.log((LogTarget) actionHost.tracker, new AdUnitMessage(networkAdUnit, 2));
                        ActionHost.notifyLoadFailed(gamAdListener, null, AdErrorInfo.withMessage("Can't find reserved GAMAd by NetworkAdUnit"));
                        return;
                    } else if (gamAd instanceof GamInterstitialAd) {
                        gamAd.listenerRef = new WeakReference(gamAdListener);
                        this.ad = (GamInterstitialAd) gamAd;
                        ((io.bidmachine.p) callback).c();
                        return;
                    } else {
                        // A reserved ad of the wrong class fails the load and is passed along with
                        // the error.
                        ActionHost.notifyLoadFailed(gamAdListener, gamAd, AdErrorInfo.withMessage("InternalGAM object has an incompatible ad type"));
                        return;
                    }
                }
            case 1:
                FullscreenCallback callback2 = (FullscreenCallback) adCallback;
                FullscreenRequestParams fullscreenParams2 = (FullscreenRequestParams) requestParams;
                String adUnitId2 = mediationParams.getString("ad_unit_id");
                String score2 = mediationParams.getString("score");
                String price2 = mediationParams.getString("price");
                if (TextUtils.isEmpty(adUnitId2)) {
                    callback2.onAdLoadFailed(AdErrorInfo.missingParameter("ad_unit_id"));
                    return;
                } else if (TextUtils.isEmpty(score2)) {
                    callback2.onAdLoadFailed(AdErrorInfo.missingParameter("score"));
                    return;
                } else if (TextUtils.isEmpty(price2)) {
                    callback2.onAdLoadFailed(AdErrorInfo.missingParameter("price"));
                    return;
                } else {
                    GamAdListener gamAdListener2 = new GamAdListener(callback2, this);
                    this.listener = gamAdListener2;
                    ActionHost actionHost2 = (ActionHost) this.payload;
                    GamAd gamAd2 = ((GamAdReserve) actionHost2.adReserve).findReserved(networkAdUnit);
                    if (gamAd2 == null) {
                        // Same miss handling as kind 0, but the message carries 1.
                        Logger2.log((LogTarget) actionHost2.tracker, new AdUnitMessage(networkAdUnit, 1));
                        ActionHost.notifyLoadFailed(gamAdListener2, null, AdErrorInfo.withMessage("Can't find reserved GAMAd by NetworkAdUnit"));
                        return;
                    } else if (gamAd2 instanceof GamRewardedAd) {
                        gamAd2.listenerRef = new WeakReference(gamAdListener2);
                        this.ad = (GamRewardedAd) gamAd2;
                        ((io.bidmachine.p) callback2).c();
                        return;
                    } else {
                        ActionHost.notifyLoadFailed(gamAdListener2, gamAd2, AdErrorInfo.withMessage("InternalGAM object has an incompatible ad type"));
                        return;
                    }
                }
            default:
                FullscreenCallback callback3 = (FullscreenCallback) adCallback;
                FullscreenRequestParams fullscreenParams3 = (FullscreenRequestParams) requestParams;
                // The MRAID kind reads its settings from the mediation params. isValid receives
                // the callback, and when it returns false the load stops with nothing else done.
                MraidAdParams mraidAdParams = new MraidAdParams(mediationParams);
                if (mraidAdParams.isValid(callback3)) {
                    Context applicationContext = contextProvider.getApplicationContext();
                    boolean useProcessor = mraidAdParams.useProcessor;
                    String markup = mraidAdParams.markup;
                    // With useProcessor set, the markup is run through a new MarkupProcessor,
                    // which is kept in ad for destroy to release. Otherwise ad is left as it was.
                    if (useProcessor) {
                        MarkupProcessor markupProcessor = new MarkupProcessor(false);
                        this.ad = markupProcessor;
                        markup = markupProcessor.process(markup);
                    }
                    // The rest of the load runs on the main thread through MraidLoadTask, using
                    // the processed or original markup.
                    MainThreadPoster.post(new MraidLoadTask(this, mraidAdParams, applicationContext, callback3, markup, 2));
                    return;
                }
                return;
        }
    }

    @Override // unnamed.FullscreenNetworkAd
    public final void destroy() {
        switch (this.kind) {
            case 0:
                // Dropping the listener removes this adapter's strong reference to the listener
                // that the ad holds weakly.
                this.listener = null;
                GamAd interstitialAd = (GamInterstitialAd) this.ad;
                if (interstitialAd != null) {
                    boolean shown = false;
                    GamAdState state = interstitialAd.state;
                    // Any state at or after Shown in GamAdState's declared order counts as shown,
                    // and a null state counts as not shown. The flag is passed to the ad's
                    // destroy.
                    if (state != null && state.ordinal() >= GamAdState.Shown.ordinal()) {
                        shown = true;
                    }
                    interstitialAd.destroy(shown);
                    // With ad cleared, a second destroy does nothing and a later show fails with
                    // the object-is-null message.
                    this.ad = null;
                    return;
                }
                return;
            case 1:
                this.listener = null;
                GamAd rewardedAd = (GamRewardedAd) this.ad;
                if (rewardedAd != null) {
                    boolean shown2 = false;
                    GamAdState state2 = rewardedAd.state;
                    if (state2 != null && state2.ordinal() >= GamAdState.Shown.ordinal()) {
                        shown2 = true;
                    }
                    rewardedAd.destroy(shown2);
                    this.ad = null;
                    return;
                }
                return;
            default:
                // When load kept a MarkupProcessor, it is released on the main thread through
                // ProcessorReleaseTask, and the MraidInterstitial in listener is left alone. The
                // interstitial is destroyed and cleared only when no processor was kept.
                MarkupProcessor markupProcessor = (MarkupProcessor) this.ad;
                if (markupProcessor != null) {
                    UiPostRunnable uiPostRunnable = new UiPostRunnable(this, 4);
                    Handler handler = MainThreadPoster.handler;
                    // The Handler uses the calling thread's looper, falling back to the main
                    // looper on threads that have none.
                    Looper myLooper = Looper.myLooper();
                    if (myLooper == null) {
                        myLooper = Looper.getMainLooper();
                    }
                    Handler handler2 = new Handler(myLooper);
                    MainThreadPoster.post(new ProcessorReleaseTask(markupProcessor, uiPostRunnable, handler2, 6));
                    this.ad = null;
                    return;
                }
                MraidInterstitial mraidInterstitial = (MraidInterstitial) this.listener;
                if (mraidInterstitial != null) {
                    mraidInterstitial.destroy();
                    this.listener = null;
                    return;
                }
                return;
        }
    }

    @Override // unnamed.FullscreenNetworkAd
    public void onExpired() {
        // Marks a stored GAM ad expired so that a later show fails with the expired message. The
        // MRAID kind ignores expiry.
        switch (this.kind) {
            case 0:
                GamAd interstitialAd = (GamInterstitialAd) this.ad;
                if (interstitialAd != null) {
                    interstitialAd.expire();
                }
                return;
            case 1:
                GamAd rewardedAd = (GamRewardedAd) this.ad;
                if (rewardedAd != null) {
                    rewardedAd.expire();
                }
                return;
            default:
                return;
        }
    }

    @Override // unnamed.FullscreenNetworkAd
    public final void show(ContextProvider contextProvider, FullscreenCallback callback, RendererConfiguration rendererConfiguration) {
        switch (this.kind) {
            case 0:
                // Checks run in this order and only the first failure is reported: no activity, no
                // ad, Expired state, any state other than Loaded, no listener. An expired ad with
                // no activity therefore reports "Activity is null".
                Activity activity = contextProvider.getActivity();
                if (activity == null) {
                    callback.onAdShowFailed(AdErrorInfo.withMessage("Activity is null"));
                    return;
                }
                GamAd interstitialAd = (GamInterstitialAd) this.ad;
                if (interstitialAd == null) {
                    callback.onAdShowFailed(AdErrorInfo.withMessage("InternalGAM interstitial object is null"));
                    return;
                } else if (interstitialAd.state == GamAdState.Expired) {
                    callback.onAdShowFailed(AdErrorInfo.withMessage("InternalGAM interstitial object is expired"));
                    return;
                } else if (((GamInterstitialAd) this.ad).state != GamAdState.Loaded) {
                    callback.onAdShowFailed(AdErrorInfo.withMessage("InternalGAM interstitial object not loaded"));
                    return;
                } else {
                    GamAdListener gamAdListener = (GamAdListener) this.listener;
                    if (gamAdListener == null) {
                        callback.onAdShowFailed(AdErrorInfo.withMessage("InternalGAM interstitial listener is null"));
                        return;
                    } else {
                        GamInterstitialAd loadedAd = (GamInterstitialAd) this.ad;
                        loadedAd.getClass();
                        // The show itself is posted to the main thread, so this method returns
                        // before it starts.
                        MainThreadPoster.post(new ShowAdTask(loadedAd, activity, gamAdListener, 26));
                        return;
                    }
                }
            case 1:
                // Kind 1 repeats the kind 0 checks with GamRewardedAd and rewarded-specific
                // messages.
                Activity activity2 = contextProvider.getActivity();
                if (activity2 == null) {
                    callback.onAdShowFailed(AdErrorInfo.withMessage("Activity is null"));
                    return;
                }
                GamAd rewardedAd = (GamRewardedAd) this.ad;
                if (rewardedAd == null) {
                    callback.onAdShowFailed(AdErrorInfo.withMessage("InternalGAM rewarded object is null"));
                    return;
                } else if (rewardedAd.state == GamAdState.Expired) {
                    callback.onAdShowFailed(AdErrorInfo.withMessage("InternalGAM rewarded object is expired"));
                    return;
                } else if (((GamRewardedAd) this.ad).state != GamAdState.Loaded) {
                    callback.onAdShowFailed(AdErrorInfo.withMessage("InternalGAM rewarded object not loaded"));
                    return;
                } else {
                    GamAdListener gamAdListener2 = (GamAdListener) this.listener;
                    if (gamAdListener2 == null) {
                        callback.onAdShowFailed(AdErrorInfo.withMessage("InternalGAM rewarded listener is null"));
                        return;
                    } else {
                        GamRewardedAd loadedAd2 = (GamRewardedAd) this.ad;
                        loadedAd2.getClass();
                        MainThreadPoster.post(new ShowAdTask(loadedAd2, activity2, gamAdListener2, 26));
                        return;
                    }
                }
            default:
                // The MRAID kind needs an interstitial that is ready, has a controller and has not
                // been shown yet. A missing controller or readiness falls through to the not-ready
                // failure at the end.
                MraidInterstitial mraidInterstitial = (MraidInterstitial) this.listener;
                if (mraidInterstitial == null) {
                    callback.onAdShowFailed(AdErrorInfo.withMessage("MRAID fullscreen object is null"));
                    return;
                } else if (mraidInterstitial.ready && mraidInterstitial.controller != null) {
                    if (mraidInterstitial.shown.get()) {
                        callback.onAdShowFailed(AdErrorInfo.withMessage("MRAID fullscreen object is already was shown"));
                        return;
                    }
                    MraidInterstitial interstitial = (MraidInterstitial) this.listener;
                    Context context = contextProvider.getContext();
                    MraidType mraidType = (MraidType) this.payload;
                    interstitial.getClass();
                    SparseArray sparseArray = MraidActivity.f;
                    // A null context or MraidType is reported through the interstitial's
                    // onShowFailed, not through the callback.
                    int id = interstitial.id;
                    if (context == null) {
                        LogWriter.log("MraidActivity", "Context is null during showing MraidActivity");
                        interstitial.onShowFailed(new AdEvent(2, "Context is null during showing MraidActivity", 0));
                        return;
                    } else if (mraidType == null) {
                        LogWriter.log("MraidActivity", "MraidType is null during showing MraidActivity");
                        interstitial.onShowFailed(new AdEvent(2, "MraidType is null during showing MraidActivity", 0));
                        return;
                    } else {
                        try {
                            // The interstitial is put in MraidActivity.f under the same id that
                            // goes into the InterstitialId extra.
                            MraidActivity.f.put(id, interstitial);
                            Intent intent = IntentHelper.create(context, MraidActivity.class);
                            intent.putExtra("InterstitialId", id);
                            intent.putExtra("InterstitialType", mraidType);
                            context.startActivity(intent);
                            return;
                        } catch (Throwable throwable) {
                            LogWriter.logException("Exception during showing MraidActivity", throwable);
                            interstitial.onShowFailed(AdEvent.fromThrowable("Exception during showing MraidActivity", throwable));
                            MraidActivity.f.remove(id);
                            return;
                        }
                    }
                } else {
                    callback.onAdShowFailed(AdErrorInfo.withMessage("MRAID fullscreen object is not ready"));
                    return;
                }
        }
    }
}
