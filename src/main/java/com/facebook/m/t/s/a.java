/*
 * Coordinates ad SDK startup, consent, banner layout and fullscreen ad requests between the game
 * engine and the ad SDKs it imports. Most entry points do little themselves: they post numbered
 * tasks to TaskScheduler.INSTANCE, often with a delay, or hand off to the hosts, sequences and
 * lists held by SdkLoadManager.INSTANCE. Shared state lives on the INSTANCE singleton's flags
 * (consentChecked, consentResolved, mediationStarted, the loading flags and the A/B selectors) and
 * on SdkLoadManager. Load requests are held until consentChecked is set and, when
 * isConsentCountry() is true, until consentResolved is also set. While that gate is closed, each
 * request is retried two seconds later, but only if getManT() returns non-zero. Engine events go
 * out through MJSDK.callType, which chooses between a static bridge and a registered
 * UnityCallback.
 */
package com.facebook.m.t.s;

import android.app.Activity;
import android.content.Context;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.applovin.mediation.MaxSegment;
import com.applovin.mediation.MaxSegmentCollection;
import com.applovin.sdk.AppLovinPrivacySettings;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkInitializationConfiguration;
import com.appsflyer.AppsFlyerLib;
import com.calratec.sdk.base.CallBackInterfaceForCocos;
import com.calratec.sdk.base.MJSDK;
import com.calratec.sdk.ma2.MA2BannerViewKeepOne;
import com.facebook.FacebookSdk;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.MobileAds;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;
import com.mobilefuse.sdk.MobileFuseTargetingData;
import com.pubmatic.sdk.common.OpenWrapSDK;
import com.pubmatic.sdk.common.models.POBApplicationInfo;
import com.tenjin.android.TenjinSDK;
import com.unity3d.mediation.LevelPlay;
import com.unity3d.mediation.LevelPlayInitRequest;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AbstractViewTransition;
import unnamed.ActionRunnable2;
import unnamed.ActivityTask;
import unnamed.AdCallbackAdapter;
import unnamed.AdCallbackRouter;
import unnamed.AdEventBridge2;
import unnamed.AdEventTask;
import unnamed.AdFailureTask;
import unnamed.AdHealthTask;
import unnamed.AdLoader;
import unnamed.AdParams2;
import unnamed.AdRequestListener;
import unnamed.AdRevenueTask;
import unnamed.AdSession;
import unnamed.AdTrackingState;
import unnamed.AdUnitsHealthTask;
import unnamed.AdUnitsRetryTask;
import unnamed.AdViewAdapter;
import unnamed.AmazonAdsInitializer;
import unnamed.AppConfig;
import unnamed.AppLovinStartTask;
import unnamed.AssetFileCopier;
import unnamed.BannerHealthTask;
import unnamed.BannerLoadRetryTask;
import unnamed.BannerLoadTask;
import unnamed.BannerPixelLoadTask;
import unnamed.BannerStartTask;
import unnamed.MaxHealthTask;
import unnamed.ConsentDismissListener;
import unnamed.ConsentInitTask;
import unnamed.ConsentStatusHandler;
import unnamed.BaseLoader;
import unnamed.DelayedTask;
import unnamed.DtbAdLoader;
import unnamed.ErrorTask;
import unnamed.EventRunnable;
import unnamed.ExceptionFormatter;
import unnamed.FlagTask;
import unnamed.FullscreenAdsTask;
import unnamed.FullscreenEventTask;
import unnamed.FullscreenInitRetryTask;
import unnamed.FullscreenInitTask;
import unnamed.FullscreenJsLoadTask;
import unnamed.FullscreenJsRetryTask;
import unnamed.FullscreenLoadTask;
import unnamed.FullscreenRetryTask;
import unnamed.HealthTask;
import unnamed.HostDispatcher;
import unnamed.IndexReportRunnable;
import unnamed.InitRetryTask;
import unnamed.JsonParser;
import unnamed.ListScheduler;
import unnamed.Ma2BannerController;
import unnamed.ManagerTask;
import unnamed.MaxBannerAdapter2;
import unnamed.MobileAdsInitListener;
import unnamed.MultiAdapter;
import unnamed.PairScheduler;
import unnamed.PlacementHealthTask;
import unnamed.PrivacyFormDismissListener;
import unnamed.RemoteEventDispatcher;
import unnamed.SdkHelpers;
import unnamed.SdkLoadManager;
import unnamed.SecondBannerListener;
import unnamed.SegmentHolder;
import unnamed.SequentialBannerMediator;
import unnamed.SharedService;
import unnamed.SignalWrapper;
import unnamed.StringFormatter;
import unnamed.StringUtils;
import unnamed.TaggedValue;
import unnamed.TaskRunner;
import unnamed.TaskScheduler;
import unnamed.TextBuilders;
import unnamed.TimerLock;
import unnamed.UnityCallback;
import unnamed.VariantList;

/**
 * All static helpers reach state through getInstance(), so an object built with new would keep its
 * own flags that none of those helpers read or update.
 */
public class a {
    /**
     * Consent codes read by applyAdvertiserIdConsent. GRANT enables advertiser-ID collection and
     * reports true, REFUSE disables it and reports false, and NOT_SET changes nothing. Any other
     * code, including NOT_EEA and LIMIT, enables collection and location without reporting.
     * checkConsent treats only 1 and 2 as codes that can expire.
     */
    public static final int GDPR_GRANT = 1;
    public static final int GDPR_LIMIT = 4;
    public static final int GDPR_NOT_EEA = 3;
    public static final int GDPR_NOT_SET = 0;
    public static final int GDPR_REFUSE = 2;
    /**
     * Created eagerly when the class loads. The constructor touches no Android API, so the
     * singleton exists before any activity is set, and every method that needs a Context must
     * check MJSDK.currentActivity itself.
     */
    public static final a INSTANCE = new a();
    /**
     * Lookup tables for the string decoders. decodeReversed uses each shifted char as an index
     * into KEY_TABLE. decodeGrid xors every GRID_TABLE entry with 0xb494 and reads the result as
     * rows of 16, so every index these methods build must stay below the table length.
     */
    public static final char[] KEY_TABLE = {};
    public static final char[] GRID_TABLE = {};
    /**
     * Assigned outside this file. showConsentForm shows it when both it and an activity exist;
     * otherwise it records consent directly.
     */
    public ConsentForm consentForm;
    /**
     * Set to true by shIG, shIGI and shRVG and by setSwFSe; in this file only setSwFSe(false)
     * clears it.
     */
    public boolean fullscreenShowing = false;
    /**
     * Incremented by every show call, even when no sequence exists and the show returns an empty
     * string. Because it is a short, it wraps from 32767 to -32768.
     */
    public short fullscreenShowCount = 0;
    /**
     * Holds 2 after an interstitial show call and 3 after a rewarded one; setnFSFrt can also set
     * it.
     */
    public int lastFullscreenType = 0;
    /**
     * Despite the name, both initAppLovin and initAdMob set this. It is true when they go ahead
     * and false when they defer for consent. getIiAlin returns it, and setMute, applyMute and
     * stUrdTOSK only touch the AppLovin settings while it is true.
     */
    public boolean appLovinInitialized = true;
    /**
     * loadBannerSegmented, iIG and iRVG set these loading flags before scheduling a load, and a
     * later call logs and returns while they are set. None of the methods shown here clears them,
     * so whatever clears them must do so before a reload can go through.
     */
    public boolean bannerLoading = false;
    public boolean interstitialLoading = false;
    public boolean rewardedLoading = false;
    /**
     * A single one-shot guard shared by mjitMan case 1, setOpenWrapApplicationInfo,
     * startAppLovinWithOpenWrap, startMediationWithOpenWrap and startAdMobWithOpenWrap. Whichever
     * runs first does the work and the others return. Only onAdsDestroy resets it.
     */
    public boolean mediationStarted = false;
    /**
     * consentChecked is set by the first onLaunchConsent* call; consentResolved is set when
     * dispatchGdprFlag receives false. Together they form the gate used by iIG, iRVG, initAmazon,
     * initAmazonVideo and loadBannerSegmented.
     */
    public boolean consentChecked = false;
    public boolean consentResolved = false;
    /**
     * Set by onAdsPause and cleared by onAdsResume; resumeAllAds does nothing while it is true.
     */
    public boolean adsPaused = false;
    /**
     * Loaded from AppConfig in initAppLovin and stored again by setMute, so the mute choice
     * carries over to the next SDK start.
     */
    public boolean muted = false;
    /**
     * Kept here so a value set by oMCtDbg before AppLovin starts is still applied when
     * initAppLovin configures the settings.
     */
    public boolean creativeDebuggerEnabled = false;
    /**
     * Raw map filled by addMopubAdnetwork; keys are network names and values are their string
     * settings maps.
     */
    public final HashMap adNetworks = new HashMap<>();
    /**
     * isBrBtm reports true for any positive value. Its default of 1 puts the banner at the bottom
     * until loadBannerSegmented stores a new value.
     */
    public int bannerAtBottom;
    /**
     * Banner width in pixels. A value of 0 makes getAdSize fall back to the full display width;
     * gctmWhPx returns it as stored.
     */
    public int bannerWidthPx;
    /**
     * Milliseconds, set by setSII as seconds times 1000. The default of 60000 equals setSII(60).
     */
    public int showIntervalMs;
    /**
     * onAdLoadComplete reads this flag and resets it to false. If it is already true, the
     * 35-second elapsed-time check is skipped.
     */
    public boolean rewardEarned;
    /**
     * Reset to 0 by shRVG and set to the current time by onRewardCompleted, so a zero here means
     * the reward callback has not fired since the last rewarded show.
     */
    public long rewardedStartTime;
    /**
     * initLevelPlay reads the first entry of testValue2 as its app key, and loadBannerViews reads
     * the first entry of testValue4 as the second banner's config. reportBannerTestUnits sends all
     * four values.
     */
    public int testValue1;
    public String testValue2;
    public String testValue3;
    public String testValue4;
    /**
     * Each selector chooses between the primary (0) and secondary (1) host or sequence for
     * banners, interstitials and rewarded ads. Any other value makes the show, hide and check
     * methods do nothing.
     */
    public int bannerAbTest;
    public int interstitialAbTest;
    public int rewardedAbTest;
    /**
     * Final and always FALSE, so iNACS returns 0.
     */
    public final Boolean nativeAdReady;
    /**
     * A cached pixel height, with -1 meaning not yet measured. gBHPx and gBHPxHP fill it in on
     * first use once an activity exists and then return the cached value.
     */
    public int bannerHeightPx;
    /**
     * Null until initAppLovin actually runs; getApplovinSDKInstance and the settings calls depend
     * on that.
     */
    public AppLovinSdk appLovinSdk;

    public a() {
        // Defaults: banner at the bottom, a width of 0 meaning full screen width, a 60-second show
        // interval and all A/B selectors at 0, so the primary hosts and sequences are used until
        // setisdmSpAbSTe changes them.
        bannerAtBottom = 1;
        bannerWidthPx = 0;
        showIntervalMs = 60000;
        rewardEarned = false;
        rewardedStartTime = 0L;
        testValue1 = 0;
        testValue2 = null;
        testValue3 = null;
        testValue4 = null;
        bannerAbTest = 0;
        interstitialAbTest = 0;
        rewardedAbTest = 0;
        nativeAdReady = Boolean.FALSE;
        AbstractCollection delays = new VariantList(4);
        delays.add(0);
        delays.add(5000);
        delays.add(15000);
        delays.add(30000);
        delays.add(60000);
        bannerHeightPx = -1;
        appLovinSdk = null;
    }

    /**
     * Routes by MJSDK.callType. Type 2 calls the static engine bridge with the placement, type 3
     * calls the registered UnityCallback and logs an error when none is registered, and type 4 or
     * any other value only logs. Every branch then hands the start time and a tag to e.tgFiTCBPE,
     * so that call happens even when no listener got the event.
     */
    public static void notifyFinishReward(String placement) {
        long startTime = System.currentTimeMillis();
        int callType = MJSDK.callType;
        if (callType == 2) {
            CallBackInterfaceForCocos.nativeFinishReward(placement);
        } else if (callType == 3) {
            UnityCallback callbackUnity = MJSDK.callbackUnity;
            if (callbackUnity != null) {
                callbackUnity.onFinishRewardListener(placement);
            } else {
                Log.e(decodeRotated("", ""), decodeReversed(43652, ""));
            }
        } else if (callType == 4) {
            Log.e(decodeGrid(9, (byte) 42, ""), decodeRotated("", ""));
        } else {
            Log.e(decodeReversed(57785, ""), decodeGrid(12, (byte) -96, ""));
        }
        e.tgFiTCBPE(startTime, decodeReversed(8737, ""));
    }

    /**
     * Same routing as notifyFinishReward, with two differences: there is no separate callType 4
     * branch, so every type other than 2 or 3 just logs, and the type-2 bridge call takes no
     * placement.
     */
    public static void notifyFetchSuccess(String placement) {
        long startTime = System.currentTimeMillis();
        int callType = MJSDK.callType;
        if (callType == 2) {
            CallBackInterfaceForCocos.nativeFetchSuccessdAd();
        } else if (callType == 3) {
            UnityCallback callbackUnity = MJSDK.callbackUnity;
            if (callbackUnity != null) {
                callbackUnity.onFetchSuccessAdListener(placement);
            } else {
                Log.e(decodeRotated("", ""), decodeGrid(27, (byte) -87, ""));
            }
        } else {
            Log.e(decodeGrid(9, (byte) 27, ""), decodeReversed(39714, ""));
        }
        e.tgFiTCBPE(startTime, decodeReversed(9707, ""));
    }

    /**
     * Same routing as notifyFinishReward. Only the type-3 listener receives the placement string
     * from this bridge path; type 2 passes it to the static bridge as well.
     */
    public static void notifyNotFinishReward(String placement) {
        long startTime = System.currentTimeMillis();
        int callType = MJSDK.callType;
        if (callType == 2) {
            CallBackInterfaceForCocos.nativeNotFinishReward(placement);
        } else if (callType == 3) {
            UnityCallback callbackUnity = MJSDK.callbackUnity;
            if (callbackUnity != null) {
                callbackUnity.onNotFinishRewardListener(placement);
            } else {
                Log.e(decodeReversed(9006, ""), decodeGrid(27, (byte) 111, ""));
            }
        } else if (callType == 4) {
            Log.e(decodeRotated("", ""), decodeGrid(24, (byte) 0, ""));
        } else {
            Log.e(decodeRotated("", ""), decodeRotated("", ""));
        }
        e.tgFiTCBPE(startTime, decodeRotated("", ""));
    }

    /**
     * Returns true only if c.getCny() equals one of the 32 listed strings. List.contains uses
     * equals, so the match is exact and case-sensitive. A null from c.getCny() matches nothing and
     * gives false. The result decides whether the load gates also wait for consentResolved.
     */
    public static boolean isConsentCountry() {
        String[] countries = new String[] {
                decodeReversed(39178, ""),
                decodeRotated("", ""),
                decodeGrid(2, (byte) -111, ""),
                decodeReversed(59391, ""),
                decodeReversed(58865, ""),
                decodeReversed(36395, ""),
                decodeReversed(17289, ""),
                decodeReversed(8533, ""),
                decodeRotated("", ""),
                decodeReversed(53551, ""),
                decodeReversed(39492, ""),
                decodeRotated("", ""),
                decodeRotated("", ""),
                decodeRotated("", ""),
                decodeGrid(2, (byte) -46, ""),
                decodeReversed(41525, ""),
                decodeRotated("", ""),
                decodeGrid(2, (byte) 59, ""),
                decodeGrid(2, (byte) 37, ""),
                decodeRotated("", ""),
                decodeRotated("", ""),
                decodeRotated("", ""),
                decodeRotated("", ""),
                decodeGrid(2, (byte) -69, ""),
                decodeRotated("", ""),
                decodeReversed(24465, ""),
                decodeReversed(3040, ""),
                decodeReversed(48181, ""),
                decodeGrid(2, (byte) -35, ""),
                decodeRotated("", ""),
                decodeRotated("", ""),
                decodeGrid(2, (byte) -28, "")
        };
        return Arrays.asList(countries).contains(c.getCny());
    }

    /**
     * Click event with no placement. Routing follows the usual pattern: type 2 goes to the static
     * bridge, type 3 to UnityCallback, and type 4 and unknown types only log.
     */
    public static void notifyClickAd() {
        long startTime = System.currentTimeMillis();
        int callType = MJSDK.callType;
        if (callType == 2) {
            CallBackInterfaceForCocos.nativeClickAd();
        } else if (callType == 3) {
            UnityCallback callbackUnity = MJSDK.callbackUnity;
            if (callbackUnity != null) {
                callbackUnity.onClickAdListener();
            } else {
                Log.e(decodeReversed(50581, ""), decodeGrid(27, (byte) 102, ""));
            }
        } else if (callType == 4) {
            Log.e(decodeReversed(51883, ""), decodeGrid(24, (byte) 65, ""));
        } else {
            Log.e(decodeReversed(22928, ""), decodeReversed(17072, ""));
        }
        e.tgFiTCBPE(startTime, decodeReversed(53240, ""));
    }

    /**
     * Banner-click counterpart of notifyClickAd, with the same callType routing and timing
     * hand-off.
     */
    public static void notifyBannerClick() {
        long startTime = System.currentTimeMillis();
        int callType = MJSDK.callType;
        if (callType == 2) {
            CallBackInterfaceForCocos.nativeClickBanner();
        } else if (callType == 3) {
            UnityCallback callbackUnity = MJSDK.callbackUnity;
            if (callbackUnity != null) {
                callbackUnity.onBannerClickListener();
            } else {
                Log.e(decodeReversed(16302, ""), decodeGrid(27, (byte) 14, ""));
            }
        } else if (callType == 4) {
            Log.e(decodeReversed(29732, ""), decodeGrid(24, (byte) -42, ""));
        } else {
            Log.e(decodeRotated("", ""), decodeGrid(12, (byte) 111, ""));
        }
        e.tgFiTCBPE(startTime, decodeReversed(2810, ""));
    }

    /**
     * Reports a failed banner load to the engine, using the same four-way callType routing as the
     * other banner callbacks.
     */
    public static void notifyBannerFailed() {
        long startTime = System.currentTimeMillis();
        int callType = MJSDK.callType;
        if (callType == 2) {
            CallBackInterfaceForCocos.nativeFailedBanner();
        } else if (callType == 3) {
            UnityCallback callbackUnity = MJSDK.callbackUnity;
            if (callbackUnity != null) {
                callbackUnity.onBannerFailedListener();
            } else {
                Log.e(decodeRotated("", ""), decodeReversed(23520, ""));
            }
        } else if (callType == 4) {
            Log.e(decodeRotated("", ""), decodeGrid(24, (byte) 45, ""));
        } else {
            Log.e(decodeRotated("", ""), decodeGrid(12, (byte) -5, ""));
        }
        e.tgFiTCBPE(startTime, decodeRotated("", ""));
    }

    /**
     * Same four-way routing. Types 4 and other unknown values log to different tags.
     */
    public static void notifyHideAd() {
        long startTime = System.currentTimeMillis();
        int callType = MJSDK.callType;
        if (callType == 2) {
            CallBackInterfaceForCocos.nativeHideAd();
        } else if (callType == 3) {
            UnityCallback callbackUnity = MJSDK.callbackUnity;
            if (callbackUnity != null) {
                callbackUnity.onHideAdListener();
            } else {
                Log.e(decodeReversed(33182, ""), decodeReversed(13751, ""));
            }
        } else if (callType == 4) {
            Log.e(decodeGrid(9, (byte) -35, ""), decodeGrid(24, (byte) 63, ""));
        } else {
            Log.e(decodeReversed(19536, ""), decodeRotated("", ""));
        }
        e.tgFiTCBPE(startTime, decodeRotated("", ""));
    }

    /**
     * Has no callType 4 branch, so every type other than 2 or 3 goes to the single error log.
     */
    public static void notifyFinishAudio() {
        long startTime = System.currentTimeMillis();
        int callType = MJSDK.callType;
        if (callType == 2) {
            CallBackInterfaceForCocos.nativeFinishAudio();
        } else if (callType == 3) {
            UnityCallback callbackUnity = MJSDK.callbackUnity;
            if (callbackUnity != null) {
                callbackUnity.onFinishAudioListener();
            } else {
                Log.e(decodeGrid(9, (byte) 68, ""), decodeReversed(60493, ""));
            }
        } else {
            Log.e(decodeReversed(56784, ""), decodeRotated("", ""));
        }
        e.tgFiTCBPE(startTime, decodeRotated("", ""));
    }

    /**
     * Posts HealthTask code 20 first and then sends a one-field JSON object through MJSDK.YAME. A
     * JSONException there only prints a stack trace, so postTaskTwentyOne still runs afterwards.
     */
    public static void reportFetchEvent(String placement) {
        TaskScheduler.INSTANCE.post(new HealthTask(placement, 20), 0L);
        try {
            JSONObject object = new JSONObject();
            object.put(decodeGrid(2, (byte) 76, ""), placement);
            MJSDK.YAME(decodeRotated("", ""), object.toString());
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
        postTaskTwentyOne(decodeGrid(11, (byte) 5, ""));
    }

    /**
     * Pauses banners, sequences and schedulers without checking adsPaused or the
     * primaryReady/secondaryReady flags. Each banner host gets a MaxHealthTask (3 or 4) before
     * pause(). The loader lists are left alone; resumeAllAds resumes them anyway.
     */
    public static void resetAllAds() {
        SdkLoadManager manager = SdkLoadManager.INSTANCE;
        if (manager.primaryHost != null) {
            TaskScheduler.INSTANCE.post(new MaxHealthTask(3), 0L);
            manager.primaryHost.pause();
        }
        if (manager.secondaryHost != null) {
            TaskScheduler.INSTANCE.post(new MaxHealthTask(4), 0L);
            manager.secondaryHost.pause();
        }
        SegmentHolder interstitialHolder = manager.primarySequence;
        if (interstitialHolder != null) {
            interstitialHolder.pause();
        }
        SegmentHolder rewardedHolder = manager.tertiarySequence;
        if (rewardedHolder != null) {
            rewardedHolder.pause();
        }
        SegmentHolder secondInterstitialHolder = manager.secondarySequence;
        if (secondInterstitialHolder != null) {
            secondInterstitialHolder.pause();
        }
        SegmentHolder secondRewardedHolder = manager.quaternarySequence;
        if (secondRewardedHolder != null) {
            secondRewardedHolder.pause();
        }
        PairScheduler pairScheduler = manager.pairScheduler;
        if (pairScheduler != null) {
            // The paused flags are written under each scheduler's own lock, matching resumeAllAds,
            // which clears them under the same lock while it scans readyStates.
            synchronized (pairScheduler.lock) {
                pairScheduler.paused = true;
            }
        }
        ListScheduler listScheduler = manager.primaryScheduler;
        if (listScheduler != null) {
            synchronized (listScheduler.lock) {
                listScheduler.paused = true;
            }
        }
        ListScheduler secondListScheduler = manager.secondaryScheduler;
        if (secondListScheduler != null) {
            synchronized (secondListScheduler.lock) {
                secondListScheduler.paused = true;
            }
        }
    }

    /**
     * The three poll helpers only post DelayedTask with codes 12, 10 and 5 and no delay. Callers
     * pick which follow-up tasks run after an event.
     */
    public static void pollAdStateA() {
        TaskScheduler.INSTANCE.post(new DelayedTask(12), 0L);
    }

    /**
     * Show event with no placement, using the same four-way routing as notifyClickAd.
     */
    public static void notifyShowAd() {
        long startTime = System.currentTimeMillis();
        int callType = MJSDK.callType;
        if (callType == 2) {
            CallBackInterfaceForCocos.nativeShowAd();
        } else if (callType == 3) {
            UnityCallback callbackUnity = MJSDK.callbackUnity;
            if (callbackUnity != null) {
                callbackUnity.onShowAdListener();
            } else {
                Log.e(decodeReversed(17158, ""), decodeGrid(27, (byte) -8, ""));
            }
        } else if (callType == 4) {
            Log.e(decodeRotated("", ""), decodeReversed(15531, ""));
        } else {
            Log.e(decodeGrid(9, (byte) 10, ""), decodeReversed(32012, ""));
        }
        e.tgFiTCBPE(startTime, decodeReversed(10654, ""));
    }

    /**
     * Banner-show event. The tag passed to e.tgFiTCBPE comes from decodeGrid instead of
     * decodeReversed, unlike most of the sibling notify methods.
     */
    public static void notifyBannerShow() {
        long startTime = System.currentTimeMillis();
        int callType = MJSDK.callType;
        if (callType == 2) {
            CallBackInterfaceForCocos.nativeShowBanner();
        } else if (callType == 3) {
            UnityCallback callbackUnity = MJSDK.callbackUnity;
            if (callbackUnity != null) {
                callbackUnity.onBannerShowListener();
            } else {
                Log.e(decodeGrid(9, (byte) -45, ""), decodeReversed(5190, ""));
            }
        } else if (callType == 4) {
            Log.e(decodeReversed(41287, ""), decodeGrid(24, (byte) 60, ""));
        } else {
            Log.e(decodeReversed(3279, ""), decodeReversed(59227, ""));
        }
        e.tgFiTCBPE(startTime, decodeGrid(18, (byte) 126, ""));
    }

    /**
     * Like notifyFinishAudio, it has no callType 4 branch.
     */
    public static void notifyStartAudio() {
        long startTime = System.currentTimeMillis();
        int callType = MJSDK.callType;
        if (callType == 2) {
            CallBackInterfaceForCocos.nativeStartAudio();
        } else if (callType == 3) {
            UnityCallback callbackUnity = MJSDK.callbackUnity;
            if (callbackUnity != null) {
                callbackUnity.onStartAudioListener();
            } else {
                Log.e(decodeReversed(9734, ""), decodeRotated("", ""));
            }
        } else {
            Log.e(decodeReversed(22317, ""), decodeRotated("", ""));
        }
        e.tgFiTCBPE(startTime, decodeGrid(18, (byte) -15, ""));
    }

    public static void pollAdStateB() {
        TaskScheduler.INSTANCE.post(new DelayedTask(10), 0L);
    }

    public static void pollAdStateC() {
        TaskScheduler.INSTANCE.post(new DelayedTask(5), 0L);
    }

    // Decodes an obfuscated string: reverse, shift, then map through KEY_TABLE.
    public static String decodeReversed(int shift, String input) {
        // Decoding works on a fresh char array, so the input String is never changed. index is
        // only used by the final lookup loop.
        int length = input.length();
        char[] chars = new char[length];
        int index = 0;
        for (int i = 0; i < input.length(); i++) {
            chars[i] = input.charAt(i);
        }
        // Reverses in place by swapping mirror pairs up to the midpoint. For an odd length the
        // middle char stays put, so "abcde" becomes "edcba" with c unmoved.
        for (int i = 0; i < length / 2; i++) {
            char tmp = chars[i];
            int mirror = length - 1 - i;
            chars[i] = chars[mirror];
            chars[mirror] = tmp;
        }
        for (int i = 0; i < length; i++) {
            // shift is narrowed to a char before subtracting, and char arithmetic wraps modulo
            // 65536. A shift of 70000 therefore acts as 4464.
            chars[i] -= (char) shift;
        }
        char[] result = new char[length];
        for (; index < length; index++) {
            // Each shifted char is used as an index into KEY_TABLE, so it must be below
            // KEY_TABLE.length or the lookup throws ArrayIndexOutOfBoundsException. Adding 41918
            // to the looked-up value wraps at 16 bits in the same way.
            result[index] = (char) ((result[index] = KEY_TABLE[chars[index]]) + 41918);
        }
        return new String(result);
    }

    // Decodes an obfuscated string by rotating it around a key-derived pivot and xoring.
    public static String decodeRotated(String input, String key) {
        // The early return is needed because the pivot below takes a modulus by the input length,
        // which would throw ArithmeticException for a zero length.
        if (input.isEmpty()) {
            return "";
        }
        int index = 0;
        int keySum = 0;
        // keySum is the plain sum of the key's char values. It decides both the rotation amount
        // and the xor mask, so two keys with the same char total decode the same way.
        for (int i = 0; i < key.length(); i++) {
            keySum += key.charAt(i);
        }
        char[] chars = input.toCharArray();
        // Java's % keeps the sign of the dividend, so the negation only matters if keySum has
        // overflowed to a negative int. When the modulus gives 0, half the length is used instead,
        // so the text is always rotated unless its length is 1.
        int pivot = keySum % chars.length;
        if (pivot < 0) {
            pivot *= -1;
        }
        if (pivot == 0) {
            pivot = chars.length / 2;
        }
        // Three in-place reversals rotate the array left by pivot. Example: "abcde" with pivot 2
        // becomes "abedc", then "baedc", then "cdeab".
        reverseRange(chars, pivot, chars.length - 1);
        pivot--;
        reverseRange(chars, 0, pivot);
        reverseRange(chars, 0, chars.length - 1);
        char[] result = new char[chars.length];
        for (; index < chars.length; index++) {
            // keySum ^ 0x49e0ac34 is computed in int, but the char cast keeps only the low 16
            // bits. Each char is therefore xored with the low half of keySum xored with 0xac34.
            result[index] = (char) (chars[index] ^ keySum ^ 0x49e0ac34);
        }
        return new String(result);
    }

    // Decodes an obfuscated string pairwise through a 16x16 character grid.
    public static String decodeGrid(int length, byte offset, String input) {
        // Guards charAt access below; a non-empty input must still be at least length chars long,
        // or reading chars[length] throws.
        if (input.isEmpty()) {
            return "";
        }
        char[] chars = input.toCharArray();
        char[] table = GRID_TABLE;
        int tableLength = table.length;
        char[] grid = new char[tableLength];
        int index = 0;
        // Builds the lookup grid from GRID_TABLE with each entry xored by 0xb494. Cells are
        // addressed as row * 16 + column, with the row from c / 16 and the column from c % 16, so
        // the table needs at least 256 entries and input chars must stay below 256.
        for (int i = 0; i < tableLength; i++) {
            grid[i] = (char) (table[i] ^ 0xb494);
        }
        // The output has exactly length chars. With an odd length, the last char is only shifted
        // by offset and the pairs below cover the even prefix. A negative byte offset such as -96
        // adds 96.
        char[] result = new char[length];
        if (length % 2 != 0) {
            length--;
            result[length] = (char) (chars[length] - offset);
        }
        if (length > 1) {
            for (; index < length; index += 2) {
                char first = chars[index];
                int next = index + 1;
                char second = chars[next];
                // Two equal chars in a pair are only shifted by offset and skip the grid. Other
                // pairs use the three grid rules below.
                if (first == second) {
                    result[index] = (char) (first - offset);
                    result[next] = (char) (second - offset);
                } else {
                    int firstRow = first / 16;
                    int firstColumn = first % 16;
                    int secondRow = second / 16;
                    int secondColumn = second % 16;
                    // Same column: each char moves one row up, with row 0 wrapping to 15 through
                    // +15 % 16. For example, row 2 becomes row 1.
                    if (firstColumn == secondColumn) {
                        firstRow += 15;
                        int shiftedFirstRow = firstRow % 16;
                        secondRow += 15;
                        int shiftedSecondRow = secondRow % 16;
                        result[index] = grid[shiftedFirstRow * 16 + firstColumn];
                        result[next] = grid[shiftedSecondRow * 16 + secondColumn];
                    } else if (firstRow == secondRow) {
                        firstColumn += 15;
                        int shiftedFirstColumn = firstColumn % 16;
                        secondColumn += 15;
                        int shiftedSecondColumn = secondColumn % 16;
                        result[index] = grid[firstRow * 16 + shiftedFirstColumn];
                        result[next] = grid[secondRow * 16 + shiftedSecondColumn];
                    } else {
                        // Different row and column: the chars trade columns. For example, 0x23
                        // (row 2, col 3) and 0x45 (row 4, col 5) map to grid[2*16+5] and
                        // grid[4*16+3].
                        result[index] = grid[firstRow * 16 + secondColumn];
                        result[next] = grid[secondRow * 16 + firstColumn];
                    }
                }
            }
        }
        return new String(result);
    }

    public static void ccAdSwGPR() {
        getInstance().checkGdprConsent();
    }

    /**
     * Reverses chars[start..end] inclusive in place. It does nothing when start >= end, which
     * covers the pivot-1 = -1 case in decodeRotated.
     */
    public static void reverseRange(char[] chars, int start, int end) {
        for (; start < end; start++, end--) {
            char tmp = chars[start];
            chars[start] = chars[end];
            chars[end] = tmp;
        }
    }

    public static String gMpMAP() {
        return "";
    }

    public static a getInstance() {
        return INSTANCE;
    }

    /**
     * Static accessors for the engine. Each reads the singleton's current value, so values set
     * later through setisdmSpAbSTe or setisdmTestValue are seen without caching.
     */
    public static int getisdmSpAbSTe1() {
        return getInstance().bannerAbTest;
    }

    public static int getisdmSpAbSTe2() {
        return getInstance().interstitialAbTest;
    }

    public static int getisdmSpAbSTe3() {
        return getInstance().rewardedAbTest;
    }

    public static int getisdmTestValue1() {
        return getInstance().testValue1;
    }

    public static String getisdmTestValue2() {
        return getInstance().testValue2;
    }

    public static String getisdmTestValue3() {
        return getInstance().testValue3;
    }

    public static int getnFSFrt() {
        return getInstance().lastFullscreenType;
    }

    /**
     * Splits both strings and forwards to the instance overload. The count passed is the waterfall
     * list's length, not the placement list's.
     */
    public static void iIWP(String placements, String waterfalls) {
        String[] placementList = placements.split("");
        String[] waterfallList = waterfalls.split("");
        getInstance().iIWP(placementList, waterfallList, waterfallList.length);
    }

    public static void iRVWP(String placements, String waterfalls) {
        String[] placementList = placements.split("");
        String[] waterfallList = waterfalls.split("");
        getInstance().iRVWP(placementList, waterfallList, waterfallList.length);
    }

    /**
     * Returns false when no activity is set. Otherwise it returns AssetFileCopier.copyAsset's
     * result, using the name as both source and destination.
     */
    public static boolean mjcFFAssSc(String name) {
        Context currentActivity = MJSDK.currentActivity;
        if (currentActivity == null) {
            return false;
        }
        return AssetFileCopier.copyAsset(currentActivity.getApplicationContext(), name, name);
    }

    public static void mjiMj4Sc(String name) {
        Context currentActivity = MJSDK.currentActivity;
        if (currentActivity != null) {
            AssetFileCopier copier = AssetFileCopier.INSTANCE;
            Context applicationContext = currentActivity.getApplicationContext();
            // copier.ready is set before the copy is tried, so a failed copy is logged once and is
            // not tried again on later calls.
            if (!copier.ready) {
                copier.ready = true;
                if (!AssetFileCopier.copyAsset(applicationContext, name, name)) {
                    TimerLock.log(decodeGrid(9, (byte) 118, ""), decodeReversed(54754, ""));
                }
            }
        }
    }

    /**
     * Picks a startup path by type. 0 only logs. 2, 3, 8 and 9 call a single start method. 5 and 6
     * start AdMob with preload and also schedule the AppLovin load. 7 posts the consent-init task
     * before starting AdMob without preload. Case 1 only claims mediationStarted. 4 and any other
     * value do nothing. The start methods share the mediationStarted one-shot, so only the first
     * call to reach one of them has an effect.
     */
    public static void mjitMan(int type, String sdkKey, boolean deferred, String adUnitIds) {
        a adManager = getInstance();
        switch (type) {
            case 0:
                {
                    Log.e(decodeGrid(9, (byte) 8, ""), decodeGrid(35, (byte) 27, ""));
                    return;
                }
            case 1:
                try {
                    Context currentActivity = MJSDK.currentActivity;
                    if (currentActivity == null) {
                        break;
                    }
                    // Compares a string resource with a fixed value. If they differ and nothing
                    // has started yet, mediationStarted is claimed and the method returns;
                    // otherwise it only logs. Any exception while reading the resource is
                    // swallowed.
                    if (!currentActivity.getApplicationContext().getResources().getString(2131952082)
                            .equalsIgnoreCase(decodeGrid(4, (byte) 31, ""))) {
                        if (!adManager.mediationStarted) {
                            adManager.mediationStarted = true;
                            return;
                        }
                        break;
                    }
                    String message = decodeRotated("", "");
                    Log.e(decodeRotated("", ""), message);
                    break;
                } catch (Exception ex) {
                    break;
                }
            case 2:
                adManager.setOpenWrapApplicationInfo(deferred);
                return;
            case 3:
                adManager.startAppLovinWithOpenWrap(sdkKey, deferred, adUnitIds);
                return;
            case 5:
            case 6:
                // Unlike the OpenWrap start methods, scheduleAppLovinLoad has no mediationStarted
                // check, so repeated 5 or 6 calls keep posting AppLovin init tasks.
                adManager.startAdMobWithOpenWrap(true, deferred);
                adManager.scheduleAppLovinLoad(sdkKey, false, adUnitIds, deferred);
                return;
            case 7:
                adManager.scheduleHdFlow(false, deferred);
                adManager.startAdMobWithOpenWrap(false, deferred);
                return;
            case 8:
                adManager.startAppLovinWithOpenWrap(sdkKey, deferred, adUnitIds);
                return;
            case 9:
                adManager.startMediationWithOpenWrap(deferred);
                return;
            default:
                break;
        }
    }

    public static boolean rICSIWPI(String placement, int index) {
        return false;
    }

    public static boolean rICSRVWP(String placement) {
        return false;
    }

    public static void rSRVWP(String placement) {
    }

    public static void rShIWPI(String placement, int index) {
    }

    public static void sAoKwos(String value) {
    }

    /**
     * Applies a JSON config to already loaded ad units by id. The int field picks the type: 1 for
     * banner adapters, 2 for interstitial loaders and 3 for rewarded loaders. In each of the two
     * lists for that type, at most the first matching adapter is updated. Configs with an empty id
     * or an unknown type are ignored, and parse errors are swallowed.
     */
    public static void sM4AoEaPmSc(String config) {
        SdkLoadManager manager = SdkLoadManager.INSTANCE;
        try {
            AdParams2 params = JsonParser.parseObject(config);
            String adUnitId = params.getString(decodeGrid(2, (byte) 83, ""));
            if (!StringUtils.isEmpty(adUnitId)) {
                int adType = params.getInt(decodeGrid(3, (byte) 53, ""));
                int secondIndex = 0;
                if (1 == adType) {
                    ArrayList banners = manager.pairFirstItems;
                    int size = banners.size();
                    int index = 0;
                    while (index < size) {
                        Object item = banners.get(index);
                        index++;
                        AbstractViewTransition adapter = (AbstractViewTransition) item;
                        // contentEquals compares the characters exactly. A match here ends only
                        // this loop, so the secondary list below is still searched and can update
                        // a second adapter with the same id.
                        if (adUnitId.contentEquals(adapter.adUnitId)) {
                            adapter.onEvent(params);
                            break;
                        }
                    }
                    ArrayList secondBanners = manager.parsedChars;
                    int secondSize = secondBanners.size();
                    while (secondIndex < secondSize) {
                        Object item = secondBanners.get(secondIndex);
                        secondIndex++;
                        AbstractViewTransition adapter = (AbstractViewTransition) item;
                        if (adUnitId.contentEquals(adapter.adUnitId)) {
                            adapter.onEvent(params);
                            return;
                        }
                    }
                    return;
                }
                if (2 == adType) {
                    ArrayList interstitials = manager.leaderItems;
                    int size = interstitials.size();
                    int index = 0;
                    while (index < size) {
                        Object item = interstitials.get(index);
                        index++;
                        BaseLoader loader = (BaseLoader) item;
                        if (adUnitId.contentEquals(loader.adUnitId)) {
                            loader.updateParams(params);
                            break;
                        }
                    }
                    ArrayList secondInterstitials = manager.charTasks;
                    int secondSize = secondInterstitials.size();
                    while (secondIndex < secondSize) {
                        Object item = secondInterstitials.get(secondIndex);
                        secondIndex++;
                        BaseLoader loader = (BaseLoader) item;
                        if (adUnitId.contentEquals(loader.adUnitId)) {
                            loader.updateParams(params);
                            return;
                        }
                    }
                    return;
                }
                if (3 == adType) {
                    ArrayList rewardeds = manager.loaderItems;
                    int size = rewardeds.size();
                    int index = 0;
                    while (index < size) {
                        Object item = rewardeds.get(index);
                        index++;
                        BaseLoader loader = (BaseLoader) item;
                        if (adUnitId.contentEquals(loader.adUnitId)) {
                            loader.updateParams(params);
                            break;
                        }
                    }
                    ArrayList secondRewardeds = manager.stringItems;
                    int secondSize = secondRewardeds.size();
                    BaseLoader loader;
                    // Written as a do-while but does the same as the loops above: it returns when
                    // the list runs out and updates only the first loader whose id matches.
                    do {
                        if (secondIndex >= secondSize) {
                            return;
                        }
                        Object item = secondRewardeds.get(secondIndex);
                        secondIndex++;
                        loader = (BaseLoader) item;
                    } while (!adUnitId.contentEquals(loader.adUnitId));
                    loader.updateParams(params);
                    return;
                }
            }
        } catch (Exception ignored) {}
    }

    /**
     * Hands both intervals to ActionRunnable2 on the scheduler instead of writing them directly,
     * unlike setBannerShowLoaderInterval.
     */
    public static void sMaBSLIS(int showInterval, int loadInterval) {
        SdkLoadManager manager = SdkLoadManager.INSTANCE;
        TaskScheduler.schedule(new ActionRunnable2(manager, showInterval, loadInterval), 0L);
    }

    public static void sMaISIS(int seconds) {
        SdkLoadManager manager = SdkLoadManager.INSTANCE;
        // The seconds value is kept on the manager as a short and pushed to the two interstitial
        // sequences in milliseconds, for example 5 becomes 5000. Rewarded sequences keep their own
        // timeouts.
        manager.timeoutSeconds = (short) seconds;
        int timeoutMs = seconds * 1000;
        SegmentHolder interstitialHolder = manager.primarySequence;
        if (interstitialHolder != null) {
            interstitialHolder.timeoutMs = timeoutMs;
        }
        SegmentHolder secondInterstitialHolder = manager.secondarySequence;
        if (secondInterstitialHolder != null) {
            secondInterstitialHolder.timeoutMs = timeoutMs;
        }
    }

    /**
     * The values are stored on the manager as shorts for hosts created later; loadBannerViews
     * reads them back and skips -1. Hosts that already exist are updated now. The primary host is
     * only updated if it is a HostDispatcher, and the pair scheduler takes only the load interval.
     */
    public static void setBannerShowLoaderInterval(int showInterval, int loadInterval) {
        SdkLoadManager manager = SdkLoadManager.INSTANCE;
        manager.slotAIndex = (short) showInterval;
        manager.priorityIndex = (short) loadInterval;
        AdRequestListener mediator = manager.primaryHost;
        if (mediator != null && mediator instanceof HostDispatcher) {
            HostDispatcher dispatcher = (HostDispatcher) mediator;
            dispatcher.showInterval = showInterval;
            dispatcher.loadInterval = loadInterval;
        }
        HostDispatcher secondMediator = manager.secondaryHost;
        if (secondMediator != null) {
            secondMediator.showInterval = showInterval;
            secondMediator.loadInterval = loadInterval;
        }
        PairScheduler pairScheduler = manager.pairScheduler;
        if (pairScheduler != null) {
            pairScheduler.interval = loadInterval;
        }
    }

    public static void stUrdTOSK(String userId) {
        a adManager = getInstance();
        try {
            // With no activity the method returns here, which also skips the AppsFlyer and Tenjin
            // calls below.
            if (MJSDK.currentActivity == null) {
                return;
            }
            if (adManager.getIiAlin() && adManager.appLovinSdk != null) {
                // The reflective lookup throws when the class is missing, and the catch then skips
                // the AppLovin user id. AppsFlyer still gets the id.
                Class.forName(decodeGrid(28, (byte) 16, ""));
                adManager.appLovinSdk.getSettings().setUserIdentifier(userId);
            }
        } catch (Exception ignored) {}
        AppsFlyerLib.getInstance().setCustomerUserId(userId);
        if (MJSDK.getIsUseT()) {
            Context currentActivity = MJSDK.currentActivity;
            if (currentActivity != null) {
                TenjinSDK.getInstance(currentActivity.getApplicationContext(), e.getInstance().getTjAK())
                        .setCustomerUserId(userId);
            }
        }
    }

    /**
     * Reads the stored consent code and its timestamp in seconds. A code of 1 or 2 expires once
     * 33696000 seconds (390 days) have passed; for example, a code saved 400 days ago is expired.
     */
    public final void checkConsent() {
        int consentState = c.getSPI(h.getInstance().gUILFN(), decodeGrid(10, (byte) -89, ""));
        long consentTime = c.getSPL(h.getInstance().gUILFN(), decodeGrid(14, (byte) 57, ""));
        boolean canRequestAds = false;
        boolean expired;
        if (1 != consentState && 2 != consentState || System.currentTimeMillis() / 1000L - consentTime < 33696000L) {
            expired = false;
        } else {
            expired = true;
        }
        ConsentRequestParameters parameters = new ConsentRequestParameters.Builder().setTagForUnderAgeOfConsent(false)
                .build();
        Activity currentActivity = MJSDK.currentActivity;
        if (currentActivity != null) {
            ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(currentActivity.getApplicationContext());
            // The update runs asynchronously, so canRequestAds just after it reflects consent
            // information from an earlier session, not the result of this request.
            consentInformation.requestConsentInfoUpdate(currentActivity, parameters, new RemoteEventDispatcher(), new SharedService());
            canRequestAds = consentInformation.canRequestAds();
        }
        // Fast path: a stored, unexpired code that UMP also accepts skips the form. With
        // MJSDK.getIsUseOGRDg() on, it reapplies the stored code and dispatches false with
        // checkRegion true; otherwise it only logs.
        if (consentState != 0 && !expired && canRequestAds) {
            if (MJSDK.getIsUseOGRDg()) {
                applyAdvertiserIdConsent();
                dispatchGdprFlag(Boolean.FALSE, true);
                return;
            }
            TimerLock.log(decodeReversed(10263, ""), decodeGrid(25, (byte) -71, ""));
            return;
        }
        if (currentActivity == null) {
            return;
        }
        // Full path: a second update request whose ConsentStatusHandler gets the expired flag.
        // This is how a stale 390-day decision is sent back through the consent flow.
        ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(currentActivity.getApplicationContext());
        consentInformation.requestConsentInfoUpdate(currentActivity, parameters,
                new ConsentStatusHandler(this, consentInformation, expired), new AdEventBridge2(this));
    }

    /**
     * Builds banner adapters from a JSON config, attaches them under a mediator as
     * SdkLoadManager's primaryHost, and adds each adapter's view to the activity in its own
     * full-screen RelativeLayout. A second banner set is built the same way when testValue4 is
     * set. Without an activity it does nothing.
     */
    public final void loadBannerViews(String config, int visible, int width, int position, int alignment) {
        if (MJSDK.currentActivity != null) {
            SdkLoadManager manager = SdkLoadManager.INSTANCE;
            boolean showOnLoad = visible > 0;
            Activity currentActivity = MJSDK.currentActivity;
            AdCallbackAdapter listener = new AdCallbackAdapter(this, 3);
            ArrayList adapters = manager.pairFirstItems;
            try {
                // Only the first call records visibility, because later calls find a non-null
                // value. That value is what resumeAllAds checks before resuming the primary host.
                if (manager.primaryReady == null) {
                    manager.primaryReady = showOnLoad;
                }
                // Views from an earlier call are removed from their parents and the shared list is
                // cleared, so calling again replaces banners instead of stacking them.
                if (!adapters.isEmpty()) {
                    int size = adapters.size();
                    int index = 0;
                    while (index < size) {
                        Object item = adapters.get(index);
                        index++;
                        AbstractViewTransition adapter = (AbstractViewTransition) item;
                        ViewGroup parent = (ViewGroup) adapter.container.getParent();
                        if (parent != null) {
                            parent.removeView(adapter.container);
                        }
                    }
                    adapters.clear();
                }
                if (!StringUtils.isEmpty(config)) {
                    AdParams2 params = JsonParser.parseObject(config);
                    e.logEmbraceBreadcrumb(SdkLoadManager.decodeXor(1753135028, ""));
                    String[] adUnitIds = params.getString(SdkLoadManager.decodeXor(1797082512, "")).split("");
                    try {
                        JSONObject object = new JSONObject();
                        object.put(SdkLoadManager.decodeString(2, (byte) -125, ""), TextUtils.join("", Arrays.asList(adUnitIds)));
                        MJSDK.YAME(SdkLoadManager.decodeXor(1686952152, ""), object.toString());
                    } catch (JSONException ex) {
                        ex.printStackTrace();
                    }
                    int length = adUnitIds.length;
                    int index = 0;
                    AdRequestListener mediator;
                    while (true) {
                        mediator = null;
                        if (index >= length) {
                            break;
                        }
                        String adUnitId = adUnitIds[index];
                        if (!StringUtils.isEmpty(adUnitId)) {
                            // The extras block and the networkType are read from the top-level
                            // config, not from each id, so every ad unit in one call gets the same
                            // adapter type.
                            AdParams2 extras = params.containsKey(SdkLoadManager.decodeString(3, (byte) 118, ""))
                                    ? params.getParams(SdkLoadManager.decodeXor(553748779, "")) : null;
                            int networkType = params.getInt(SdkLoadManager.decodeXor(-115283452, ""));
                            AbstractViewTransition adapter;
                            // Adapter by network type: 2 gives AdViewAdapter mode 1, 3 gives
                            // AdTrackingState, 5 and 6 give Ma2BannerController wrapping a
                            // MA2BannerViewKeepOne with its listener and revenue hooks, 7 gives
                            // AdViewAdapter mode 0, 8 gives MaxBannerAdapter2, and anything else
                            // is logged and skipped.
                            if (networkType != 2) {
                                if (networkType != 3) {
                                    if (networkType != 5 && networkType != 6) {
                                        if (networkType != 7) {
                                            if (networkType != 8) {
                                                adapter = null;
                                            } else {
                                                adapter = new MaxBannerAdapter2(adUnitId, currentActivity, extras);
                                            }
                                        } else {
                                            adapter = new AdViewAdapter(adUnitId, currentActivity, 0);
                                        }
                                    } else {
                                        adapter = new Ma2BannerController(adUnitId, currentActivity, new MA2BannerViewKeepOne(adUnitId, currentActivity));
                                        MA2BannerViewKeepOne bannerView = (MA2BannerViewKeepOne) adapter.container;
                                        if (bannerView != null) {
                                            bannerView.setListener(new AdCallbackRouter(adapter, 18));
                                            bannerView.setRevenueListener(new SdkHelpers(3));
                                        }
                                    }
                                } else {
                                    adapter = new AdTrackingState(adUnitId, currentActivity);
                                }
                            } else {
                                adapter = new AdViewAdapter(adUnitId, currentActivity, 1);
                            }
                            if (adapter != null) {
                                adapters.add(adapter);
                                short refreshInterval = manager.slotCIndex;
                                // A stored refresh interval of -1 means unset. Only
                                // Ma2BannerController views take the value.
                                if (-1 != refreshInterval && adapter instanceof Ma2BannerController) {
                                    MA2BannerViewKeepOne bannerView = (MA2BannerViewKeepOne) adapter.container;
                                    if (bannerView != null) {
                                        bannerView.bannerController.refreshInterval = refreshInterval;
                                    }
                                }
                            } else {
                                String message = SdkLoadManager.decodeXor(909347782, "") + adUnitId;
                                Log.w(SdkLoadManager.decodeString(9, (byte) -43, ""), message);
                            }
                        } else {
                            String message = SdkLoadManager.decodeMixed("", '\u40ad', "", 13621, "")
                                    + params.getString(SdkLoadManager.decodeXor(228527704, ""));
                            Log.w(SdkLoadManager.decodeMixed("", '\ue1ca', "", 43914, ""), message);
                        }
                        index++;
                    }
                    // Mediation mode 0 builds a non-looping SequentialBannerMediator and 1 builds
                    // a HostDispatcher. Any other mode leaves the mediator null.
                    int mediationMode = params.getInt(SdkLoadManager.decodeString(3, (byte) 55, ""));
                    if (mediationMode != 0) {
                        if (mediationMode == 1) {
                            mediator = new HostDispatcher(adapters, showOnLoad);
                        }
                    } else {
                        SequentialBannerMediator sequential = new SequentialBannerMediator(adapters, showOnLoad);
                        mediator = sequential;
                        sequential.looping = false;
                    }
                    // Assigned even when null, which clears any earlier primary host. A null
                    // primaryHost makes resetAllAds, resumeAllAds, rvB and
                    // setBannerShowLoaderInterval skip the primary banner.
                    manager.primaryHost = mediator;
                    if (mediator != null) {
                        if (mediator instanceof HostDispatcher) {
                            HostDispatcher dispatcher = (HostDispatcher) mediator;
                            short showInterval = manager.slotAIndex;
                            // -1 in the manager's stored intervals means none was set through
                            // setBannerShowLoaderInterval, so the dispatcher keeps its own
                            // defaults.
                            if (-1 != showInterval) {
                                dispatcher.showInterval = showInterval;
                            }
                            short loadInterval = manager.priorityIndex;
                            if (-1 != loadInterval) {
                                dispatcher.loadInterval = loadInterval;
                            }
                        }
                        mediator.start(listener);
                        if (MJSDK.getIsUseAdHealth()) {
                            TaskScheduler.INSTANCE.post(new HealthTask(config, 7), 0L);
                        }
                    } else {
                        // With no mediator, the local list is replaced with an empty one. The
                        // layout loop below is then skipped and the method returns before the
                        // second banner, even though the manager's list still holds the adapters.
                        if (MJSDK.getIsUseAdHealth()) {
                            TaskScheduler.INSTANCE.post(new HealthTask(config, 8), 0L);
                        }
                        String message = SdkLoadManager.decodeMixed("", '\u0844', "", 38576, "");
                        Log.e(SdkLoadManager.decodeMixed("", '\uab1d', "", 2049, ""), message);
                        adapters = new ArrayList<>();
                    }
                } else {
                    if (MJSDK.getIsUseAdHealth()) {
                        TaskScheduler.INSTANCE.post(new HealthTask(config, 6), 0L);
                    }
                    String message = SdkLoadManager.decodeString(37, (byte) 41, "");
                    Log.e(SdkLoadManager.decodeXor(1186926369, ""), message);
                    adapters = new ArrayList<>();
                }
            } catch (Exception ex) {
                // Any exception in parsing or building is logged with ErrorTask code 0 when health
                // reporting is on. The method then returns at the empty check below without laying
                // anything out.
                ex.printStackTrace();
                if (MJSDK.getIsUseAdHealth()) {
                    TaskScheduler.INSTANCE.post(new ErrorTask(config, ex, 0), 0L);
                }
                String message = ExceptionFormatter.format(ex,
                        new StringBuilder(SdkLoadManager.decodeMixed("", '\u6e6a', "", 26637, "")));
                Log.e(SdkLoadManager.decodeXor(193092849, ""), message);
                adapters = new ArrayList<>();
            }
            if (adapters.isEmpty()) {
                Log.e(decodeRotated("", ""), decodeGrid(29, (byte) -116, ""));
                return;
            }
            int size = adapters.size();
            int index = 0;
            while (index < size) {
                Object item = adapters.get(index);
                index++;
                AbstractViewTransition adapter = (AbstractViewTransition) item;
                Context applicationContext = MJSDK.currentActivity.getApplicationContext();
                // Converts the adaptive banner height from dp to pixels, rounded by adding 0.5
                // before truncating. For example, 50 dp at density 2.75 gives 137.5 + 0.5 = 138
                // px.
                int height = (int) (getAdSize(MJSDK.currentActivity.getApplicationContext()).getHeight()
                        * applicationContext.getResources().getDisplayMetrics().density + 0.5F);
                // A width of 0 means match parent; any other value is used as pixels. Position 0
                // pins the banner to the top and any other value to the bottom. Alignment 1 is
                // left, 2 is right, and 0 or anything else is centered.
                int layoutWidth = width != 0 ? width : ViewGroup.LayoutParams.MATCH_PARENT;
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(layoutWidth, height);
                if (position == 0) {
                    params.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
                } else {
                    params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
                }
                if (alignment == 0) {
                    params.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
                } else if (1 == alignment) {
                    params.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
                } else if (2 == alignment) {
                    params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
                } else {
                    params.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
                }
                // Each banner gets its own match-parent RelativeLayout added with addContentView,
                // so the layout rules above act within the whole window. The view is detached from
                // any old parent first, because adding a view that already has a parent throws
                // IllegalStateException.
                ViewGroup group = new RelativeLayout(MJSDK.currentActivity.getApplicationContext());
                ViewGroup parent = (ViewGroup) adapter.container.getParent();
                if (parent != null) {
                    parent.removeView(adapter.container);
                }
                group.addView(adapter.container, params);
                RelativeLayout.LayoutParams groupParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);
                MJSDK.currentActivity.addContentView(group, groupParams);
                adapter.container.bringToFront();
                adapter.container.setFocusable(true);
                adapter.container.setClickable(true);
            }
            // The second banner set is built only when both testValue4 and the main config are
            // non-empty, and it uses only the first entry of testValue4.
            if (!StringUtils.isEmpty(testValue4) && !StringUtils.isEmpty(config)) {
                String[] configs = testValue4.split("");
                if (configs.length > 0) {
                    SdkLoadManager second = SdkLoadManager.INSTANCE;
                    String secondConfig = configs[0];
                    boolean secondShowOnLoad;
                    if (visible > 0) {
                        secondShowOnLoad = true;
                    } else {
                        secondShowOnLoad = false;
                    }
                    Activity secondActivity = MJSDK.currentActivity;
                    SecondBannerListener secondListener = new SecondBannerListener(this);
                    ArrayList secondAdapters = second.parsedChars;
                    try {
                        // As with primaryReady, only the first call sets this visibility flag.
                        if (second.secondaryReady == null) {
                            second.secondaryReady = secondShowOnLoad;
                        }
                        if (!secondAdapters.isEmpty()) {
                            int secondSize = secondAdapters.size();
                            int secondIndex = 0;
                            while (secondIndex < secondSize) {
                                Object item = secondAdapters.get(secondIndex);
                                secondIndex++;
                                AbstractViewTransition adapter = (AbstractViewTransition) item;
                                ViewGroup parent = (ViewGroup) adapter.container.getParent();
                                if (parent != null) {
                                    parent.removeView(adapter.container);
                                }
                            }
                            secondAdapters.clear();
                        }
                        if (StringUtils.isEmpty(secondConfig)) {
                            String message = decodeReversed(28303, "");
                            Log.e(decodeRotated("", ""), message);
                            secondAdapters = new ArrayList<>();
                        } else {
                            e.logEmbraceBreadcrumb(decodeReversed(42170, ""));
                            h.neLgOtPt("", decodeGrid(13, (byte) -61, "") + secondConfig);
                            String[] secondIds = secondConfig.split("");
                            try {
                                JSONObject object = new JSONObject();
                                object.put(decodeReversed(14979, ""), TextUtils.join("", Arrays.asList(secondIds)));
                                MJSDK.YAME(decodeGrid(2, (byte) 114, ""), object.toString());
                            } catch (JSONException ex) {
                                ex.printStackTrace();
                            }
                            // Every non-empty id becomes an AdViewAdapter in mode 1. This set
                            // always uses a HostDispatcher, whatever the main config's mode.
                            for (String adUnitId : secondIds) {
                                if (!StringUtils.isEmpty(adUnitId)) {
                                    secondAdapters.add(new AdViewAdapter(adUnitId, secondActivity, 1));
                                    short refreshInterval = second.slotCIndex;
                                } else {
                                    String message = decodeRotated("", "") + secondConfig;
                                    Log.w(decodeRotated("", ""), message);
                                }
                            }
                            HostDispatcher dispatcher = new HostDispatcher(secondAdapters, secondShowOnLoad);
                            second.secondaryHost = dispatcher;
                            short showInterval = second.slotAIndex;
                            if (-1 != showInterval) {
                                dispatcher.showInterval = showInterval;
                            }
                            short loadInterval = second.priorityIndex;
                            if (-1 != loadInterval) {
                                dispatcher.loadInterval = loadInterval;
                            }
                            dispatcher.start(secondListener);
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        String message = ExceptionFormatter.format(ex, new StringBuilder(decodeReversed(43713, "")));
                        Log.e(decodeGrid(9, (byte) -47, ""), message);
                        secondAdapters = new ArrayList<>();
                    }
                    // Laid out with the same width, position and alignment rules as the primary
                    // banners, each in its own full-screen container.
                    if (!secondAdapters.isEmpty()) {
                        int secondSize = secondAdapters.size();
                        int secondIndex = 0;
                        while (secondIndex < secondSize) {
                            Object item = secondAdapters.get(secondIndex);
                            secondIndex++;
                            AbstractViewTransition adapter = (AbstractViewTransition) item;
                            Context applicationContext = MJSDK.currentActivity.getApplicationContext();
                            int height = (int) (getAdSize(MJSDK.currentActivity.getApplicationContext()).getHeight()
                                    * applicationContext.getResources().getDisplayMetrics().density + 0.5F);
                            int layoutWidth = width != 0 ? width : ViewGroup.LayoutParams.MATCH_PARENT;
                            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(layoutWidth, height);
                            if (position == 0) {
                                params.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
                            } else {
                                params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
                            }
                            if (alignment == 0) {
                                params.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
                            } else if (1 == alignment) {
                                params.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
                            } else if (2 == alignment) {
                                params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
                            } else {
                                params.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
                            }
                            ViewGroup group = new RelativeLayout(MJSDK.currentActivity.getApplicationContext());
                            ViewGroup parent = (ViewGroup) adapter.container.getParent();
                            if (parent != null) {
                                parent.removeView(adapter.container);
                            }
                            group.addView(adapter.container, params);
                            RelativeLayout.LayoutParams groupParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.MATCH_PARENT);
                            MJSDK.currentActivity.addContentView(group, groupParams);
                            adapter.container.bringToFront();
                            adapter.container.setFocusable(true);
                            adapter.container.setClickable(true);
                        }
                    } else {
                        Log.e(decodeRotated("", ""), decodeReversed(55827, ""));
                    }
                }
            }
        }
    }

    /**
     * Runs only when MJSDK.getGDPRType() is 1 or waitForConsent is false. In that case it
     * configures the settings and starts AppLovinSdk.initialize with a SignalWrapper callback
     * carrying notifyReady. Otherwise it marks appLovinInitialized false and, when notifyReady is
     * set, retries through InitRetryTask code 1 after two seconds.
     */
    public final void initAppLovin(String sdkKey, boolean waitForConsent, String adUnitIds, boolean notifyReady) {
        Context currentActivity = MJSDK.currentActivity;
        if (currentActivity != null) {
            if (1 == MJSDK.getGDPRType() || !waitForConsent) {
                AppLovinSdkInitializationConfiguration.Builder builder = AppLovinSdkInitializationConfiguration.builder(sdkKey,
                        currentActivity.getApplicationContext());
                builder.setMediationProvider(decodeReversed(17410, ""));
                appLovinInitialized = true;
                appLovinSdk = AppLovinSdk.getInstance(currentActivity.getApplicationContext());
                AppConfig config = AppConfig.getInstance();
                Boolean allowSale = Boolean.FALSE;
                // The mute and creative-debugger settings are applied before initialize, so ads
                // load with them from the start.
                muted = config.getBoolean(decodeRotated("", ""), decodeGrid(6, (byte) -15, ""));
                appLovinSdk.getSettings().setMuted(muted);
                appLovinSdk.getSettings().setCreativeDebuggerEnabled(creativeDebuggerEnabled);
                Context activity = MJSDK.currentActivity;
                if (activity != null) {
                    String preference = PreferenceManager.getDefaultSharedPreferences(activity.getApplicationContext())
                            .getString(decodeReversed(38167, ""), "");
                    // The stored preference gives a three-state value. The first constant gives
                    // TRUE. The second keeps FALSE. The third, an empty value or a missing
                    // activity gives null without a warning, and any other value gives null and a
                    // warning. Only a non-null value calls setDoNotSell, with the opposite value.
                    if (!StringUtils.isEmpty(preference)) {
                        if (preference.contentEquals(decodeRotated("", ""))) {
                            allowSale = Boolean.TRUE;
                        } else if (!preference.contentEquals(decodeReversed(52716, ""))) {
                            if (!preference.contentEquals(decodeReversed(9978, ""))) {
                                String message = StringFormatter.concat(decodeRotated("", ""), preference);
                                Log.w(decodeRotated("", ""), message);
                            }
                            allowSale = null;
                        }
                    } else {
                        allowSale = null;
                    }
                } else {
                    allowSale = null;
                }
                if (allowSale != null) {
                    AppLovinPrivacySettings.setDoNotSell(!allowSale.booleanValue());
                }
                appLovinSdk.getSettings().setExtraParameter(decodeReversed(13782, ""), decodeRotated("", ""));
                // The native gMxSgmt string is parsed as JSON. Its segment field lists key/value
                // pairs, which are grouped by key, so pairs 1:5, 1:7, 2:3 give segment 1 with [5,
                // 7] and segment 2 with [3]. Entries with fewer than two parts are skipped.
                String segmentConfig = gMxSgmt();
                if (!segmentConfig.isEmpty()) {
                    // A non-numeric part throws NumberFormatException. The catch then drops the
                    // segment collection and the two extra fields read after it, but
                    // initialization still goes ahead.
                    try {
                        AdParams2 params = JsonParser.parseObject(segmentConfig);
                        String segments = params.getString(decodeReversed(26919, ""));
                        if (!StringUtils.isEmpty(segments)) {
                            HashMap segmentMap = new HashMap<>();
                            String[] entries = segments.split("");
                            MaxSegmentCollection.Builder segmentsBuilder = MaxSegmentCollection.builder();
                            for (String entry : entries) {
                                String[] pair = entry.split("");
                                if (2 <= pair.length) {
                                    Integer key = Integer.parseInt(pair[0]);
                                    Integer value = Integer.parseInt(pair[1]);
                                    ArrayList values = (ArrayList) segmentMap.get(key);
                                    if (values == null) {
                                        values = new ArrayList<>();
                                        segmentMap.put(key, values);
                                    }
                                    values.add(value);
                                }
                            }
                            for (Integer key : (Set<Integer>) segmentMap.keySet()) {
                                segmentsBuilder.addSegment(new MaxSegment(key, (List) segmentMap.get(key)));
                            }
                            builder.setSegmentCollection(segmentsBuilder.build());
                        }
                        String extraValue = params.getString(decodeGrid(5, (byte) -39, ""));
                        if (!StringUtils.isEmpty(extraValue)) {
                            appLovinSdk.getSettings().setExtraParameter(decodeRotated("", ""), extraValue);
                        }
                        String extraAdUnits = params.getString(decodeGrid(3, (byte) -40, ""));
                        if (!StringUtils.isEmpty(extraAdUnits)) {
                            // The extra ad units are appended after the ones passed in, with a
                            // separator only when the passed list is non-empty.
                            if (!adUnitIds.isEmpty()) {
                                adUnitIds = adUnitIds + "";
                            }
                            adUnitIds = adUnitIds + extraAdUnits;
                        }
                    } catch (Exception ignored) {}
                }
                if (!adUnitIds.isEmpty()) {
                    builder.setAdUnitIds(Arrays.asList(adUnitIds.split("")));
                }
                e.logEmbraceBreadcrumb(decodeReversed(15982, ""));
                appLovinSdk.initialize(builder.build(), new SignalWrapper(0, this, notifyReady));
                return;
            }
            // appLovinInitialized is cleared here, so setMute falls back to its retry task instead
            // of calling into the SDK before it has started.
            appLovinInitialized = false;
            if (notifyReady) {
                TaskScheduler.schedule(new InitRetryTask(this, 1), 2000L);
            }
        }
    }

    /**
     * Uses the same consent gate as initAppLovin and sets the same appLovinInitialized flag.
     * Without an activity nothing happens, and a deferred start is only retried (InitRetryTask
     * code 2) when notifyReady is set.
     */
    public final void initAdMob(boolean waitForConsent, boolean notifyReady) {
        if (MJSDK.currentActivity != null) {
            if (1 == MJSDK.getGDPRType() || !waitForConsent) {
                appLovinInitialized = true;
                MobileAds.initialize(MJSDK.currentActivity.getApplicationContext(), new MobileAdsInitListener(this, notifyReady));
                return;
            }
            appLovinInitialized = false;
            if (notifyReady) {
                TaskScheduler.schedule(new InitRetryTask(this, 2), 2000L);
            }
        }
    }

    /**
     * Posts ManagerTask code 1 for 40 seconds later before anything else, even when it returns
     * early without an activity. A deferred call retries through InitRetryTask code 3 after two
     * seconds.
     */
    public final void initLevelPlay(boolean deferred) {
        TaskScheduler.INSTANCE.post(new ManagerTask(this, 1), 40000L);
        if (!deferred) {
            Context currentActivity = MJSDK.currentActivity;
            if (currentActivity == null) {
                return;
            }
            String[] keys;
            String appKey;
            // The app key is the first entry of testValue2, so setisdmTestValue must be called
            // first; if it was not, the method logs an error and skips LevelPlay.
            if (!StringUtils.isEmpty(testValue2) && (keys = testValue2.split("")).length > 0) {
                appKey = keys[0];
            } else {
                appKey = "";
            }
            if (StringUtils.isEmpty(appKey)) {
                String message = StringFormatter.concat(decodeReversed(18152, ""));
                Log.e(decodeGrid(9, (byte) -85, ""), message);
                return;
            }
            LevelPlayInitRequest request = new LevelPlayInitRequest.Builder(appKey).build();
            LevelPlay.init(currentActivity.getApplicationContext(), request, new AdRequestListener(this, 27));
            return;
        }
        TaskScheduler.schedule(new InitRetryTask(this, 3), 2000L);
    }

    /**
     * The four onLaunchConsent variants share the consentChecked one-shot, so only the first to
     * run does anything, and it opens the load gate for countries outside the consent list. With
     * GDPR type 1 it applies the stored consent and dispatches false, which also sets
     * consentResolved.
     */
    public final void onLaunchConsentA() {
        if (!consentChecked) {
            consentChecked = true;
            if (1 == MJSDK.getGDPRType()) {
                if (MJSDK.getIsUseOGRDg()) {
                    applyAdvertiserIdConsent();
                    dispatchGdprFlag(Boolean.FALSE, false);
                    return;
                }
                TimerLock.log(decodeReversed(19341, ""), decodeGrid(25, (byte) -56, ""));
            }
        }
    }

    /**
     * Same as onLaunchConsentA apart from the log strings used when MJSDK.getIsUseOGRDg() is off.
     */
    public final void onLaunchConsentB() {
        if (!consentChecked) {
            consentChecked = true;
            if (1 == MJSDK.getGDPRType()) {
                if (MJSDK.getIsUseOGRDg()) {
                    applyAdvertiserIdConsent();
                    dispatchGdprFlag(Boolean.FALSE, false);
                    return;
                }
                TimerLock.log(decodeRotated("", ""), decodeRotated("", ""));
            }
        }
    }

    /**
     * Same as onLaunchConsentA apart from the log strings used when MJSDK.getIsUseOGRDg() is off.
     */
    public final void onLaunchConsentC() {
        if (!consentChecked) {
            consentChecked = true;
            if (1 == MJSDK.getGDPRType()) {
                if (MJSDK.getIsUseOGRDg()) {
                    applyAdvertiserIdConsent();
                    dispatchGdprFlag(Boolean.FALSE, false);
                    return;
                }
                TimerLock.log(decodeReversed(48235, ""), decodeReversed(11038, ""));
            }
        }
    }

    /**
     * Does nothing while adsPaused is true. Otherwise it resumes the four loader lists, the banner
     * hosts whose ready flag is TRUE (not null), the four sequences and the schedulers.
     */
    public final void resumeAllAds() {
        if (!adsPaused) {
            SdkLoadManager manager = SdkLoadManager.INSTANCE;
            ArrayList interstitials = manager.leaderItems;
            int interstitialCount = interstitials.size();
            int pendingIndex = 0;
            int index = 0;
            while (index < interstitialCount) {
                Object item = interstitials.get(index);
                index++;
                ((BaseLoader) item).resume();
            }
            ArrayList rewardeds = manager.loaderItems;
            int rewardedCount = rewardeds.size();
            int rewardedIndex = 0;
            while (rewardedIndex < rewardedCount) {
                Object item = rewardeds.get(rewardedIndex);
                rewardedIndex++;
                ((BaseLoader) item).resume();
            }
            ArrayList secondInterstitials = manager.charTasks;
            int secondInterstitialCount = secondInterstitials.size();
            int secondInterstitialIndex = 0;
            while (secondInterstitialIndex < secondInterstitialCount) {
                Object item = secondInterstitials.get(secondInterstitialIndex);
                secondInterstitialIndex++;
                ((BaseLoader) item).resume();
            }
            ArrayList secondRewardeds = manager.stringItems;
            int secondRewardedCount = secondRewardeds.size();
            int secondRewardedIndex = 0;
            while (secondRewardedIndex < secondRewardedCount) {
                Object item = secondRewardeds.get(secondRewardedIndex);
                secondRewardedIndex++;
                ((BaseLoader) item).resume();
            }
            Boolean bannerVisible = manager.primaryReady;
            // Banners hidden with hdB or rvB have their ready flag set to FALSE, so a resume does
            // not bring them back.
            if (bannerVisible != null && bannerVisible && manager.primaryHost != null) {
                TaskScheduler.INSTANCE.post(new MaxHealthTask(7), 0L);
                manager.primaryHost.resume();
            }
            Boolean secondBannerVisible = manager.secondaryReady;
            if (secondBannerVisible != null && secondBannerVisible && manager.secondaryHost != null) {
                TaskScheduler.INSTANCE.post(new MaxHealthTask(8), 0L);
                manager.secondaryHost.resume();
            }
            SegmentHolder interstitialHolder = manager.primarySequence;
            if (interstitialHolder != null) {
                interstitialHolder.resume();
            }
            SegmentHolder rewardedHolder = manager.tertiarySequence;
            if (rewardedHolder != null) {
                rewardedHolder.resume();
            }
            SegmentHolder secondInterstitialHolder = manager.secondarySequence;
            if (secondInterstitialHolder != null) {
                secondInterstitialHolder.resume();
            }
            SegmentHolder secondRewardedHolder = manager.quaternarySequence;
            if (secondRewardedHolder != null) {
                secondRewardedHolder.resume();
            }
            PairScheduler pairScheduler = manager.pairScheduler;
            if (pairScheduler != null) {
                ArrayList pending = new ArrayList<>();
                // Under the scheduler's lock, the paused flag is cleared and every readyStates
                // entry that is FALSE is collected and set to TRUE. Entries that are already TRUE
                // or null are left alone.
                synchronized (pairScheduler.lock) {
                    pairScheduler.paused = false;
                    for (Integer key : (Set<Integer>) pairScheduler.readyStates.keySet()) {
                        Boolean state = (Boolean) pairScheduler.readyStates.get(key);
                        if (state != null && !state) {
                            pending.add(key);
                        }
                    }
                    int pendingCount = pending.size();
                    while (pendingIndex < pendingCount) {
                        Object item = pending.get(pendingIndex);
                        pendingIndex++;
                        Integer key = (Integer) item;
                        pairScheduler.readyStates.put(key, Boolean.TRUE);
                    }
                }
                // AdEventTask code 7 is posted after the lock is released and only when some keys
                // were flipped, so those keys are handled once.
                if (!pending.isEmpty()) {
                    TaskScheduler.INSTANCE.post(new AdEventTask(7, pairScheduler, pending), 0L);
                }
            }
            ListScheduler listScheduler = manager.primaryScheduler;
            if (listScheduler != null) {
                listScheduler.resume();
            }
            ListScheduler secondListScheduler = manager.secondaryScheduler;
            if (secondListScheduler != null) {
                secondListScheduler.resume();
            }
        }
    }

    /**
     * Copies entries into adNetworks by reference, so later changes to the inner maps are visible
     * here. Repeated keys overwrite earlier ones. An exception such as a null map is swallowed,
     * which can leave a partial copy.
     */
    public void addMopubAdnetwork(Map<String, Map<String, String>> map) {
        try {
            for (String key : map.keySet()) {
                adNetworks.put(key, (Map<String, String>) map.get(key));
            }
        } catch (Exception ignored) {}
    }

    /**
     * Posts AdHealthTask code 11 with the value and index; the method itself does no work.
     */
    public void ckSdRi(String value, int index) {
        TaskScheduler.INSTANCE.post(new AdHealthTask(this, index, value, 11), 0L);
    }

    /**
     * Returns the cached height once set. Without an activity it returns 0 and does not cache, so
     * a later call measures again.
     */
    public int gBHPx() {
        int height = bannerHeightPx;
        if (-1 != height) {
            return height;
        }
        Context currentActivity = MJSDK.currentActivity;
        if (currentActivity == null) {
            return 0;
        }
        Context applicationContext = currentActivity.getApplicationContext();
        return bannerHeightPx = (int) (getAdSize(MJSDK.currentActivity.getApplicationContext()).getHeight()
                * applicationContext.getResources().getDisplayMetrics().density + 0.5F);
    }

    /**
     * Tablet and phone take the same steps here: measure and cache on first use, 0 without an
     * activity, otherwise the cached value.
     */
    public int gBHPxHP() {
        boolean pad = c.getInstance().isPad();
        int height = bannerHeightPx;
        if (pad) {
            if (-1 == height) {
                Context currentActivity = MJSDK.currentActivity;
                if (currentActivity == null) {
                    return 0;
                }
                Context applicationContext = currentActivity.getApplicationContext();
                return bannerHeightPx = (int) (getAdSize(MJSDK.currentActivity.getApplicationContext()).getHeight()
                        * applicationContext.getResources().getDisplayMetrics().density + 0.5F);
            }
        } else if (-1 == height) {
            Context currentActivity = MJSDK.currentActivity;
            if (currentActivity == null) {
                return 0;
            }
            Context applicationContext = currentActivity.getApplicationContext();
            return bannerHeightPx = (int) (getAdSize(MJSDK.currentActivity.getApplicationContext()).getHeight()
                    * applicationContext.getResources().getDisplayMetrics().density + 0.5F);
        }
        return height;
    }

    public int gctmWhPx() {
        return bannerWidthPx;
    }

    /**
     * Converts the pixel width to dp for the adaptive size. For example, a 1080 px screen at
     * density 3.0 asks for a 360 dp banner, and bannerWidthPx 720 at the same density asks for 240
     * dp.
     */
    public AdSize getAdSize(Context context) {
        float screenWidth = context.getApplicationContext().getResources().getDisplayMetrics().widthPixels;
        int customWidth = bannerWidthPx;
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context,
                (int) ((customWidth != 0 ? customWidth : screenWidth) / context.getApplicationContext().getResources().getDisplayMetrics().density));
    }

    /**
     * Returns null until initAppLovin has run, including when it deferred for consent.
     */
    @Nullable
    public AppLovinSdk getApplovinSDKInstance() {
        AppLovinSdk sdk = appLovinSdk;
        if (sdk != null) {
            return sdk;
        }
        return null;
    }

    public boolean getIiAlin() {
        return appLovinInitialized;
    }

    public boolean getSwFSe() {
        return fullscreenShowing;
    }

    public short getnSwFSe() {
        return fullscreenShowCount;
    }

    public void hARNA() {}

    public void hARNAI(int index) {}

    public void hNA() {}

    /**
     * Hides one banner host chosen by bannerAbTest, setting its ready flag FALSE so resumeAllAds
     * leaves it hidden. It does nothing after rvB has set stopped, or when the selector is neither
     * 0 nor 1.
     */
    public void hdB() {
        SdkLoadManager manager = SdkLoadManager.INSTANCE;
        if (!manager.stopped) {
            if (getisdmSpAbSTe1() == 0) {
                manager.primaryReady = Boolean.FALSE;
                manager.stopPrimary();
                return;
            }
            if (1 == getisdmSpAbSTe1()) {
                manager.secondaryReady = Boolean.FALSE;
                manager.stopSecondary();
            }
        }
    }

    /**
     * The four wrappers differ only in the test flag (FALSE or TRUE) and in whether a fourth part
     * is passed to the video path.
     */
    public void iAzn(String part1, String part2, String part3) {
        initAmazon(part1, part2, part3, Boolean.FALSE);
    }

    public void iAznTM(String part1, String part2, String part3) {
        initAmazon(part1, part2, part3, Boolean.TRUE);
    }

    public void iAznVo(String part1, String part2, String part3, String part4) {
        initAmazonVideo(part1, part2, part3, part4, Boolean.FALSE);
    }

    public void iAznVoTM(String part1, String part2, String part3, String part4) {
        initAmazonVideo(part1, part2, part3, part4, Boolean.TRUE);
    }

    /**
     * The load runs as BannerLoadTask code 0. The catch only covers failures while posting, not
     * errors inside the task.
     */
    public void iB(String[] adUnits, int visible, int position) {
        try {
            TaskScheduler.INSTANCE.post(new BannerLoadTask(this, adUnits, visible, position, 0), 0L);
            return;
        } catch (Exception ex) {
            String message = ExceptionFormatter.format(ex, new StringBuilder(""));
            Log.e(decodeGrid(9, (byte) 70, ""), message);
            return;
        }
    }

    /**
     * Wraps the single id in an array for iB.
     */
    public void iBJS(String adUnit, int visible, int position) {
        iB(new String[]{adUnit}, visible, position);
    }

    /**
     * Same as iB but posts BannerLoadTask code 1.
     */
    public void iBNav(String[] adUnits, int visible, int position) {
        try {
            TaskScheduler.INSTANCE.post(new BannerLoadTask(this, adUnits, visible, position, 1), 0L);
            return;
        } catch (Exception ex) {
            String message = ExceptionFormatter.format(ex, new StringBuilder(""));
            Log.e(decodeReversed(5865, ""), message);
            return;
        }
    }

    public void iBNavJS(String adUnit, int visible, int position) {
        iBNav(new String[]{adUnit}, visible, position);
    }

    /**
     * Pixel-sized variant; width, position and alignment go to BannerPixelLoadTask.
     */
    public void iBNavpx(String[] adUnits, int visible, int width, int position, int alignment) {
        try {
            TaskScheduler.INSTANCE.post(new BannerPixelLoadTask(this, adUnits, visible, width, position, alignment), 0L);
            return;
        } catch (Exception ex) {
            String message = ExceptionFormatter.format(ex, new StringBuilder(""));
            Log.e(decodeReversed(35134, ""), message);
            return;
        }
    }

    /**
     * Checks the interstitial sequence chosen by interstitialAbTest, using its stored timeout. It
     * returns false when that sequence is missing or the selector is neither 0 nor 1; the
     * placement is not used.
     */
    public boolean iCSIG(String placement) {
        SdkLoadManager manager = SdkLoadManager.INSTANCE;
        if (getisdmSpAbSTe2() == 0) {
            SegmentHolder holder = manager.primarySequence;
            if (holder != null) {
                return holder.isFinished(holder.timeoutMs);
            }
        } else if (1 == getisdmSpAbSTe2()) {
            SegmentHolder holder = manager.secondarySequence;
            if (holder != null) {
                return holder.isFinished(holder.timeoutMs);
            }
        }
        return false;
    }

    /**
     * Ignores the placement and the A/B selector and asks the manager about the given seconds
     * value.
     */
    public boolean iCSIGI(String placement, int seconds) {
        return SdkLoadManager.INSTANCE.isSequenceFinished(seconds);
    }

    public Boolean iCSISG() {
        return Boolean.FALSE;
    }

    public Boolean iCSISGI(int index) {
        return Boolean.FALSE;
    }

    public boolean iCSIWA() {
        return false;
    }

    public boolean iCSIWAI(int index) {
        return false;
    }

    /**
     * Goes straight to the manager's tertiary check, whatever rewardedAbTest is set to.
     */
    public boolean iCSRVG() {
        return SdkLoadManager.INSTANCE.isTertiaryDone();
    }

    public Boolean iCSRVSG() {
        return Boolean.FALSE;
    }

    public boolean iCSRVWA() {
        return false;
    }

    /**
     * An empty list logs, posts health code 13 when enabled, and stops. The load gate, the
     * AppConfig ready check and interstitialLoading then decide, in that order, whether
     * FullscreenLoadTask code 0 runs.
     */
    public void iIG(String[] adUnits) {
        if (adUnits.length <= 0) {
            if (MJSDK.getIsUseAdHealth()) {
                TaskScheduler.INSTANCE.post(new AdUnitsHealthTask(adUnits, 13), 0L);
            }
            String message = StringFormatter.concat(decodeRotated("", ""));
            Log.e(decodeReversed(41103, ""), message);
            return;
        }
        // Gate: closed until consentChecked. After that it is open, except that when
        // isConsentCountry() is true it stays closed until consentResolved.
        if (consentChecked ? isConsentCountry() ? consentResolved : true : false) {
            if (AppConfig.getInstance().ready) {
                if (interstitialLoading) {
                    if (MJSDK.getIsUseAdHealth()) {
                        TaskScheduler.INSTANCE.post(new AdUnitsHealthTask(adUnits, 14), 0L);
                    }
                    Log.e(decodeRotated("", ""), decodeReversed(1053, ""));
                    return;
                }
                interstitialLoading = true;
                TaskScheduler.INSTANCE.post(new FullscreenLoadTask(this, adUnits, 0), 0L);
                return;
            }
            // Waits for AppConfig by reposting FullscreenRetryTask code 0 every second. This path
            // does not set interstitialLoading.
            TaskScheduler.INSTANCE.post(new FullscreenRetryTask(this, adUnits, 0), 1000L);
            return;
        }
        // With the gate closed, the request is retried every two seconds only while getManT() is
        // non-zero; otherwise it is dropped.
        if (getManT() != 0) {
            TaskScheduler.INSTANCE.post(new AdUnitsRetryTask(this, adUnits, 1), 2000L);
        }
    }

    /**
     * The JS entry skips the consent gate and the loading flag. It posts the load once AppConfig
     * is ready and otherwise retries every second.
     */
    public void iIGFJS(String adUnit) {
        if (AppConfig.getInstance().ready) {
            TaskScheduler.INSTANCE.post(new FullscreenJsLoadTask(this, adUnit, 1), 0L);
            return;
        }
        TaskScheduler.INSTANCE.post(new FullscreenJsRetryTask(this, adUnit, 0), 1000L);
    }

    public void iISG(String[] adUnits) {}

    public void iIWA(String[] adUnits) {}

    public void iIWAFJS(String adUnit) {}

    /**
     * Instance form of the static iIWP, with the same split and count rule.
     */
    public void iIWPFJS(String placements, String waterfalls) {
        String[] placementList = placements.split("");
        String[] waterfallList = waterfalls.split("");
        iIWP(placementList, waterfallList, waterfallList.length);
    }

    public void iNA(String adUnit, int x, int y, float scale) {}

    public int iNACS() {
        return nativeAdReady.booleanValue() ? 1 : 0;
    }

    /**
     * Mirrors iIG with rewarded codes: 11 for an empty list, FullscreenLoadTask and
     * FullscreenRetryTask code 1, 12 when already loading, and retry code 0. Here AppConfig
     * readiness is checked before rewardedLoading.
     */
    public void iRVG(String[] adUnits) {
        if (adUnits.length <= 0) {
            if (MJSDK.getIsUseAdHealth()) {
                TaskScheduler.INSTANCE.post(new AdUnitsHealthTask(adUnits, 11), 0L);
            }
            String message = StringFormatter.concat(decodeRotated("", ""));
            Log.e(decodeRotated("", ""), message);
            return;
        }
        if (consentChecked ? isConsentCountry() ? consentResolved : true : false) {
            if (!AppConfig.getInstance().ready) {
                TaskScheduler.INSTANCE.post(new FullscreenRetryTask(this, adUnits, 1), 1000L);
                return;
            }
            if (!rewardedLoading) {
                rewardedLoading = true;
                TaskScheduler.INSTANCE.post(new FullscreenLoadTask(this, adUnits, 1), 0L);
                return;
            }
            // When already loading and health reporting is off, the method only logs and ends.
            Log.e(decodeRotated("", ""), decodeGrid(36, (byte) 25, ""));
            if (MJSDK.getIsUseAdHealth()) {
                TaskScheduler.INSTANCE.post(new AdUnitsHealthTask(adUnits, 12), 0L);
                return;
            }
        } else if (getManT() != 0) {
            TaskScheduler.INSTANCE.post(new AdUnitsRetryTask(this, adUnits, 0), 2000L);
        }
    }

    /**
     * The JS rewarded entry uses load code 0 and retry code 1, the reverse of iIGFJS.
     */
    public void iRVGFJS(String adUnit) {
        if (AppConfig.getInstance().ready) {
            TaskScheduler.INSTANCE.post(new FullscreenJsLoadTask(this, adUnit, 0), 0L);
            return;
        }
        TaskScheduler.INSTANCE.post(new FullscreenJsRetryTask(this, adUnit, 1), 1000L);
    }

    public void iRVSG(String[] adUnits) {}

    public void iRVWA(String[] adUnits) {}

    public void iRVWAFJS(String adUnit) {}

    public void iRVWPFJS(String placements, String waterfalls) {
        String[] placementList = placements.split("");
        String[] waterfallList = waterfalls.split("");
        iRVWP(placementList, waterfallList, waterfallList.length);
    }

    public boolean iodDRCy() {
        return isConsentCountry();
    }

    public boolean isBrBtm() {
        return bannerAtBottom > 0;
    }

    /**
     * Returns true when UMP reports that privacy options are required, based on the consent
     * information already stored on the device; with no activity it returns false.
     */
    public boolean isGDPRRegion() {
        if (MJSDK.currentActivity == null) {
            return false;
        }
        return ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED
                == UserMessagingPlatform.getConsentInformation(MJSDK.currentActivity.getApplicationContext())
                .getPrivacyOptionsRequirementStatus();
    }

    /**
     * Stores the flag for later starts and also applies it now if the SDK instance exists.
     */
    public void oMCtDbg() {
        creativeDebuggerEnabled = true;
        AppLovinSdk sdk = appLovinSdk;
        if (sdk != null) {
            sdk.getSettings().setCreativeDebuggerEnabled(creativeDebuggerEnabled);
        }
    }

    public boolean onAdsBackPressed() {
        return false;
    }

    /**
     * Clearing the one-shot lets a later startup call run the OpenWrap and AdMob setup again.
     */
    public void onAdsDestroy() {
        mediationStarted = false;
    }

    /**
     * adsPaused is set before DelayedTask code 6 is posted, so resumeAllAds already does nothing
     * by the time that task runs.
     */
    public void onAdsPause() {
        adsPaused = true;
        TaskScheduler.schedule(new DelayedTask(6), 0L);
    }

    /**
     * Clears adsPaused at once and posts ManagerTask code 5 after two seconds.
     */
    public void onAdsResume() {
        adsPaused = false;
        TaskScheduler.schedule(new ManagerTask(this, 5), 2000L);
    }

    /**
     * When health reporting is on, it sets loaded to true if any target of the banner host chosen
     * by bannerAbTest reports isValid(). A missing host, no valid target or a selector other than
     * 0 or 1 gives false. The labelled breaks carry that choice to BannerHealthTask code 3.
     */
    public void rhPmtBr(String placement) {
        SdkLoadManager manager = SdkLoadManager.INSTANCE;
        if (MJSDK.getIsUseAdHealth()) {
            int abTest = getisdmSpAbSTe1();
            boolean loaded = true;
            found: {
                notFound: {
                    if (abTest == 0) {
                        AdRequestListener mediator = manager.primaryHost;
                        if (mediator != null) {
                            Iterator iterator = mediator.targets.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break notFound;
                                }
                            } while (!((AbstractViewTransition) iterator.next()).isValid());
                            break found;
                        }
                    } else if (1 == getisdmSpAbSTe1()) {
                        AdRequestListener mediator = manager.secondaryHost;
                        if (mediator != null) {
                            Iterator iterator = mediator.targets.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break notFound;
                                }
                            } while (!((AbstractViewTransition) iterator.next()).isValid());
                            break found;
                        }
                    }
                }
                loaded = false;
            }
            TaskScheduler.INSTANCE.post(new BannerHealthTask(manager, placement, loaded, 3), 0L);
        }
    }

    /**
     * Uses the interstitial check with 0 seconds and PlacementHealthTask code 2; trPmtInl sends
     * the same check with code 0.
     */
    public void rhPmtIl(String placement) {
        SdkLoadManager manager = SdkLoadManager.INSTANCE;
        if (MJSDK.getIsUseAdHealth()) {
            boolean ready = manager.isSequenceFinished(0);
            TaskScheduler.INSTANCE.post(new PlacementHealthTask(placement, ready, 2), 0L);
        }
    }

    /**
     * Rewarded counterpart using PlacementHealthTask code 3; trPmtReo uses code 1.
     */
    public void rhPmtReo(String placement) {
        SdkLoadManager manager = SdkLoadManager.INSTANCE;
        if (MJSDK.getIsUseAdHealth()) {
            boolean ready = manager.isTertiaryDone();
            TaskScheduler.INSTANCE.post(new PlacementHealthTask(placement, ready, 3), 0L);
        }
    }

    /**
     * Sets stopped, which makes shB and hdB do nothing from then on; this file never clears
     * stopped again. It marks both banners not ready, destroys and drops each host with a
     * MaxHealthTask (9 or 10), and clears the related lists and the pair scheduler.
     */
    public void rvB() {
        SdkLoadManager manager = SdkLoadManager.INSTANCE;
        manager.stopped = true;
        manager.secondaryReady = manager.primaryReady = Boolean.FALSE;
        if (manager.primaryHost != null) {
            TaskScheduler.INSTANCE.post(new MaxHealthTask(9), 0L);
            manager.primaryHost.destroy();
            manager.primaryHost = null;
            manager.pairFirstItems.clear();
        }
        if (manager.secondaryHost != null) {
            TaskScheduler.INSTANCE.post(new MaxHealthTask(10), 0L);
            manager.secondaryHost.destroy();
            manager.secondaryHost = null;
            manager.parsedChars.clear();
        }
        manager.pairScheduler = null;
        manager.pairSecondItems.clear();
    }

    public void sLdVT(String value) {}

    public void sNA() {}

    public void setFhNAIn(long value) {}

    /**
     * The value is saved in AppConfig first, so initAppLovin picks it up later. If the SDK is not
     * running yet, FlagTask code 2 is posted for one second later.
     */
    public void setMute(boolean mute) {
        muted = mute;
        AppConfig config = AppConfig.getInstance();
        Boolean value = mute;
        config.putBoolean(decodeReversed(43735, ""), decodeGrid(6, (byte) -76, ""), value);
        if (getIiAlin()) {
            AppLovinSdk sdk = appLovinSdk;
            if (sdk != null) {
                sdk.getSettings().setMuted(mute);
                return;
            }
        }
        TaskScheduler.INSTANCE.post(new FlagTask(this, mute, 2), 1000L);
    }

    /**
     * The long is narrowed to int before the multiplication, so the product is computed in int.
     * For example, 30 becomes 30000 ms.
     */
    public void setSII(long seconds) {
        showIntervalMs = (int) seconds * 1000;
    }

    public void setSwFSe(boolean showing) {
        fullscreenShowing = showing;
    }

    public void setTestTmpData(long value) {}

    /**
     * Slots 1, 2 and 3 set the banner, interstitial and rewarded selectors. Any other slot changes
     * nothing but still posts the message to h.neLgOtPt.
     */
    public void setisdmSpAbSTe(int slot, int value) {
        if (1 == slot) {
            bannerAbTest = value;
        } else if (2 == slot) {
            interstitialAbTest = value;
        } else if (3 == slot) {
            rewardedAbTest = value;
        }
        TaskScheduler.INSTANCE.post(() -> h.neLgOtPt("",
                new StringBuilder(decodeRotated("", "")).append(slot).append("").append(value).toString()), 0L);
    }

    /**
     * Stored as given, including nulls. initLevelPlay and loadBannerViews read testValue2 and
     * testValue4 later, so this must come before those calls.
     */
    public void setisdmTestValue(int value1, String value2, String value3, String value4) {
        testValue1 = value1;
        testValue2 = value2;
        testValue3 = value3;
        testValue4 = value4;
    }

    public void setnFSFrt(int type) {
        lastFullscreenType = type;
    }

    public void setnSwFSe(short count) {
        fullscreenShowCount = count;
    }

    /**
     * Shows one banner host chosen by bannerAbTest: it sets that host's ready flag TRUE and starts
     * it. It does nothing after rvB or for selectors other than 0 and 1.
     */
    public void shB() {
        SdkLoadManager manager = SdkLoadManager.INSTANCE;
        if (!manager.stopped) {
            if (getisdmSpAbSTe1() == 0) {
                manager.primaryReady = Boolean.TRUE;
                manager.startPrimary();
                return;
            }
            if (1 == getisdmSpAbSTe1()) {
                manager.secondaryReady = Boolean.TRUE;
                manager.startSecondary();
            }
        }
    }

    /**
     * The showing flag, counter and type are updated before the sequence is looked up, so they
     * change even when the method returns an empty string because no sequence exists.
     */
    public String shIG(String placement) {
        fullscreenShowing = true;
        fullscreenShowCount++;
        lastFullscreenType = 2;
        SdkLoadManager manager = SdkLoadManager.INSTANCE;
        if (getisdmSpAbSTe2() == 0) {
            SegmentHolder holder = manager.primarySequence;
            if (holder != null) {
                return holder.show(holder.timeoutMs, placement);
            }
        } else if (1 == getisdmSpAbSTe2()) {
            SegmentHolder holder = manager.secondarySequence;
            if (holder != null) {
                return holder.show(holder.timeoutMs, placement);
            }
        }
        return "";
    }

    /**
     * Same as shIG, but the timeout comes from the seconds argument, for example 3 gives 3000 ms,
     * instead of the sequence's stored value.
     */
    public String shIGI(String placement, int seconds) {
        fullscreenShowing = true;
        fullscreenShowCount++;
        lastFullscreenType = 2;
        SdkLoadManager manager = SdkLoadManager.INSTANCE;
        if (getisdmSpAbSTe2() == 0) {
            SegmentHolder holder = manager.primarySequence;
            if (holder != null) {
                return holder.show(seconds * 1000, placement);
            }
        } else if (1 == getisdmSpAbSTe2()) {
            SegmentHolder holder = manager.secondarySequence;
            if (holder != null) {
                return holder.show(seconds * 1000, placement);
            }
        }
        return "";
    }

    public String shISG() {
        return "";
    }

    public String shISGI(int index) {
        return "";
    }

    public String shIWA() {
        return "";
    }

    public String shIWAI(int index) {
        return "";
    }

    /**
     * Clearing rewardedStartTime before the show means that onAdLoadComplete only runs the
     * 35-second check if onRewardCompleted fires during this show.
     */
    public void shRVG(String placement) {
        rewardedStartTime = 0L;
        fullscreenShowing = true;
        fullscreenShowCount++;
        lastFullscreenType = 3;
        SdkLoadManager manager = SdkLoadManager.INSTANCE;
        if (getisdmSpAbSTe3() == 0) {
            SegmentHolder holder = manager.tertiarySequence;
            if (holder != null) {
                holder.show(holder.timeoutMs, placement);
                return;
            }
        } else if (1 == getisdmSpAbSTe3()) {
            SegmentHolder holder = manager.quaternarySequence;
            if (holder != null) {
                holder.show(holder.timeoutMs, placement);
            }
        }
    }

    public void shRVSG() {}

    public void shRVWA() {}

    /**
     * Posts IndexReportRunnable code 13 with the personalization flag; the form itself is shown
     * elsewhere.
     */
    public void showCF(Boolean personalized) {
        TaskScheduler.schedule(new IndexReportRunnable(13, this, personalized), 0L);
    }

    public void showCFSecond() {
        UserMessagingPlatform.showPrivacyOptionsForm(MJSDK.currentActivity, new PrivacyFormDismissListener());
    }

    /**
     * Public alias for dispatchGdprFlag with the same arguments.
     */
    public void swOGRDg(Boolean consent, boolean checkRegion) {
        dispatchGdprFlag(consent, checkRegion);
    }

    public void trPmtInl(String placement) {
        SdkLoadManager manager = SdkLoadManager.INSTANCE;
        if (MJSDK.getIsUseAdHealth()) {
            boolean ready = manager.isSequenceFinished(0);
            TaskScheduler.INSTANCE.post(new PlacementHealthTask(placement, ready, 0), 0L);
        }
    }

    public void trPmtReo(String placement) {
        SdkLoadManager manager = SdkLoadManager.INSTANCE;
        if (MJSDK.getIsUseAdHealth()) {
            boolean ready = manager.isTertiaryDone();
            TaskScheduler.INSTANCE.post(new PlacementHealthTask(placement, ready, 1), 0L);
        }
    }

    public void iIWP(String[] placements, String[] waterfalls, int count) {}

    public void iRVWP(String[] placements, String[] waterfalls, int count) {}

    /**
     * The four fullscreen event posts differ only in the FullscreenEventTask code: 0 for shown, 1
     * for closed, 2 for reward started and 3 for dismissed.
     */
    public final void postRewardStarted(String placement) {
        TaskScheduler.INSTANCE.post(new FullscreenEventTask(this, placement, 2), 0L);
    }

    public final void postFullscreenClosed(String placement) {
        TaskScheduler.INSTANCE.post(new FullscreenEventTask(this, placement, 1), 0L);
    }

    public final void postFullscreenShown(String placement) {
        TaskScheduler.INSTANCE.post(new FullscreenEventTask(this, placement, 0), 0L);
    }

    /**
     * Only posts HealthTask code 22. onAdLoadComplete calls it when the reward counts as earned.
     */
    public static void notifyRewardFailed(String placement) {
        TaskScheduler.INSTANCE.post(new HealthTask(placement, 22), 0L);
    }

    public final void retryInitAmazon(String part1, String part2, String part3, Boolean isTest) {
        initAmazon(part1, part2, part3, isTest);
    }

    public final void retryInitAmazonVideo(String part1, String part2, String part3, String part4, Boolean isTest) {
        initAmazonVideo(part1, part2, part3, part4, isTest);
    }

    /**
     * Needs an activity. It posts ManagerTask code 2 for 40 seconds later, then posts the
     * consent-init task with waitForConsent true.
     */
    public final void startConsentFlow(boolean notifyReady) {
        if (MJSDK.currentActivity == null) {
            return;
        }
        TaskScheduler.INSTANCE.post(new ManagerTask(this, 2), 40000L);
        scheduleHdFlow(true, notifyReady);
    }

    public static void requestTaskNine() {
        TaskScheduler.INSTANCE.post(new DelayedTask(9), 0L);
    }

    public final void onLaunchConsentD() {
        if (!consentChecked) {
            consentChecked = true;
            if (1 == MJSDK.getGDPRType()) {
                if (MJSDK.getIsUseOGRDg()) {
                    applyAdvertiserIdConsent();
                    dispatchGdprFlag(Boolean.FALSE, false);
                    return;
                }
                TimerLock.log(decodeGrid(9, (byte) -61, ""), decodeRotated("", ""));
            }
        }
    }

    /**
     * The retry helpers call iIG and iRVG again, so each retry goes through the gate and the
     * loading flags once more.
     */
    public final void retryInterstitials(String[] adUnits) {
        iIG(adUnits);
    }

    public final void showGdprDialogFallback(int type, String title, String message) {
        Log.e(decodeGrid(9, (byte) 55, ""), decodeRotated("", ""));
    }

    public static void requestTaskSeven() {
        TaskScheduler.INSTANCE.post(new DelayedTask(7), 0L);
    }

    public static void reportAudioFinished(String placement) {
        TaskScheduler.INSTANCE.post(new HealthTask(placement, 18), 0L);
    }

    /**
     * Unlike setMute, nothing is saved and there is no retry; the call is dropped if the SDK is
     * not running.
     */
    public final void applyMute(boolean mute) {
        if (getIiAlin()) {
            AppLovinSdk sdk = appLovinSdk;
            if (sdk != null) {
                sdk.getSettings().setMuted(mute);
            }
        }
    }

    /**
     * Joins the ids into one string and passes it to the native aHlJFTEe with type 3. The banner
     * reporters below use type 1, the interstitial ones type 2, and reportConsentResult type 0.
     */
    public static void reportRewardedUnits(String[] adUnits) {
        StringBuilder builder = new StringBuilder();
        if (adUnits.length > 0) {
            builder.append(adUnits[0]);
            for (int i = 1; i < adUnits.length; i++) {
                builder.append("");
                builder.append(adUnits[i]);
            }
        }
        String joined = builder.toString();
        aHlJFTEe(decodeReversed(57989, ""), joined, 3, decodeGrid(11, (byte) 22, ""));
    }

    public static void requestTaskEight() {
        TaskScheduler.INSTANCE.post(new DelayedTask(8), 0L);
    }

    /**
     * Records the reward time that onAdLoadComplete compares against, then calls h.oRVStd and
     * e.fiTPE and posts DelayedTask codes 12 and 10.
     */
    public final void onRewardCompleted(String placement) {
        h.neLgOtPt("", new StringBuilder(decodeRotated("", "")).append(placement).toString());
        long now = rewardedStartTime = System.currentTimeMillis();
        h.oRVStd();
        e.fiTPE(now, decodeGrid(6, (byte) -118, ""));
        pollAdStateA();
        pollAdStateB();
    }

    public final void postFullscreenDismissed(String placement) {
        TaskScheduler.INSTANCE.post(new FullscreenEventTask(this, placement, 3), 0L);
    }

    public static void logBannerEvent(String placement) {
        h.neLgOtPt("", new StringBuilder(decodeReversed(8491, "")).append(placement).toString());
    }

    public final void retryRewardeds(String[] adUnits) {
        iRVG(adUnits);
    }

    public final void reportBannerTestUnits(String[] adUnits) {
        StringBuilder builder = new StringBuilder();
        if (adUnits.length > 0) {
            builder.append(adUnits[0]);
            for (int i = 1; i < adUnits.length; i++) {
                builder.append("");
                builder.append(adUnits[i]);
            }
        }
        String joined = builder.toString();
        String testValues = testValue1 + "" + testValue2 + "" + testValue3 + "" + testValue4;
        aHlJFTEe(decodeReversed(55354, ""), joined, 1, testValues);
    }

    public static void requestTaskFour() {
        TaskScheduler.INSTANCE.post(new DelayedTask(4), 0L);
    }

    public final void onAdLoadComplete(String placement) {
        h.neLgOtPt("", new StringBuilder(decodeGrid(22, (byte) -96, "")).append(placement).toString());
        long now = System.currentTimeMillis();
        boolean earned = rewardEarned;
        if (!earned) {
            long startTime = rewardedStartTime;
            // A rewarded ad watched for at least 35 seconds counts as finished.
            if (0L != startTime && now - startTime >= 35000L) {
                earned = true;
            }
        }
        // The earned value goes to h.oRVCs. When it is false, HealthTask code 18 is posted; when
        // it is true, code 22. For example, a reward callback at t and this call at t+36000 gives
        // 36000 >= 35000, so earned is true.
        h.oRVCs(earned);
        e.fiTPE(now, decodeReversed(11166, ""));
        if (!earned) {
            reportAudioFinished(placement);
        } else {
            notifyRewardFailed(placement);
        }
        // Reset so the next rewarded show starts without a carried-over reward, then DelayedTask
        // codes 4 and 8 are posted.
        rewardEarned = false;
        requestTaskFour();
        requestTaskEight();
    }

    public static void reportBannerUnits(String[] adUnits) {
        StringBuilder builder = new StringBuilder();
        if (adUnits.length > 0) {
            builder.append(adUnits[0]);
            for (int i = 1; i < adUnits.length; i++) {
                builder.append("");
                builder.append(adUnits[i]);
            }
        }
        String joined = builder.toString();
        aHlJFTEe(decodeReversed(24522, ""), joined, 1, decodeRotated("", ""));
    }

    public static void reportRewardedUnitsSecondary(String[] adUnits) {
        StringBuilder builder = new StringBuilder();
        if (adUnits.length > 0) {
            builder.append(adUnits[0]);
            for (int i = 1; i < adUnits.length; i++) {
                builder.append("");
                builder.append(adUnits[i]);
            }
        }
        String joined = builder.toString();
        aHlJFTEe(decodeRotated("", ""), joined, 3, decodeRotated("", ""));
    }

    /**
     * Reads the stored consent code and sets Facebook advertiser-ID collection to match. Codes 1
     * and 2 also send true or false to h.sAdnGRRt. Code 0 does nothing. Any other code enables
     * collection and, if the MobileFuse class can be loaded, allows location targeting.
     */
    public static void applyAdvertiserIdConsent() {
        int consentState = c.getSPI(h.getInstance().gUILFN(), decodeReversed(35481, ""));
        if (GDPR_GRANT == consentState) {
            FacebookSdk.setAdvertiserIDCollectionEnabled(true);
            h.getInstance().sAdnGRRt(true);
            return;
        }
        if (GDPR_REFUSE == consentState) {
            FacebookSdk.setAdvertiserIDCollectionEnabled(false);
            h.getInstance().sAdnGRRt(false);
            return;
        }
        if (consentState != GDPR_NOT_SET) {
            FacebookSdk.setAdvertiserIDCollectionEnabled(true);
            try {
                Class.forName(decodeReversed(18762, ""));
                MobileFuseTargetingData.setAllowLocation(true);
            } catch (Exception ignored) {}
        }
    }

    public static void notifyFetchFailed(String placement) {
        long startTime = System.currentTimeMillis();
        int callType = MJSDK.callType;
        if (callType == 2) {
            CallBackInterfaceForCocos.nativeFetchFailedAd();
        } else if (callType == 3) {
            UnityCallback callbackUnity = MJSDK.callbackUnity;
            if (callbackUnity != null) {
                callbackUnity.onFetchFailedAdListener(placement);
            } else {
                Log.e(decodeRotated("", ""), decodeReversed(3799, ""));
            }
        } else {
            Log.e(decodeRotated("", ""), decodeRotated("", ""));
        }
        e.tgFiTCBPE(startTime, decodeRotated("", ""));
    }

    public static void reportBannerUnitsSecondary(String[] adUnits) {
        StringBuilder builder = new StringBuilder();
        if (adUnits.length > 0) {
            builder.append(adUnits[0]);
            for (int i = 1; i < adUnits.length; i++) {
                builder.append("");
                builder.append(adUnits[i]);
            }
        }
        String joined = builder.toString();
        aHlJFTEe(decodeReversed(14399, ""), joined, 1, decodeGrid(18, (byte) -19, ""));
    }

    /**
     * Calls h.oIS and e.fiTPE, then posts only DelayedTask code 12.
     */
    public final void onInterstitialEnd(String placement) {
        h.neLgOtPt("", new StringBuilder(decodeRotated("", "")).append(placement).toString());
        long now = System.currentTimeMillis();
        h.oIS();
        e.fiTPE(now, decodeReversed(18400, ""));
        pollAdStateA();
    }

    public static void postTaskNineteen(String placement) {
        TaskScheduler.INSTANCE.post(new HealthTask(placement, 19), 0L);
    }

    /**
     * Posts ConsentInitTask code 1 with notifyReady before waitForConsent; check the argument
     * order when calling it, since scheduleHdFlow itself takes waitForConsent first.
     */
    public final void scheduleHdFlow(boolean waitForConsent, boolean notifyReady) {
        TaskScheduler.schedule(new ConsentInitTask(1, this, notifyReady, waitForConsent), 0L);
    }

    public final void scheduleAppLovinLoad(String sdkKey, boolean notifyReady, String adUnitIds, boolean waitForConsent) {
        // The lambda captures the arguments, so the values given now are used when the task runs,
        // but the consent gate inside initAppLovin is checked only at that point.
        TaskScheduler.INSTANCE.post(() -> initAppLovin(sdkKey, waitForConsent, adUnitIds, notifyReady), 0L);
    }

    public final void postConsentResult(int result) {
        TaskScheduler.INSTANCE.post(new ActionRunnable2(this, result, 11), 0L);
    }

    /**
     * Without an activity it calls h.getInstance().exitApp() instead of retrying. When the load
     * gate is open the load task runs at once; when it is closed, FullscreenInitTask code 8
     * retries after two seconds, but only while getManT() is non-zero.
     */
    public final void initAmazon(String part1, String part2, String part3, Boolean isTest) {
        try {
            if (MJSDK.currentActivity == null) {
                h.getInstance().exitApp();
                return;
            }
            if (consentChecked ? isConsentCountry() ? consentResolved : true : false) {
                TaskScheduler.schedule(new FullscreenAdsTask(part1, part2, part3, isTest), 0L);
                return;
            }
            if (getManT() != 0) {
                TaskScheduler.INSTANCE.post(new FullscreenInitTask(this, part1, part2, part3, isTest, 8), 2000L);
            }
            return;
        } catch (Exception ex) {
            String message = ExceptionFormatter.format(ex, new StringBuilder(""));
            Log.e(decodeRotated("", ""), message);
            return;
        }
    }

    /**
     * Same flow as initAmazon with a fourth part: FullscreenInitTask code 7 when the gate is open,
     * otherwise FullscreenInitRetryTask code 3 after two seconds.
     */
    public final void initAmazonVideo(String part1, String part2, String part3, String part4, Boolean isTest) {
        try {
            if (MJSDK.currentActivity == null) {
                h.getInstance().exitApp();
                return;
            }
            if (consentChecked ? isConsentCountry() ? consentResolved : true : false) {
                TaskScheduler.schedule(new FullscreenInitTask(part1, part2, part3, part4, isTest, 7), 0L);
                return;
            }
            if (getManT() != 0) {
                TaskScheduler.INSTANCE.post(new FullscreenInitRetryTask(this, part1, part2, part3, part4, isTest, 3), 2000L);
            }
            return;
        } catch (Exception ex) {
            String message = ExceptionFormatter.format(ex, new StringBuilder(""));
            Log.e(decodeReversed(22391, ""), message);
            return;
        }
    }

    /**
     * Within the one-shot, a non-deferred call sets the OpenWrap store URL to a prefix plus
     * c.gPN(). A missing SDK class or a bad URL is swallowed. FlagTask code 1 is posted in both
     * cases.
     */
    public final void setOpenWrapApplicationInfo(boolean deferred) {
        String storeUrlPrefix = decodeGrid(46, (byte) -99, "");
        if (!mediationStarted) {
            mediationStarted = true;
            if (!deferred) {
                try {
                    Class.forName(decodeReversed(41327, ""));
                    POBApplicationInfo info = new POBApplicationInfo();
                    try {
                        info.setStoreURL(new URL(new StringBuilder(storeUrlPrefix).append(c.gPN()).toString()));
                    } catch (MalformedURLException ignored) {}
                    OpenWrapSDK.setApplicationInfo(info);
                } catch (Exception ignored) {}
            }
            TaskScheduler.schedule(new FlagTask(this, deferred, 1), 0L);
        }
    }

    /**
     * Same OpenWrap setup as setOpenWrapApplicationInfo, but it then posts AppLovinStartTask with
     * the key, the deferred flag and the ids.
     */
    public final void startAppLovinWithOpenWrap(String sdkKey, boolean deferred, String adUnitIds) {
        String storeUrlPrefix = decodeRotated("", "");
        if (!mediationStarted) {
            mediationStarted = true;
            if (!deferred) {
                try {
                    Class.forName(decodeRotated("", ""));
                    POBApplicationInfo info = new POBApplicationInfo();
                    try {
                        info.setStoreURL(new URL(new StringBuilder(storeUrlPrefix).append(c.gPN()).toString()));
                    } catch (MalformedURLException ignored) {}
                    OpenWrapSDK.setApplicationInfo(info);
                } catch (Exception ignored) {}
            }
            TaskScheduler.schedule(new AppLovinStartTask(this, sdkKey, deferred, adUnitIds), 0L);
        }
    }

    /**
     * Turns off mediation adapter initialization before initialize, so AdMob starts without
     * starting its mediation adapters.
     */
    public static void initMobileAds(Activity activity) {
        MobileAds.disableMediationAdapterInitialization(activity.getApplicationContext());
        MobileAds.initialize(activity.getApplicationContext());
    }

    /**
     * Only GDPR type 2 posts ManagerTask code 4; every other type returns at once.
     */
    public final void checkGdprConsent() {
        if (2 == MJSDK.getGDPRType()) {
            TaskScheduler.INSTANCE.post(new ManagerTask(this, 4), 0L);
        }
    }

    /**
     * Shows the stored UMP form when both it and an activity exist. Otherwise it stores code 1
     * (GDPR_GRANT) under a key, applies it and dispatches false. A TRUE personalized flag then
     * also gives AppLovin user consent; a null flag throws when unboxed.
     */
    public final void showConsentForm(Boolean personalized) {
        ConsentForm form = consentForm;
        if (form != null) {
            Activity currentActivity = MJSDK.currentActivity;
            if (currentActivity != null) {
                form.show(currentActivity, new ConsentDismissListener(this));
                return;
            }
        }
        c.setSPI(h.getInstance().gUILFN(), decodeRotated("", ""), 1);
        applyAdvertiserIdConsent();
        dispatchGdprFlag(Boolean.FALSE, false);
        if (personalized) {
            try {
                Class.forName(decodeRotated("", ""));
                AppLovinPrivacySettings.setHasUserConsent(true);
            } catch (Exception ignored) {}
        }
    }

    /**
     * The result goes to h.sRAR only when managerType matches getManT(), so results for other
     * manager types are ignored.
     */
    public final void applyManagerResult(int managerType, String result) {
        if (managerType == getManT()) {
            h.sRAR(result, 0L);
        }
    }

    /**
     * consent must not be null, because it is unboxed below. A false value marks consentResolved,
     * which opens the load gate in consent countries; the result is then posted through
     * postConsentResult.
     */
    public final void dispatchGdprFlag(Boolean consent, boolean checkRegion) {
        String message = StringFormatter.concat(new StringBuilder(decodeRotated("", "")).append(consent).toString());
        Log.w(decodeReversed(58778, ""), message);
        if (MJSDK.getIsUseAdHealth()) {
            TaskScheduler.INSTANCE.post(new TaskRunner(consent, 13), 0L);
        }
        // The result is 0 only when consent is false and one of these holds: checkRegion is false,
        // the stored int is non-zero, or c.getNCMx() and c.getCny() both differ from their
        // constants and c.IASpPgs() is false. In every other case, including consent TRUE, it is
        // 1. && binds tighter than ||, so the last three tests form one term.
        int result = !consent.booleanValue() && (!checkRegion
                || c.getSPI(h.getInstance().gUILFN(), decodeGrid(15, (byte) -71, "")) != 0
                || !c.getNCMx().contentEquals(decodeRotated("", ""))
                && !c.getCny().contentEquals(decodeGrid(2, (byte) 124, "")) && !c.IASpPgs()) ? 0 : 1;
        if (!consent) {
            consentResolved = true;
        }
        postConsentResult(result);
    }

    /**
     * Posts AdUnitsRetryTask code 2 as a health report, then loads at once if AppConfig is ready,
     * or retries through BannerLoadRetryTask after one second.
     */
    public final void loadBannerWithSegments(String[] adUnits, int bottom, int position, int layoutMode, int alignment, int widthPx) {
        if (MJSDK.getIsUseAdHealth()) {
            TaskScheduler.INSTANCE.post(new AdUnitsRetryTask(this, adUnits, 2), 0L);
        }
        if (AppConfig.getInstance().ready) {
            loadBannerSegmented(adUnits, bottom, position, layoutMode, alignment, widthPx);
            return;
        }
        TaskScheduler.INSTANCE.post(new BannerLoadRetryTask(this, adUnits, bottom, position, layoutMode, alignment, widthPx), 1000L);
    }

    public static void reportInterstitialUnits(String[] adUnits) {
        StringBuilder builder = new StringBuilder();
        if (adUnits.length > 0) {
            builder.append(adUnits[0]);
            for (int i = 1; i < adUnits.length; i++) {
                builder.append("");
                builder.append(adUnits[i]);
            }
        }
        String joined = builder.toString();
        aHlJFTEe(decodeReversed(23379, ""), joined, 2, decodeReversed(28128, ""));
    }

    /**
     * Sends the ad unit id to MJSDK.YAME, calls h.oBL(0) and e.fiTPE, then posts DelayedTask code
     * 5.
     */
    public final void onAdLoadedEvent(AdSession session) {
        h.neLgOtPt("", new StringBuilder(decodeReversed(46852, "")).append(session.adUnitId).toString());
        try {
            JSONObject object = new JSONObject();
            object.put(decodeGrid(2, (byte) -54, ""), session.adUnitId);
            MJSDK.YAME(decodeReversed(37159, ""), object.toString());
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
        long now = System.currentTimeMillis();
        h.oBL(0);
        e.fiTPE(now, decodeReversed(22987, ""));
        pollAdStateC();
    }

    /**
     * The message includes error.toString(), so error must not be null. DelayedTask code 7 is
     * posted before e.fiTPE is called.
     */
    public final void notifyAdErrorImmediate(String placement, TaggedValue error) {
        h.neLgOtPt("", new StringBuilder(decodeGrid(19, (byte) -22, "")).append(placement)
                .append(" ").append(error.toString()).toString());
        try {
            JSONObject object = new JSONObject();
            object.put(decodeReversed(14012, ""), placement);
            MJSDK.YAME(decodeGrid(2, (byte) -112, ""), object.toString());
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
        long now = System.currentTimeMillis();
        requestTaskSeven();
        e.fiTPE(now, decodeReversed(28097, ""));
    }

    public static void logPlacementEvent(String placement, String detail) {
        h.neLgOtPt("", new StringBuilder(decodeGrid(24, (byte) 107, ""))
                .append(placement).append("").append(detail).toString());
    }

    public final void notifyShowGdprDialog(int type, String title, String message) {
        long startTime = System.currentTimeMillis();
        int callType = MJSDK.callType;
        if (callType == 2) {
            CallBackInterfaceForCocos.nativeShowGDPRDialog(type, title, message);
        } else if (callType == 3) {
            UnityCallback callbackUnity = MJSDK.callbackUnity;
            if (callbackUnity != null) {
                callbackUnity.onShowGDPRDialogListener(type, title, message);
            } else {
                Log.e(decodeGrid(9, (byte) -32, ""), decodeRotated("", ""));
            }
        } else if (callType == 4) {
            showGdprDialogFallback(type, title, message);
        } else {
            Log.e(decodeGrid(9, (byte) -47, ""), decodeGrid(12, (byte) 8, ""));
        }
        e.tgFiTCBPE(startTime, decodeReversed(29891, ""));
    }

    public static void reportBannerUnitsTertiary(String[] adUnits) {
        StringBuilder builder = new StringBuilder();
        if (adUnits.length > 0) {
            builder.append(adUnits[0]);
            for (int i = 1; i < adUnits.length; i++) {
                builder.append("");
                builder.append(adUnits[i]);
            }
        }
        String joined = builder.toString();
        aHlJFTEe(decodeGrid(7, (byte) 127, ""), joined, 1, decodeGrid(11, (byte) -53, ""));
    }

    /**
     * Calls h.oID and e.fiTPE, then posts DelayedTask code 8.
     */
    public final void onInterstitialDismissed(String placement) {
        h.neLgOtPt("", new StringBuilder(decodeReversed(27025, "")).append(placement).toString());
        long now = System.currentTimeMillis();
        h.oID();
        e.fiTPE(now, decodeRotated("", ""));
        requestTaskEight();
    }

    public static void reportInterstitialUnitsSecondary(String[] adUnits) {
        StringBuilder builder = new StringBuilder();
        if (adUnits.length > 0) {
            builder.append(adUnits[0]);
            for (int i = 1; i < adUnits.length; i++) {
                builder.append("");
                builder.append(adUnits[i]);
            }
        }
        String joined = builder.toString();
        aHlJFTEe(decodeRotated("", ""), joined, 2, decodeGrid(11, (byte) 121, ""));
    }

    public static void requestTaskEleven() {
        TaskScheduler.INSTANCE.post(new DelayedTask(11), 0L);
    }

    public static void postTaskTwentyOne(String placement) {
        TaskScheduler.INSTANCE.post(new HealthTask(placement, 21), 0L);
    }

    /**
     * Posts ManagerTask code 0 for 40 seconds later, then schedules the AppLovin load with
     * notifyReady true, so a deferred start keeps retrying every two seconds.
     */
    public final void initAppLovinWithTimeout(String sdkKey, boolean waitForConsent, String adUnitIds) {
        TaskScheduler.INSTANCE.post(new ManagerTask(this, 0), 40000L);
        scheduleAppLovinLoad(sdkKey, true, adUnitIds, waitForConsent);
    }

    /**
     * Posts EventRunnable code 3, sends the placement through MJSDK.YAME, then posts HealthTask
     * code 19; a JSON failure does not stop the final post.
     */
    public static void recordEventPair(String placement, String detail) {
        TaskScheduler.INSTANCE.post(new EventRunnable(placement, detail, 3), 0L);
        try {
            JSONObject object = new JSONObject();
            object.put(decodeRotated("", ""), placement);
            MJSDK.YAME(decodeGrid(2, (byte) 78, ""), object.toString());
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
        postTaskNineteen(decodeGrid(11, (byte) -88, ""));
    }

    public final void postAdError(String placement, TaggedValue error) {
        TaskScheduler.INSTANCE.post(new AdFailureTask(16, this, error, placement), 0L);
    }

    public final void postAdLoaded(AdSession session) {
        TaskScheduler.INSTANCE.post(new IndexReportRunnable(12, this, session), 0L);
    }

    /**
     * Joins the three parts and passes them to the native nBfIAn to get a JSON config. Its slot
     * list must hold an app id and a banner slot, with an optional interstitial slot third. A
     * banner slot adds a DtbAdLoader and rebuilds the pair schedule. An interstitial slot adds a
     * preloading loader, posts its initializer and rebuilds the primary schedule.
     */
    public static void loadAmazon(String part1, String part2, String part3, Boolean isTest) {
        String decoded = nBfIAn(part1 + "" + part2 + "" + part3);
        SdkLoadManager manager = SdkLoadManager.INSTANCE;
        Activity currentActivity = MJSDK.currentActivity;
        boolean testMode = isTest;
        ArrayList interstitialBidders = manager.leaderKeys;
        ArrayList bannerBidders = manager.pairSecondItems;
        try {
            // Both bidder lists are cleared before validation, so a bad config leaves them empty
            // instead of keeping the old loaders.
            bannerBidders.clear();
            interstitialBidders.clear();
            if (StringUtils.isEmpty(decoded)) {
                String message = decodeReversed(53512, "");
                Log.e(decodeReversed(11863, ""), message);
                return;
            }
            AdParams2 params = JsonParser.parseObject(decoded);
            String[] slots = params.getString(decodeReversed(2066, "")).split("");
            if (2 > slots.length) {
                String message = decodeGrid(34, (byte) -27, "");
                Log.e(decodeRotated("", ""), message);
                return;
            }
            String appId = slots[0];
            String bannerSlot = slots[1];
            String interstitialSlot = 3 <= slots.length ? slots[2] : "";
            if (StringUtils.isEmpty(appId)) {
                String message = decodeGrid(30, (byte) 2, "");
                Log.e(decodeGrid(9, (byte) -113, ""), message);
                return;
            }
            if (!StringUtils.isEmpty(bannerSlot)) {
                bannerBidders.add(new DtbAdLoader(currentActivity, appId, bannerSlot, testMode, params.getInt(decodeReversed(14085, ""))));
                manager.buildPairSchedule();
            }
            if (!StringUtils.isEmpty(interstitialSlot)) {
                int timeout;
                // The timeout read from the config is given both to the loader and to
                // AmazonAdsInitializer code 1.
                DtbAdLoader loader = new DtbAdLoader(interstitialSlot, currentActivity,
                        timeout = params.getInt(decodeRotated("", "")));
                loader.preload = true;
                TaskScheduler.INSTANCE.post(new AmazonAdsInitializer(loader, appId, currentActivity, testMode, timeout, 1), 0L);
                interstitialBidders.add(loader);
                manager.buildPrimarySchedule();
            }
            return;
        } catch (Exception ex) {
            ex.printStackTrace();
            String message = ExceptionFormatter.format(ex, new StringBuilder(decodeRotated("", "")));
            Log.e(decodeRotated("", ""), message);
            return;
        }
    }

    /**
     * Like loadAmazon, with a fourth part and a rewarded list. The slot list needs four entries,
     * or exactly three when the config's other string field passes the endsWith test, in which
     * case the rewarded slot is empty and skipped. Each non-empty slot adds a loader and rebuilds
     * its schedule.
     */
    public static void loadAmazonVideo(String part1, String part2, String part3, String part4, Boolean isTest) {
        String decoded = nBfIAn(TextBuilders.concat(part1, "", part2, "", part3).append("").append(part4).toString());
        SdkLoadManager manager = SdkLoadManager.INSTANCE;
        Activity currentActivity = MJSDK.currentActivity;
        boolean testMode = isTest;
        ArrayList rewardedBidders = manager.keyItems;
        ArrayList interstitialBidders = manager.leaderKeys;
        ArrayList bannerBidders = manager.pairSecondItems;
        try {
            bannerBidders.clear();
            interstitialBidders.clear();
            rewardedBidders.clear();
            if (StringUtils.isEmpty(decoded)) {
                String message = decodeGrid(42, (byte) -103, "");
                Log.e(decodeRotated("", ""), message);
                return;
            }
            AdParams2 params = JsonParser.parseObject(decoded);
            String[] slots = params.getString(decodeReversed(26759, "")).split("");
            String rewardedSlot;
            if (4 > slots.length) {
                if (3 != slots.length || !params.getString(decodeGrid(2, (byte) -101, "")).endsWith("")) {
                    String message = decodeGrid(39, (byte) 53, "");
                    Log.e(decodeRotated("", ""), message);
                    return;
                }
                rewardedSlot = "";
            } else {
                rewardedSlot = null;
            }
            String appId = slots[0];
            String bannerSlot = slots[1];
            String interstitialSlot = slots[2];
            if (slots.length >= 4) {
                rewardedSlot = slots[3];
            }
            if (StringUtils.isEmpty(appId)) {
                String message = decodeGrid(35, (byte) 71, "");
                Log.e(decodeRotated("", ""), message);
                return;
            }
            if (!StringUtils.isEmpty(bannerSlot)) {
                bannerBidders.add(new DtbAdLoader(currentActivity, appId, bannerSlot, testMode, params.getInt(decodeReversed(49841, ""))));
                manager.buildPairSchedule();
            }
            if (!StringUtils.isEmpty(interstitialSlot)) {
                interstitialBidders.add(new AdLoader(currentActivity, appId, interstitialSlot, testMode,
                        params.getInt(decodeRotated("", ""))));
                manager.buildPrimarySchedule();
            }
            if (!StringUtils.isEmpty(rewardedSlot)) {
                rewardedBidders.add(new AdLoader(currentActivity, appId, rewardedSlot, testMode,
                        params.getInt(decodeRotated("", ""))));
                manager.buildSecondarySchedule();
            }
            return;
        } catch (Exception ex) {
            ex.printStackTrace();
            String message = ExceptionFormatter.format(ex, new StringBuilder(decodeRotated("", "")));
            Log.e(decodeReversed(47391, ""), message);
            return;
        }
    }

    /**
     * Same OpenWrap setup with a different prefix and class check, then posts FlagTask code 0.
     */
    public final void startMediationWithOpenWrap(boolean deferred) {
        String storeUrlPrefix = decodeGrid(46, (byte) -48, "");
        if (!mediationStarted) {
            mediationStarted = true;
            if (!deferred) {
                try {
                    Class.forName(decodeGrid(35, (byte) 89, ""));
                    POBApplicationInfo info = new POBApplicationInfo();
                    try {
                        info.setStoreURL(new URL(new StringBuilder(storeUrlPrefix).append(c.gPN()).toString()));
                    } catch (MalformedURLException ignored) {}
                    OpenWrapSDK.setApplicationInfo(info);
                } catch (Exception ignored) {}
            }
            TaskScheduler.schedule(new FlagTask(this, deferred, 0), 0L);
        }
    }

    /**
     * After the one-shot OpenWrap setup it posts ManagerTask code 3 for 40 seconds later. A
     * non-deferred call with preload set posts ActivityTask code 1, and AdRevenueTask code 21 runs
     * only the first time AssetFileCopier.initialized is clear. A deferred call retries through
     * InitRetryTask code 0 after two seconds. Without an activity it stops after claiming the
     * one-shot.
     */
    public final void startAdMobWithOpenWrap(boolean preload, boolean deferred) {
        String storeUrlPrefix = decodeRotated("", "");
        if (!mediationStarted) {
            mediationStarted = true;
            if (!deferred) {
                try {
                    Class.forName(decodeGrid(35, (byte) 56, ""));
                    POBApplicationInfo info = new POBApplicationInfo();
                    try {
                        info.setStoreURL(new URL(new StringBuilder(storeUrlPrefix).append(c.gPN()).toString()));
                    } catch (MalformedURLException ignored) {}
                    OpenWrapSDK.setApplicationInfo(info);
                } catch (Exception ignored) {}
            }
            Activity currentActivity = MJSDK.currentActivity;
            if (currentActivity != null) {
                TaskScheduler scheduler = TaskScheduler.INSTANCE;
                scheduler.post(new ManagerTask(this, 3), 40000L);
                if (!deferred) {
                    if (preload) {
                        TaskScheduler.schedule(new ActivityTask(currentActivity, 1), 0L);
                    }
                    Context applicationContext = currentActivity.getApplicationContext();
                    MultiAdapter adapter = new MultiAdapter(this, 24);
                    AssetFileCopier copier = AssetFileCopier.INSTANCE;
                    if (!copier.initialized) {
                        copier.initialized = true;
                        scheduler.post(new AdRevenueTask(21, applicationContext, adapter), 0L);
                    }
                } else {
                    TaskScheduler.schedule(new InitRetryTask(this, 0), 2000L);
                }
            }
        }
    }

    /**
     * Builds the detail string from the consent value and passes it to the native aHlJFTEe with
     * type 0.
     */
    public static void reportConsentResult(Boolean consent) {
        String detail = new StringBuilder(decodeRotated("", "")).append(consent).toString();
        aHlJFTEe(decodeRotated("", ""), decodeReversed(31940, ""), 0, detail);
    }

    /**
     * Checks the list, stores the bottom and width values even when the load is later deferred,
     * then applies the load gate. The first id goes to the native niBCIRS for the config; an empty
     * config, or bannerLoading already set, logs and stops. Health codes are 8, 9 and 10.
     * layoutMode is kept for retries but is not passed to BannerStartTask.
     */
    public final void loadBannerSegmented(String[] adUnits, int bottom, int position, int layoutMode, int alignment, int widthPx) {
        if (adUnits.length <= 0) {
            if (MJSDK.getIsUseAdHealth()) {
                TaskScheduler.INSTANCE.post(new AdUnitsHealthTask(adUnits, 8), 0L);
            }
            Log.e(decodeRotated("", ""), decodeGrid(32, (byte) 124, ""));
            return;
        }
        bannerAtBottom = bottom;
        bannerWidthPx = widthPx;
        if (consentChecked ? isConsentCountry() ? consentResolved : true : false) {
            String config = niBCIRS(adUnits[0]);
            if (StringUtils.isEmpty(config)) {
                if (MJSDK.getIsUseAdHealth()) {
                    TaskScheduler.INSTANCE.post(new AdUnitsHealthTask(adUnits, 9), 0L);
                }
                Log.e(decodeReversed(42034, ""), decodeReversed(45320, ""));
                return;
            }
            if (bannerLoading) {
                if (MJSDK.getIsUseAdHealth()) {
                    TaskScheduler.INSTANCE.post(new AdUnitsHealthTask(adUnits, 10), 0L);
                }
                Log.e(decodeRotated("", ""), decodeRotated("", ""));
                return;
            }
            bannerLoading = true;
            TaskScheduler.schedule(new BannerStartTask(this, config, position, widthPx, bottom, alignment, 1), 0L);
            return;
        }
        if (getManT() != 0) {
            // Retries the whole call every two seconds while the gate is closed and getManT() is
            // non-zero; each retry checks everything again.
            TaskScheduler.INSTANCE.post(() -> loadBannerSegmented(adUnits, bottom, position, layoutMode, alignment, widthPx), 2000L);
        }
    }

    public final void onShowGdprDialog(int type, String title, String message) {
        showGdprDialogFallback(type, title, message);
    }

    /**
     * Native methods bound through JNI. The library that implements them must be loaded before any
     * of them is called, or the call throws UnsatisfiedLinkError. Code in this file calls
     * aHlJFTEe, gMxSgmt, getManT, nBfIAn and niBCIRS.
     */
    public static native void aHlJFTEe(String p0, String p1, int p2, String p3);

    public static native void aHlLFl(String p0, int p1, String p2, String p3, long p4, long p5, String p6, String p7,
            String p8);

    public static native void aHlLILFl(String p0, int p1, String p2, int p3, String p4, String p5, long p6, long p7);

    public static native void aHlLILRt(String p0, int p1, String p2, int p3, String p4);

    public static native void aHlLILSc(String p0, int p1, String p2, int p3, String p4, long p5, long p6, String p7);

    public static native void aHlLRt(String p0, int p1, String p2);

    public static native void aHlLSEp(String p0, int p1, String p2, String p3, long p4, long p5, int p6, String p7);

    public static native void aHlLSc(String p0, int p1, String p2, String p3, boolean p4, long p5, long p6, int p7,
            String p8, String p9, String p10);

    public static native void aHlLSctb(String p0, int p1, String p2, String p3);

    public static native void aHlMxCl(String p0, int p1, String p2, String p3);

    public static native void aHlMxLFl(String p0, int p1, String p2, String p3, String p4, long p5);

    public static native void aHlMxLSc(String p0, int p1, String p2, String p3, String p4, long p5, String p6,
            String p7);

    public static native void aHlMxLScTest(int p0, String p1, String p2);

    public static native void aHlPtRh(int p0, String p1, boolean p2);

    public static native void aHlPtTr(int p0, String p1, boolean p2);

    public static native void aHlSwCi(String p0, int p1, String p2, int p3, String p4, String p5, double p6, String p7,
            String p8);

    public static native void aHlSwCl(String p0, int p1, String p2, int p3, String p4, String p5, double p6, String p7,
            String p8, int p9);

    public static native void aHlSwFl(String p0, int p1, String p2, String p3, String p4, int p5, String p6);

    public static native void aHlSwRt(String p0, int p1, String p2, int p3, String p4, String p5, String p6, String p7);

    public static native void aHlSwSc(String p0, int p1, String p2, int p3, String p4, String p5, double p6, String p7,
            String p8, String p9, int p10, int p11);

    public static native void aLdRt(int p0);

    public static native boolean ccANLa(int p0);

    public static native long ccPebeSRi(String p0, int p1);

    public static native String gLITL(String p0, String p1);

    public static native int gMa3ABTtGp();

    public static native String gMxCsDa();

    public static native String gMxCsDai(String p0);

    /**
     * initAppLovin parses its result as JSON with a segment list and two extra fields. An empty
     * result skips that block.
     */
    public static native String gMxSgmt();

    /**
     * Returns zero or non-zero, and code here reads that as a retry switch: every closed-gate path
     * reposts only when the value is non-zero. applyManagerResult also compares it with a manager
     * type.
     */
    public static native int getManT();

    public static native float iCSAInEt(double p0);

    public static native boolean iCSTnEnt();

    public static native boolean iFiAIpSVD();

    public static native boolean iFoAIpSVD();

    public static native boolean iTjEtSVD();

    public static native void mFaLdRse(int p0, boolean p1);

    public static native String nBfIAn(String p0);

    public static native boolean nICSIGI(int p0);

    public static native boolean nICSIWAI(int p0);

    public static native boolean nICSRVG();

    public static native boolean nICSRVWA();

    public static native boolean nM4CmEaLcSc(String p0, int p1, String p2, double p3);

    public static native String nShIGI(int p0);

    public static native String nShIWAI(int p0);

    public static native void nShRVG();

    public static native void nShRVWA();

    public static native String niBCIRS(String p0);

    public static native String niIG(String p0);

    public static native void niIWA(String p0);

    public static native String niRVG(String p0);

    public static native void niRVWA(String p0);

    public static native boolean nisRVHP();

    public static native void rAUArDa();

    public static native void rAUEEEDa(boolean p0, String p1, int p2, int p3);

    public static native String rAobClCI(int p0);

    public static native void rEEEDFd(String p0);

    public static native void rMa2Da(String p0);

    public static native void rMaDa(String p0, String p1, boolean p2);

    public static native String rScdACiIo(int p0);

    public static native String rScdACiIoBE(int p0);

    public static native String rTtACiIo(String p0, int p1);

    public static native void sAbPi(String p0, long p1, String p2, int p3);

    public static native void sMMNUKW(int p0);

    public static native void sdLdRse(int p0, boolean p1, int p2);
}
