/*
 * Runs one of many deferred callbacks, picked by an integer id fixed at construction, against a
 * target object and a single argument, so ad, billing and install-referrer events can be handed to
 * an executor as a plain Runnable. Many branches cast the target to a holder of ad request state,
 * collect the callback's ad or error data into an AdParams2 record, and pass serialized results
 * and the holder's timing values to static methods of com.facebook.m.t.s.a. Ids 7 to 11 instead
 * schedule later ad reloads through TaskScheduler, and id 7 builds new id 8 tasks of this same
 * class. Ids 12 to 14 and 21 upward forward both values unchanged to methods of other libraries.
 * The id and the runtime types of target and argument must match the branch, or its casts throw
 * ClassCastException when run executes.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;
import android.widget.RelativeLayout;

import com.android.billingclient.api.ConsumeParams;
import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.ReferrerDetails;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.google.android.gms.ads.AdapterResponseInfo;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.ironsource.Sa;
import com.ironsource.ge;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.unity3d.mediation.LevelPlayInitListener;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class AdEventTask implements Runnable {
    /**
     * Second value handed to the selected branch; its expected type depends on taskId, for example
     * a MaxAd, a LoadAdError, a purchase token String or an ArrayList of Integer indices.
     */
    public final Object argument;
    /**
     * Chooses the branch in run: ids 0 to 28 each have a case, and every other value, negative
     * ones included, falls to the default branch, which expects a LevelPlayInitListener and an Sa.
     */
    public final int taskId;
    /**
     * First value handed to the selected branch, usually the listener or scheduler that created
     * the task.
     */
    public final Object target;

    /**
     * Stores the three values as given without checking them, so a wrong pairing of id and objects
     * only fails later, inside run.
     */
    public AdEventTask(int type, Object o, Object arg) {
        this.taskId = type;
        this.target = o;
        this.argument = arg;
    }

    @Override
    public final void run() {
        Object o = this.target;
        Object obj = this.argument;
        // The task id selects which callback is run with the target and argument
        switch (this.taskId) {
            // Successful interstitial load: the InterstitialContext's owner must be an
            // AdCallbackHolder, whose ID is added to the parameters.
            case 0:
                InterstitialContext interstitialContext = (InterstitialContext) o;
                InterstitialAd interstitialAd = (InterstitialAd) obj;
                AdParams2 loadParams = BaseFeature.createParams(InterstitialContext.decodeKeyed(1940903282, "", ""), InterstitialContext.decodeChars("", (char) 50159, "", 40557, ""));
                AdCallbackHolder bannerContext = (AdCallbackHolder) interstitialContext.owner;
                loadParams.put(bannerContext.getID(), InterstitialContext.decodeChars("", (char) 24569, "", 8660, ""));
                // The loaded adapter response info is checked for null, and adapter details are
                // merged into loadParams only when it is present.
                AdapterResponseInfo loadedAdapterResponseInfo = interstitialAd.getResponseInfo().getLoadedAdapterResponseInfo();
                if (loadedAdapterResponseInfo != null) {
                    ViewRootFinder.putAdapterInfo(loadedAdapterResponseInfo, loadParams, InterstitialContext.decodeKeyed(866712226, "", ""), InterstitialContext.decodeChars("", (char) 48627, "", 46269, ""));
                }
                // The constant 2 passed second matches the one used by the failure report for the
                // same holder in case 2; -1, false and the empty strings fill the remaining
                // positions.
                com.facebook.m.t.s.a.aHlLSc(bannerContext.adapterUUID, 2, loadParams.serialize(), bannerContext.getID(), false, bannerContext.getLoadLatencyMs(), bannerContext.getLoadLatencyNewMs(), -1, "", "", "");
                return;
            case 1:
                MaxErrorContext listener = (MaxErrorContext) o;
                MaxAd ad = (MaxAd) obj;
                MaxBannerAdapter2 bannerAdState = (MaxBannerAdapter2) listener.target;
                // A MaxAd may have no waterfall, so the test name falls back to an empty string
                // instead of dereferencing null; the waterfall itself still goes to
                // networkResponsesToJson.
                String testName = ad.getWaterfall() != null ? ad.getWaterfall().getTestName() : "";
                com.facebook.m.t.s.a.aHlMxLSc("", 1, MaxAdapterBase.describeAd(ad), bannerAdState.placementId, MaxAdapterBase.networkResponsesToJson(ad.getWaterfall()), MaxAdapterBase.getAdLatency(ad), ad.getAdUnitId(), testName);
                // Revenue is scaled by one million and truncated toward zero, so 0.5 becomes
                // 500000; any product above Integer.MAX_VALUE is clamped to that value by Java's
                // double-to-int narrowing.
                int revenue = (int) (1.0E6d * ad.getRevenue());
                String creativeId = ad.getCreativeId();
                // Stamps the wall-clock time on the shared MaxBannerAdapter2 between the first
                // report and the two that follow, so later reads of timestamp see this event.
                bannerAdState.timestamp = System.currentTimeMillis();
                com.facebook.m.t.s.a.aHlLSc("", 1, MaxAdapterBase.describeAd(ad), bannerAdState.placementId, false, bannerAdState.getElapsedMillis(), bannerAdState.getActiveMillis(), MaxAdapterBase.getWinningNetworkIndex(ad), "", "", "");
                // The revenue report runs last and carries both creative ids taken from the ad.
                com.facebook.m.t.s.a.aHlSwRt("", 1, MaxAdapterBase.describeAd(ad), revenue, bannerAdState.placementId, bannerAdState.placement, creativeId, ad.getAdReviewCreativeId());
                return;
            // Interstitial load failure for the same AdCallbackHolder as case 0; only the error's
            // message is sent, not its code or domain.
            case 2:
                InterstitialContext interstitialContext2 = (InterstitialContext) o;
                LoadAdError loadAdError = (LoadAdError) obj;
                AdCallbackHolder bannerContext2 = (AdCallbackHolder) interstitialContext2.owner;
                com.facebook.m.t.s.a.aHlLFl(bannerContext2.adapterUUID, 2, bannerContext2.getID(), loadAdError.getMessage(), bannerContext2.getLoadLatencyMs(), bannerContext2.getLoadLatencyNewMs(), "", "", "");
                return;
            case 3:
                MaxErrorContext adViewListener = (MaxErrorContext) o;
                MaxError maxError = (MaxError) obj;
                // Collects the top-level and the mediated network error code and message of the
                // MaxError, each under its own decoded key.
                AdParams2 errorParams = new AdParams2();
                errorParams.put(maxError.getCode(), AdViewListener.decodeLongsAlt(4, new int[]{}));
                errorParams.put(maxError.getMessage(), AdViewListener.unscrambleString(3, 0, "", 11488, true));
                errorParams.put(maxError.getMediatedNetworkErrorCode(), AdViewListener.decodeLongsAlt(11, new int[]{}));
                errorParams.put(maxError.getMediatedNetworkErrorMessage(), AdViewListener.decodeLongsAlt(10, new int[]{}));
                MaxBannerAdapter2 bannerAdState2 = (MaxBannerAdapter2) adViewListener.target;
                // The failure report goes out first with the serialized error details, then the
                // mediation report below repeats the placement with the error's waterfall data.
                com.facebook.m.t.s.a.aHlLFl("", 1, bannerAdState2.placementId, maxError.getMessage(), bannerAdState2.getElapsedMillis(), bannerAdState2.getActiveMillis(), "", errorParams.serialize(), "");
                AdParams2 mediationParams = BaseFeature.createParams(AdViewListener.decodePairCipher(6, (byte) -67, ""), AdViewListener.unscrambleString(11, 7, "", 38893, true));
                mediationParams.put(bannerAdState2.placementId, AdViewListener.decodePairCipher(8, (byte) -122, ""));
                String mediationInfo = mediationParams.serialize();
                String placementId = bannerAdState2.placementId;
                char[] charTable = MaxAdapterBase.CHAR_TABLE;
                // The waterfall responses of the error and its waterfall latency, both derived by
                // MaxAdapterBase, are passed with the mediation parameters.
                com.facebook.m.t.s.a.aHlMxLFl("", 1, mediationInfo, placementId, MaxAdapterBase.networkResponsesToJson(maxError.getWaterfall()), MaxAdapterBase.getWaterfallLatency(maxError));
                return;
            case 4:
                // Rewarded ad event: the argument is a label String that is reported next to the
                // placement.
                RewardedAdAdapter rewardedSession = (RewardedAdAdapter) o;
                String rewardLabel = (String) obj;
                // Key characters are reversed, shifted and mapped through the session's table
                char[] keyChars = new char[6];
                for (int i = 0; i < 6; i++) {
                    keyChars[i] = "".charAt(i);
                }
                for (int i = 0; i < 3; i++) {
                    int mirror = 5 - i;
                    char swap = keyChars[i];
                    keyChars[i] = keyChars[mirror];
                    keyChars[mirror] = swap;
                }
                for (int i = 0; i < 6; i++) {
                    keyChars[i] = (char) (keyChars[i] + 55491);
                }
                char[] decoded = new char[6];
                for (int i = 0; i < 6; i++) {
                    decoded[i] = (char) (RewardedAdAdapter.lookupTable[keyChars[i]] - 25720);
                }
                AdParams2 rewardParams = BaseFeature.createParams(new String(decoded), RewardedAdAdapter.decryptCipher("", (char) 24233, "", 58293, ""));
                rewardParams.put(rewardedSession.placementId, RewardedAdAdapter.decryptPairs(""));
                // As in case 0, adapter details are added only when the rewarded ad reports a
                // loaded adapter.
                AdapterResponseInfo loadedAdapterResponseInfo2 = rewardedSession.rewardedAd.getResponseInfo().getLoadedAdapterResponseInfo();
                if (loadedAdapterResponseInfo2 != null) {
                    ViewRootFinder.putAdapterInfo(loadedAdapterResponseInfo2, rewardParams, RewardedAdAdapter.decryptPairs(""), RewardedAdAdapter.decryptCipher("", (char) 10850, "", 58852, ""));
                }
                // loadTime on the session is updated just before the report is sent.
                rewardedSession.loadTime = System.currentTimeMillis();
                // Passes 0 as the revenue argument and the ad's response id where the MaxAd
                // branches pass a creative id.
                com.facebook.m.t.s.a.aHlSwRt(rewardedSession.requestId, 3, rewardParams.serialize(), 0, rewardedSession.placementId, rewardLabel, rewardedSession.rewardedAd.getResponseInfo().getResponseId(), "");
                return;
            case 5:
                // Consumes a purchase; the argument is the purchase token.
                BillingHelper billingHelper = (BillingHelper) o;
                String purchaseToken = (String) obj;
                com.facebook.sdk.bridge.PurchaseManager purchaseManager = billingHelper.billing;
                // Without a billing client nothing can be consumed, so the purchase is finished at
                // once for the current product with Boolean.FALSE in both flag positions and an
                // amount of 0.0.
                if (purchaseManager.billingClient == null) {
                    String productId = purchaseManager.currentProductId;
                    Boolean bool = Boolean.FALSE;
                    purchaseManager.finishPurchase(productId, bool, 0.0d, BillingHelper.decodeFlagged(2, 35087, "", true), BillingHelper.decodeKeyed(1579093448, ""), BillingHelper.decodeFlagged(6, 26223, "", false), BillingHelper.decodeKeyed(1564228409, ""), bool);
                    return;
                }
                // Otherwise the token is consumed asynchronously; the outcome is delivered to the
                // manager's consumeListener, not back to this task.
                ConsumeParams consumeParams = ConsumeParams.newBuilder().setPurchaseToken(purchaseToken).build();
                purchaseManager.billingClient.consumeAsync(consumeParams, purchaseManager.consumeListener);
                return;
            case 6:
                MultiPurposeHolder multiPurposeHolder = (MultiPurposeHolder) o;
                InstallReferrerClient installReferrerClient = (InstallReferrerClient) obj;
                com.facebook.m.t.s.h appBridge = (com.facebook.m.t.s.h) multiPurposeHolder.bridge;
                try {
                    // The referrer is read only while installReferrerPending is set; if it is
                    // already cleared, a fixed marker record is stored instead.
                    if (appBridge.installReferrerPending.get()) {
                        ReferrerDetails installReferrer = installReferrerClient.getInstallReferrer();
                        // A null ReferrerDetails gets its own marker record, so
                        // installReferrerInfo is set on every path through this case.
                        if (installReferrer == null) {
                            AdParams2 missingParams = new AdParams2();
                            String missingKey = MultiPurposeHolder.decodeCharKeyed("", (char) 8267, "", 12022, "");
                            missingParams.put(MultiPurposeHolder.unscrambleString("", false, new int[]{}), missingKey);
                            appBridge.installReferrerInfo = missingParams.serialize();
                        } else {
                            // Stores the referrer string, both timestamps in seconds and the
                            // install version under separate keys.
                            AdParams2 referrerParams = new AdParams2();
                            referrerParams.put(installReferrer.getInstallReferrer(), MultiPurposeHolder.decodeCharKeyed("", (char) 56095, "", 47337, ""));
                            referrerParams.put(installReferrer.getReferrerClickTimestampSeconds(), MultiPurposeHolder.unscrambleString("", true, new int[]{}));
                            referrerParams.put(installReferrer.getInstallBeginTimestampSeconds(), MultiPurposeHolder.reverseAndXorString(-1715588897, "", ""));
                            referrerParams.put(installReferrer.getInstallVersion(), MultiPurposeHolder.decodeCharKeyed("", (char) 57113, "", 51937, ""));
                            appBridge.installReferrerInfo = referrerParams.serialize();
                            // Only this successful read is also saved through AppConfig; the
                            // marker and failure records stay in memory.
                            AppConfig.getInstance().save(MultiPurposeHolder.reverseAndXorString(334962108, "", ""), MultiPurposeHolder.decodeCharKeyed("", (char) 13971, "", 24325, ""), appBridge.installReferrerInfo);
                        }
                    } else {
                        AdParams2 skippedParams = new AdParams2();
                        String skippedKey = MultiPurposeHolder.decodeCharKeyed("", (char) 37967, "", 36705, "");
                        skippedParams.put(MultiPurposeHolder.reverseAndXorString(741194983, "", ""), skippedKey);
                        appBridge.installReferrerInfo = skippedParams.serialize();
                    }
                    return;
                } catch (RemoteException unused) {
                    AdParams2 failureParams = new AdParams2();
                    String failureKey = MultiPurposeHolder.reverseAndXorString(-2120700576, "", "");
                    failureParams.put(MultiPurposeHolder.decodeCharKeyed("", (char) 49578, "", 41327, ""), failureKey);
                    appBridge.installReferrerInfo = failureParams.serialize();
                    return;
                } finally {
                    // The finally block runs after each return above and after any other
                    // exception, so the pending flag is cleared and the connection ended once per
                    // run.
                    appBridge.installReferrerPending.set(false);
                    installReferrerClient.endConnection();
                }
            case 7:
                PairScheduler pairScheduler = (PairScheduler) o;
                ArrayList indices = (ArrayList) obj;
                // Calling getClass on the scheduler makes a null target fail here with
                // NullPointerException before any work is done.
                pairScheduler.getClass();
                // Nothing is scheduled unless ccANLa(1) returns true.
                if (com.facebook.m.t.s.a.ccANLa(1)) {
                    int size = indices.size();
                    for (int i = 0; i < size; i++) {
                        Integer num = (Integer) indices.get(i);
                        TaskScheduler loopExecutor = TaskScheduler.INSTANCE;
                        // Each index becomes its own id 8 task bound to the same scheduler, so the
                        // reloads run independently.
                        AdEventTask adEventTask = new AdEventTask(8, pairScheduler, num);
                        // When iNCn() returns zero or less the delay is 64000 ms, otherwise the
                        // scheduler's retryDelay; with indices [0, 2], a positive iNCn() and
                        // retryDelay 5000, two id 8 tasks each run after 5000 ms.
                        long loopDelay = com.facebook.m.t.s.c.iNCn() <= 0 ? 64000L : pairScheduler.retryDelay;
                        loopExecutor.getClass();
                        TaskScheduler.schedule(adEventTask, loopDelay);
                    }
                    return;
                }
                return;
            case 8:
                PairScheduler pairScheduler2 = (PairScheduler) o;
                int intValue = ((Integer) obj).intValue();
                pairScheduler2.getClass();
                ArrayList pairAds = pairScheduler2.ads;
                // The index is checked against the current ads list when the task runs, since the
                // list may have shrunk since scheduling; index 3 with two ads does nothing.
                if (intValue < pairAds.size()) {
                    ((AdBase) pairAds.get(intValue)).reload();
                    return;
                }
                return;
            case 9:
                PairScheduler pairScheduler3 = (PairScheduler) o;
                AdBase adBase = (AdBase) obj;
                // Same gate and delay rule as case 7, but for a single AdBase wrapped in
                // DeferredCallRunnable2 with the number 1.
                if (com.facebook.m.t.s.a.ccANLa(1)) {
                    TaskScheduler executor = TaskScheduler.INSTANCE;
                    DeferredCallRunnable2 deferredCallRunnable2 = new DeferredCallRunnable2(adBase, 1);
                    long delay = com.facebook.m.t.s.c.iNCn() <= 0 ? 64000L : pairScheduler3.retryDelay;
                    executor.getClass();
                    TaskScheduler.schedule(deferredCallRunnable2, delay);
                    return;
                }
                return;
            case 10:
                ListScheduler listScheduler = (ListScheduler) o;
                ArrayList indices2 = (ArrayList) obj;
                ArrayList listAds = listScheduler.ads;
                // The list scheduler uses ccANLa(2) as its gate, and each ad's delay comes from
                // delayFor rather than a fixed value.
                if (com.facebook.m.t.s.a.ccANLa(2)) {
                    int size2 = indices2.size();
                    for (int i = 0; i < size2; i++) {
                        Integer num2 = (Integer) indices2.get(i);
                        // Indices outside the list are skipped before any delay is computed, and
                        // the others are scheduled with the number 2.
                        if (num2.intValue() < listAds.size()) {
                            AdBase adBase2 = (AdBase) listAds.get(num2.intValue());
                            TaskScheduler listExecutor = TaskScheduler.INSTANCE;
                            DeferredCallRunnable2 deferredCallRunnable22 = new DeferredCallRunnable2(adBase2, 2);
                            long listDelay = listScheduler.delayFor(adBase2);
                            listExecutor.getClass();
                            TaskScheduler.schedule(deferredCallRunnable22, listDelay);
                        }
                    }
                    return;
                }
                return;
            case 11:
                ListScheduler listScheduler2 = (ListScheduler) o;
                AdBase adBase3 = (AdBase) obj;
                // Single-ad form of case 10, using the number 3 for DeferredCallRunnable2.
                if (com.facebook.m.t.s.a.ccANLa(2)) {
                    TaskScheduler executor2 = TaskScheduler.INSTANCE;
                    DeferredCallRunnable2 deferredCallRunnable23 = new DeferredCallRunnable2(adBase3, 3);
                    long delay2 = listScheduler2.delayFor(adBase3);
                    executor2.getClass();
                    TaskScheduler.schedule(deferredCallRunnable23, delay2);
                    return;
                }
                return;
            case 12:
                // Ids 12 to 14 pass both values unchanged to static methods of com.ironsource.oe.
                com.ironsource.oe.e((com.ironsource.je) o, (com.ironsource.oe) obj);
                return;
            case 13:
                com.ironsource.oe.g((ge) o, (com.ironsource.ce) obj);
                return;
            case 14:
                com.ironsource.oe.c((com.ironsource.oe) o, (com.ironsource.ce) obj);
                return;
            case 15:
                // Rewarded load failure reported for the RewardedAdAdapter held by the callback;
                // only the error message is included.
                RewardAdLoadCallback rewardAdLoadCallback = (RewardAdLoadCallback) o;
                LoadAdError loadAdError2 = (LoadAdError) obj;
                RewardedAdAdapter rewardedSession2 = (RewardedAdAdapter) rewardAdLoadCallback.target;
                com.facebook.m.t.s.a.aHlLFl(rewardedSession2.requestId, 3, rewardedSession2.placementId, loadAdError2.getMessage(), rewardedSession2.getElapsedMillis(), rewardedSession2.getActiveMillis(), "", "", "");
                return;
            case 16:
                MultiHolder multiHolder = (MultiHolder) o;
                MaxAd ad2 = (MaxAd) obj;
                AdRequestHolder listLoader = (AdRequestHolder) multiHolder.target;
                if (ad2.getWaterfall() != null) {
                    ad2.getWaterfall().getTestName();
                }
                // Reports the MaxAd with the winning network index and the waterfall responses,
                // using the holder's requestId and timing values.
                com.facebook.m.t.s.a.aHlLSEp(listLoader.requestId, 2, MaxAdapterBase.describeAd(ad2), listLoader.placementId, listLoader.getElapsedMillis(), listLoader.getActiveMillis(), MaxAdapterBase.getWinningNetworkIndex(ad2), MaxAdapterBase.networkResponsesToJson(ad2.getWaterfall()));
                return;
            case 17:
                RewardAdLoadCallback rewardAdLoadCallback2 = (RewardAdLoadCallback) o;
                RewardedAd rewardedAd = (RewardedAd) obj;
                // Rewarded load success, built like case 0 but keyed by the session's placementId
                // and reported with its requestId.
                AdParams2 rewardedLoadParams = BaseFeature.createParams(RewardAdLoadCallback.decodeMixed(-2022241676, "", ""), RewardAdLoadCallback.decodeFromTableF("", true, new int[]{}));
                RewardedAdAdapter rewardedSession3 = (RewardedAdAdapter) rewardAdLoadCallback2.target;
                rewardedLoadParams.put(rewardedSession3.placementId, RewardAdLoadCallback.decodeFromTableF("", false, new int[]{}));
                AdapterResponseInfo loadedAdapterResponseInfo3 = rewardedAd.getResponseInfo().getLoadedAdapterResponseInfo();
                if (loadedAdapterResponseInfo3 != null) {
                    ViewRootFinder.putAdapterInfo(loadedAdapterResponseInfo3, rewardedLoadParams, RewardAdLoadCallback.decodeMixed(1495908375, "", ""), RewardAdLoadCallback.decodeFromTableF("", true, new int[]{}));
                }
                com.facebook.m.t.s.a.aHlLSc(rewardedSession3.requestId, 3, rewardedLoadParams.serialize(), rewardedSession3.placementId, false, rewardedSession3.getElapsedMillis(), rewardedSession3.getActiveMillis(), -1, "", "", "");
                return;
            case 18:
                MultiAdapter multiAdapter = (MultiAdapter) o;
                MaxAd ad3 = (MaxAd) obj;
                ExtendedLoader interstitialState = (ExtendedLoader) multiAdapter.target;
                String testName2 = ad3.getWaterfall() != null ? ad3.getWaterfall().getTestName() : "";
                // The load report is sent before the mediation report, the reverse of the order in
                // case 1, and no revenue report follows.
                com.facebook.m.t.s.a.aHlLSc(interstitialState.requestId, 2, MaxAdapterBase.describeAd(ad3), interstitialState.placementId, false, interstitialState.getElapsedMillis(), interstitialState.getActiveMillis(), MaxAdapterBase.getWinningNetworkIndex(ad3), "", "", "");
                com.facebook.m.t.s.a.aHlMxLSc(interstitialState.requestId, 2, MaxAdapterBase.describeAd(ad3), interstitialState.placementId, MaxAdapterBase.networkResponsesToJson(ad3.getWaterfall()), MaxAdapterBase.getAdLatency(ad3), ad3.getAdUnitId(), testName2);
                return;
            case 19:
                InterstitialAdWrapper interstitialAdWrapper = (InterstitialAdWrapper) o;
                String showLabel = (String) obj;
                // The wrapper may hold no loaded ad, in which case revenue stays 0, both creative
                // ids are empty strings and describeAd receives null.
                MaxAd ad4 = interstitialAdWrapper.loadedAd;
                int revenue2 = 0;
                String creativeId2;
                String adReviewCreativeId;
                if (ad4 != null) {
                    revenue2 = (int) (ad4.getRevenue() * 1000000.0d);
                    creativeId2 = interstitialAdWrapper.loadedAd.getCreativeId();
                    adReviewCreativeId = interstitialAdWrapper.loadedAd.getAdReviewCreativeId();
                } else {
                    creativeId2 = "";
                    adReviewCreativeId = "";
                }
                // displayedAtMillis is stamped before the revenue report.
                interstitialAdWrapper.displayedAtMillis = System.currentTimeMillis();
                com.facebook.m.t.s.a.aHlSwRt(interstitialAdWrapper.requestId, 3, MaxAdapterBase.describeAd(interstitialAdWrapper.loadedAd), revenue2, interstitialAdWrapper.placementId, showLabel, creativeId2, adReviewCreativeId);
                return;
            case 20:
                MultiAdapter multiAdapter2 = (MultiAdapter) o;
                MaxError maxError2 = (MaxError) obj;
                // Interstitial counterpart of case 3: the same four MaxError fields are collected,
                // but each report carries the holder's requestId where case 3 passes an empty
                // string.
                AdParams2 errorParams2 = new AdParams2();
                errorParams2.put(maxError2.getCode(), MultiAdapter.decodePairs(4, (byte) 31, ""));
                errorParams2.put(maxError2.getMessage(), MultiAdapter.decodeReversed(13346, ""));
                errorParams2.put(maxError2.getMediatedNetworkErrorCode(), MultiAdapter.decodePairs(11, (byte) 49, ""));
                errorParams2.put(maxError2.getMediatedNetworkErrorMessage(), MultiAdapter.decodePairs(10, (byte) -69, ""));
                ExtendedLoader interstitialState2 = (ExtendedLoader) multiAdapter2.target;
                com.facebook.m.t.s.a.aHlLFl(interstitialState2.requestId, 2, interstitialState2.placementId, maxError2.getMessage(), interstitialState2.getElapsedMillis(), interstitialState2.getActiveMillis(), "", errorParams2.serialize(), "");
                AdParams2 mediationParams2 = BaseFeature.createParams(MultiAdapter.decodeReversed(37032, ""), MultiAdapter.decodeWithKeySum("", ""));
                mediationParams2.put(interstitialState2.placementId, MultiAdapter.decodeReversed(12611, ""));
                String sourceName = interstitialState2.requestId;
                String mediationInfo2 = mediationParams2.serialize();
                String placementId2 = interstitialState2.placementId;
                char[] charTable2 = MaxAdapterBase.CHAR_TABLE;
                com.facebook.m.t.s.a.aHlMxLFl(sourceName, 2, mediationInfo2, placementId2, MaxAdapterBase.networkResponsesToJson(maxError2.getWaterfall()), MaxAdapterBase.getWaterfallLatency(maxError2));
                return;
            case 21:
                // The target here is a String and the argument a Kotlin Function1, both passed
                // straight to com.vungle.ads.internal.util.p.a.
                com.vungle.ads.internal.util.p.a((String) o, (Function1) obj);
                return;
            case 22:
                com.my.tracker.obfuscated.p0.a((com.my.tracker.obfuscated.p0) o, (ReferrerDetails) obj);
                return;
            case 23:
                com.applovin.impl.p0.a((com.applovin.impl.p0) o, (Activity) obj);
                return;
            case 24:
                com.inmobi.media.p2.a((com.inmobi.media.p2) o, (RelativeLayout) obj);
                return;
            case 25:
                com.ironsource.pe.f((ge) o, (IronSourceError) obj);
                return;
            case 26:
                ((com.zmaticoo.sdk.base.common.executor.q) o).a(obj);
                return;
            case 27:
                ((com.my.target.q5) o).a((Context) obj);
                return;
            case 28:
                ((com.my.target.q6.d) o).a((String) obj);
                return;
            default:
                // Reached by every id not listed above, not only 29, so an unexpected id fails
                // here with ClassCastException unless the objects happen to have these two types.
                com.ironsource.qb.e((LevelPlayInitListener) o, (Sa) obj);
                return;
        }
    }
}
