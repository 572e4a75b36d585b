package unnamed;

import android.app.Activity;
import android.util.Log;

import com.amazon.device.ads.AdError;
import com.amazon.device.ads.DTBAdResponse;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.calratec.sdk.base.MJSDK;
import com.calratec.sdk.base.WfApp;
import com.calratec.sdk.ma2.adapters.MA2BaseAdapter;
import com.google.android.gms.ads.AdapterResponseInfo;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;

import java.util.ArrayList;

/**
 * Runs one of several ad event reporting actions, selected by the task type.
 */
public final class AdEventTask2 implements Runnable
{
    /**
     * Object that queued this task. Each branch casts it to a different type, so a taskType paired
     * with the wrong owner fails with a ClassCastException when run() executes, not when the task
     * is built.
     */
    public final Object owner;
    /**
     * Event payload for the chosen branch, such as a MaxAd, MaxError, DTBAdResponse, AdError,
     * WfApp or a session id String. Each branch casts it to its own expected type, with the same
     * pairing rule as owner.
     */
    public final Object argument;
    /**
     * Selects the switch branch in run(). Values 0 to 28 have explicit cases. Any other value
     * falls to the default branch, which treats owner as a MaxRevenueListener and argument as a
     * MaxAd.
     */
    public final int taskType;

    /**
     * Only stores the three values and does no work. The task can therefore be built on one thread
     * and handed to TaskScheduler to run later. Every side effect happens in run().
     */
    public AdEventTask2(int taskType, Object owner, Object argument) {
        super();
        this.taskType = taskType;
        this.owner = owner;
        this.argument = argument;
    }

    /**
     * Paid-revenue handling for a BannerLoader host (case 13). Order: convert revenue to micros,
     * optionally send the health record, build and send the first params record, then convert
     * revenue to a float and send the second record only when that value is positive.
     */
    private final void reportRevenueV1() {
        final MaxRevenueListener task = (MaxRevenueListener) this.owner;
        final MaxAd maxAd = (MaxAd) this.argument;
        final BannerLoader wrapper = (BannerLoader) task.host;
        // Revenue is in whole currency units, so multiplying by 1e6 and truncating gives micros.
        // For example, 0.0025 becomes 2500. The double-to-int cast saturates at Integer.MAX_VALUE
        // for very large values. A negative revenue stays negative here, unlike the clamped copy
        // passed below.
        final int revenueMicros = (int)(maxAd.getRevenue() * 1000000.0);
        if (MJSDK.getIsUseAdHealth()) {
            final String testName = (maxAd.getWaterfall() != null) ? maxAd.getWaterfall().getTestName() : "";
            // -1 stands for "show time unknown". It is replaced only when the host recorded a
            // non-zero show time, so a revenue event that arrives before any show is reported with
            // -1.
            int elapsed = -1;
            if (0L != wrapper.showTime) {
                // Milliseconds since the show. For example, showTime 1,000 ms before now gives
                // elapsed = 1000. The long difference is narrowed to int.
                elapsed = (int)(System.currentTimeMillis() - wrapper.showTime);
            }
            // Unlike the other revenue paths, this passes an empty placement literal and format
            // code 1. The revenue argument is clamped so that negative revenue is sent as 0.0. The
            // winning network index and elapsed value come from the lines above.
            com.facebook.m.t.s.a.aHlSwSc("", 1, MaxAdapterBase.describeAd(maxAd), revenueMicros, wrapper.adUnitId, wrapper.sessionId, (maxAd.getRevenue() > 0.0) ? maxAd.getRevenue() : 0.0, maxAd.getCreativeId(), maxAd.getAdReviewCreativeId(), testName, MaxAdapterBase.getWinningNetworkIndex(maxAd), elapsed);
        }
        // Every put in this record passes the value first and the name, returned by a decode
        // helper, second. The same record type and argument order are used throughout this file.
        final AdParams2 ahAdParams = new AdParams2();
        // Any exception thrown by a put stops the remaining puts and is swallowed. The partially
        // filled record is still serialized and sent on the next step, so a failing field drops
        // the fields after it rather than the whole event.
        try {
            ahAdParams.put(MaxRevenueListener.decodeMasked("", true, new int[] {}), MaxRevenueListener.decodeMasked("", true, new int[] {}));
            // Negative revenue is clamped to 0.0 here as well, so the record never carries a
            // negative amount.
            ahAdParams.put((maxAd.getRevenue() > 0.0) ? maxAd.getRevenue() : 0.0, MaxRevenueListener.decodeMasked("", true, new int[] {}));
            ahAdParams.put(maxAd.getNetworkName(), MaxRevenueListener.decodeMasked("", true, new int[] {}));
            ahAdParams.put(maxAd.getAdUnitId(), MaxRevenueListener.decodeInts(9, new int[] {}));
            ahAdParams.put(com.facebook.m.t.s.c.getCny(), MaxRevenueListener.decodeMasked("", false, new int[] {}));
            // The ad unit id is stored a second time under another name. Both entries stay in the
            // record.
            ahAdParams.put(maxAd.getAdUnitId(), MaxRevenueListener.decode(""));
        }
        catch (Exception ex) {}
        // This passes 8 as the second argument, as reportRevenueV3 and case 0 do. reportRevenueV2
        // and the default branch pass 3 instead.
        com.facebook.m.t.s.a.getInstance().ckSdRi(ahAdParams.toJson(), 8);
        // The result is tested only for being positive. A zero or negative value skips both of the
        // following steps, so an event with no paid revenue sends only the records above.
        final float iCSAInEt = com.facebook.m.t.s.a.iCSAInEt(maxAd.getRevenue());
        if (iCSAInEt > 0.0f) {
            if (com.facebook.m.t.s.a.iFoAIpSVD()) {
                com.facebook.m.t.s.e.fEAIsn(iCSAInEt);
            }
            // All three conditions must hold: the MJSDK ROAS flag, the gate from iTjEtSVD, and a
            // non-null current activity. If any one is missing, this second record is never built.
            if (MJSDK.getIsUseTenjinRoas() && com.facebook.m.t.s.a.iTjEtSVD() && MJSDK.currentActivity != null) {
                final AdParams2 ahAdParams2 = new AdParams2();
                ahAdParams2.put(com.facebook.m.t.s.h.getNCMx(), MaxRevenueListener.decodeInts(7, new int[] {}));
                ahAdParams2.put(maxAd.getAdUnitId(), MaxRevenueListener.decode(""));
                ahAdParams2.put(maxAd.getFormat().getLabel(), MaxRevenueListener.decodeInts(6, new int[] {}));
                ahAdParams2.put(maxAd.getPlacement(), MaxRevenueListener.decodeInts(9, new int[] {}));
                ahAdParams2.put(maxAd.getNetworkPlacement(), MaxRevenueListener.decodeInts(17, new int[] {}));
                ahAdParams2.put(maxAd.getNetworkName(), MaxRevenueListener.decodeInts(12, new int[] {}));
                ahAdParams2.put(maxAd.getRevenuePrecision(), MaxRevenueListener.decodeInts(17, new int[] {}));
                // The same float value is stored under two different names. A third entry follows,
                // scaled back to micros.
                ahAdParams2.put(iCSAInEt, MaxRevenueListener.decodeMasked("", true, new int[] {}));
                ahAdParams2.put(iCSAInEt, MaxRevenueListener.decodeInts(25, new int[] {}));
                // Float scaling back to micros. For example, 0.0025f becomes about 2500.0f. Float
                // rounding means the result can differ slightly from the int micros computed
                // earlier.
                ahAdParams2.put(iCSAInEt * 1000000.0f, MaxRevenueListener.decodeInts(23, new int[] {}));
                ahAdParams2.put(MaxRevenueListener.decodeMasked("", true, new int[] {}), MaxRevenueListener.decodeMasked("", false, new int[] {}));
                ahAdParams2.put(maxAd.getCreativeId(), MaxRevenueListener.decodeMasked("", false, new int[] {}));
                com.facebook.m.t.s.e.tjAIiEe(ahAdParams2.toJson());
            }
        }
    }

    /**
     * Revenue handling for an AdRequestHolder target (case 19). It follows the same sequence as
     * reportRevenueV1, but sends the holder's placement, format code 2 and the holder's requestId
     * as the session argument.
     */
    private final void reportRevenueV2() {
        final MultiAdapter2 task = (MultiAdapter2) this.owner;
        final MaxAd maxAd = (MaxAd) this.argument;
        final AdRequestHolder holder = (AdRequestHolder) task.target;
        final int revenueMicros = (int)(maxAd.getRevenue() * 1000000.0);
        if (MJSDK.getIsUseAdHealth()) {
            final String testName = (maxAd.getWaterfall() != null) ? maxAd.getWaterfall().getTestName() : "";
            int elapsed = -1;
            // displayedAtMillis is written by reportAdLoaded (case 21). Revenue that arrives after
            // that task has run gets a real elapsed time, and revenue that arrives before it gets
            // -1.
            if (0L != holder.displayedAtMillis) {
                elapsed = (int)(System.currentTimeMillis() - holder.displayedAtMillis);
            }
            com.facebook.m.t.s.a.aHlSwSc(holder.placement, 2, MaxAdapterBase.describeAd(maxAd), revenueMicros, holder.adUnitId, holder.requestId, (maxAd.getRevenue() > 0.0) ? maxAd.getRevenue() : 0.0, maxAd.getCreativeId(), maxAd.getAdReviewCreativeId(), testName, MaxAdapterBase.getWinningNetworkIndex(maxAd), elapsed);
        }
        final AdParams2 ahAdParams = new AdParams2();
        try {
            ahAdParams.put(MultiAdapter2.decodeRange(12, 0, "", 33710, true), MultiAdapter2.decodeRange(13, 8, "", 21623, false));
            ahAdParams.put((maxAd.getRevenue() > 0.0) ? maxAd.getRevenue() : 0.0, MultiAdapter2.decodeRange(17, 8, "", 54334, false));
            ahAdParams.put(maxAd.getNetworkName(), MultiAdapter2.decodeInts(12, new int[] {}));
            ahAdParams.put(maxAd.getAdUnitId(), MultiAdapter2.decodeInts(9, new int[] {}));
            ahAdParams.put(com.facebook.m.t.s.c.getCny(), MultiAdapter2.decodeRange(7, 0, "", 24129, true));
            ahAdParams.put(maxAd.getAdUnitId(), MultiAdapter2.decodeRange(10, 7, "", 36796, false));
        }
        catch (Exception ex) {}
        // This passes 3 as the second argument, unlike the 8 used by the banner and rewarded
        // revenue paths.
        com.facebook.m.t.s.a.getInstance().ckSdRi(ahAdParams.toJson(), 3);
        final float iCSAInEt = com.facebook.m.t.s.a.iCSAInEt(maxAd.getRevenue());
        if (iCSAInEt > 0.0f) {
            if (com.facebook.m.t.s.a.iFoAIpSVD()) {
                com.facebook.m.t.s.e.fEAIsn(iCSAInEt);
            }
            if (MJSDK.getIsUseTenjinRoas() && com.facebook.m.t.s.a.iTjEtSVD() && MJSDK.currentActivity != null) {
                final AdParams2 ahAdParams2 = new AdParams2();
                ahAdParams2.put(com.facebook.m.t.s.h.getNCMx(), MultiAdapter2.decodeKeyed(7535, ""));
                ahAdParams2.put(maxAd.getAdUnitId(), MultiAdapter2.decodeRange(10, 5, "", 13806, false));
                ahAdParams2.put(maxAd.getFormat().getLabel(), MultiAdapter2.decodeInts(6, new int[] {}));
                ahAdParams2.put(maxAd.getPlacement(), MultiAdapter2.decodeKeyed(37475, ""));
                ahAdParams2.put(maxAd.getNetworkPlacement(), MultiAdapter2.decodeInts(17, new int[] {}));
                ahAdParams2.put(maxAd.getNetworkName(), MultiAdapter2.decodeRange(12, 11, "", 41065, false));
                ahAdParams2.put(maxAd.getRevenuePrecision(), MultiAdapter2.decodeInts(17, new int[] {}));
                ahAdParams2.put(iCSAInEt, MultiAdapter2.decodeKeyed(30943, ""));
                ahAdParams2.put(iCSAInEt, MultiAdapter2.decodeInts(25, new int[] {}));
                ahAdParams2.put(iCSAInEt * 1000000.0f, MultiAdapter2.decodeInts(23, new int[] {}));
                ahAdParams2.put(MultiAdapter2.decodeInts(3, new int[] {}), MultiAdapter2.decodeInts(19, new int[] {}));
                ahAdParams2.put(maxAd.getCreativeId(), MultiAdapter2.decodeInts(11, new int[] {}));
                com.facebook.m.t.s.e.tjAIiEe(ahAdParams2.toJson());
            }
        }
    }

    /**
     * Case 20. Nothing is scheduled unless ccANLa(1) returns true. When it does, a TransitionTask
     * of type 4 wrapping the given transition is queued after a delay.
     */
    private final void scheduleDelayedRequest() {
        final AdRequestListener task = (AdRequestListener) this.owner;
        final AbstractViewTransition transition = (AbstractViewTransition) this.argument;
        if (com.facebook.m.t.s.a.ccANLa(1)) {
            final TransitionTask transitionTask = new TransitionTask(transition, 4);
            final LoadConfig config = (LoadConfig) task.scheduleHandle;
            // If iNCn() returns zero or a negative number, a fixed 64000 ms (64 s) delay is used.
            // Otherwise the delay comes from the LoadConfig held in the owner's scheduleHandle.
            // For example, reloadDelayMillis 30000 gives a 30 s delay.
            final long delay = com.facebook.m.t.s.c.iNCn() <= 0 ? 64000 : config.reloadDelayMillis;
            TaskScheduler.schedule(transitionTask, delay);
        }
    }

    /**
     * Case 21. Records when the holder's ad was shown and sends a show record. The timestamp it
     * writes is what reportRevenueV2 later measures elapsed time from.
     */
    private final void reportAdLoaded() {
        final AdRequestHolder task = (AdRequestHolder) this.owner;
        final String sessionId = (String) this.argument;
        final MaxAd loadedAd = task.loadedAd;
        int revenueMicros;
        String creativeId;
        String adReviewCreativeId;
        // With no loaded ad, the record is still sent, carrying zero micros and empty creative
        // ids.
        if (loadedAd != null) {
            revenueMicros = (int)(loadedAd.getRevenue() * 1000000.0);
            creativeId = task.loadedAd.getCreativeId();
            adReviewCreativeId = task.loadedAd.getAdReviewCreativeId();
        }
        else {
            revenueMicros = 0;
            creativeId = "";
            adReviewCreativeId = "";
        }
        // The timestamp is set before the report call, so even a failing report leaves the display
        // time in place for later revenue events.
        task.displayedAtMillis = System.currentTimeMillis();
        com.facebook.m.t.s.a.aHlSwRt(task.placement, 2, MaxAdapterBase.describeAd(task.loadedAd), revenueMicros, task.adUnitId, sessionId, creativeId, adReviewCreativeId);
    }

    /**
     * Revenue handling for an ExtendedLoader host (case 22). It uses the loader's placement,
     * format code 2 and sessionId, and sends the first record with 8.
     */
    private final void reportRevenueV3() {
        final MaxRevenueListener task = (MaxRevenueListener) this.owner;
        final MaxAd maxAd = (MaxAd) this.argument;
        final ExtendedLoader loader = (ExtendedLoader) task.host;
        final int revenueMicros = (int)(maxAd.getRevenue() * 1000000.0);
        if (MJSDK.getIsUseAdHealth()) {
            final String testName = (maxAd.getWaterfall() != null) ? maxAd.getWaterfall().getTestName() : "";
            int elapsed = -1;
            // displayTimeMs is read but not written in this class. A zero value yields elapsed -1.
            if (0L != loader.displayTimeMs) {
                elapsed = (int)(System.currentTimeMillis() - loader.displayTimeMs);
            }
            com.facebook.m.t.s.a.aHlSwSc(loader.placement, 2, MaxAdapterBase.describeAd(maxAd), revenueMicros, loader.adUnitId, loader.sessionId, (maxAd.getRevenue() > 0.0) ? maxAd.getRevenue() : 0.0, maxAd.getCreativeId(), maxAd.getAdReviewCreativeId(), testName, MaxAdapterBase.getWinningNetworkIndex(maxAd), elapsed);
        }
        final AdParams2 ahAdParams = new AdParams2();
        try {
            ahAdParams.put(MaxRevenueListener.decodeRange(12, 3, "", 49650, true), MaxRevenueListener.decodePair("", ""));
            ahAdParams.put((maxAd.getRevenue() > 0.0) ? maxAd.getRevenue() : 0.0, MaxRevenueListener.decodeKeyed(14663, ""));
            ahAdParams.put(maxAd.getNetworkName(), MaxRevenueListener.decodeRange(12, 5, "", 6056, false));
            ahAdParams.put(maxAd.getAdUnitId(), MaxRevenueListener.decodeRange(9, 2, "", 27600, true));
            ahAdParams.put(com.facebook.m.t.s.c.getCny(), MaxRevenueListener.decodeKeyed(42555, ""));
            ahAdParams.put(maxAd.getAdUnitId(), MaxRevenueListener.decodeKeyed(4298, ""));
        }
        catch (Exception ex) {}
        com.facebook.m.t.s.a.getInstance().ckSdRi(ahAdParams.toJson(), 8);
        final float iCSAInEt = com.facebook.m.t.s.a.iCSAInEt(maxAd.getRevenue());
        if (iCSAInEt > 0.0f) {
            if (com.facebook.m.t.s.a.iFoAIpSVD()) {
                com.facebook.m.t.s.e.fEAIsn(iCSAInEt);
            }
            if (MJSDK.getIsUseTenjinRoas() && com.facebook.m.t.s.a.iTjEtSVD() && MJSDK.currentActivity != null) {
                final AdParams2 ahAdParams2 = new AdParams2();
                ahAdParams2.put(com.facebook.m.t.s.h.getNCMx(), MaxRevenueListener.decodePair("", ""));
                ahAdParams2.put(maxAd.getAdUnitId(), MaxRevenueListener.decodeKeyed(3347, ""));
                ahAdParams2.put(maxAd.getFormat().getLabel(), MaxRevenueListener.decodeRange(6, 3, "", 50095, false));
                ahAdParams2.put(maxAd.getPlacement(), MaxRevenueListener.decodeRange(9, 7, "", 43733, true));
                ahAdParams2.put(maxAd.getNetworkPlacement(), MaxRevenueListener.decodePair("", ""));
                ahAdParams2.put(maxAd.getNetworkName(), MaxRevenueListener.decodeRange(12, 11, "", 22294, false));
                ahAdParams2.put(maxAd.getRevenuePrecision(), MaxRevenueListener.decodeRange(17, 4, "", 51097, false));
                ahAdParams2.put(iCSAInEt, MaxRevenueListener.decodeKeyed(36233, ""));
                ahAdParams2.put(iCSAInEt, MaxRevenueListener.decodeRange(25, 0, "", 55072, true));
                ahAdParams2.put(iCSAInEt * 1000000.0f, MaxRevenueListener.decodeKeyed(10922, ""));
                ahAdParams2.put(MaxRevenueListener.decodePair("", ""), MaxRevenueListener.decodePair("", ""));
                ahAdParams2.put(maxAd.getCreativeId(), MaxRevenueListener.decodeRange(11, 3, "", 30723, false));
                com.facebook.m.t.s.e.tjAIiEe(ahAdParams2.toJson());
            }
        }
    }

    /**
     * Case 24. Acts only when the AdItem has a current adapter. It stamps lastTime and passes the
     * item's source name, format, adapter type, priority, ad unit id, the rotation's title and the
     * adapter's creative ids.
     */
    private final void reportShowResult() {
        final BannerRotation controller = (BannerRotation) this.owner;
        final AdItem holder = (AdItem) this.argument;
        final AdCallbackHolder adapter = holder.currentAd;
        if (adapter != null) {
            // lastTime is updated only on this show path. The click path in reportClickResult
            // leaves it unchanged.
            holder.lastTime = System.currentTimeMillis();
            com.facebook.m.t.s.a.aHlSwRt(holder.sourceName, holder.adFormat, adapter.getADT(), adapter.getPriority(), holder.adUnitId, controller.title, adapter.getCreativeID(), adapter.getMaxAdReviewCreativeID());
        }
    }

    /**
     * Case 26. The owner here is an AdCallbackAdapter, and its target must be the BannerRotation
     * whose title is sent. The item's priority score is included alongside the adapter's own
     * priority.
     */
    private final void reportClickResult() {
        final AdCallbackAdapter callback = (AdCallbackAdapter) this.owner;
        final AdItem holder = (AdItem) this.argument;
        final AdCallbackHolder adapter = holder.currentAd;
        if (adapter != null) {
            com.facebook.m.t.s.a.aHlSwCi(holder.sourceName, holder.adFormat, adapter.getADT(), adapter.getPriority(), holder.adUnitId, ((BannerRotation) callback.target).title, holder.getPriorityScore(), adapter.getCreativeID(), adapter.getMaxAdReviewCreativeID());
        }
    }

    /**
     * Case 25. Reports an interstitial load using the session's placement, format code 3, elapsed
     * and active milliseconds, the winning network index and the waterfall's network responses as
     * JSON.
     */
    private final void reportLoadFailure() {
        final TypedHolder task = (TypedHolder) this.owner;
        final MaxAd maxAd = (MaxAd) this.argument;
        final InterstitialAdWrapper session = (InterstitialAdWrapper) task.value;
        if (maxAd.getWaterfall() != null) {
            maxAd.getWaterfall().getTestName();
        }
        com.facebook.m.t.s.a.aHlLSEp(session.placement, 3, MaxAdapterBase.describeAd(maxAd), session.adUnitId, session.getElapsedMillis(), session.getActiveMillis(), MaxAdapterBase.getWinningNetworkIndex(maxAd), MaxAdapterBase.networkResponsesToJson(maxAd.getWaterfall()));
    }

    /**
     * Case 27. Turns a MaxError into two reports for the session that the RewardedAdRouter
     * targets. The first carries the error message plus a record of the top-level and mediated
     * codes and messages. The second carries the ad unit id record, the waterfall responses and
     * the waterfall latency.
     */
    private final void reportLoadError() {
        final RewardedAdRouter task = (RewardedAdRouter) this.owner;
        final MaxError maxError = (MaxError) this.argument;
        final AdParams2 ahAdParams = new AdParams2();
        ahAdParams.put(maxError.getCode(), RewardedAdRouter.decodePair("", ""));
        ahAdParams.put(maxError.getMessage(), RewardedAdRouter.decodeSeeded(-141755909, "", ""));
        ahAdParams.put(maxError.getMediatedNetworkErrorCode(), RewardedAdRouter.decodeSeeded(1044418134, "", ""));
        ahAdParams.put(maxError.getMediatedNetworkErrorMessage(), RewardedAdRouter.decodeSeeded(2134790032, "", ""));
        final InterstitialAdWrapper session = (InterstitialAdWrapper) task.target;
        // The session cast is InterstitialAdWrapper even though the router's name says rewarded.
        // Format code 3 is passed, matching the other interstitial and rewarded paths.
        com.facebook.m.t.s.a.aHlLFl(session.placement, 3, session.adUnitId, maxError.getMessage(), session.getElapsedMillis(), session.getActiveMillis(), "", ahAdParams.toJson(), "");
        final AdParams2 ahAdParams2 = BaseFeature.createParams(RewardedAdRouter.decodePair("", ""), RewardedAdRouter.decodePair("", ""));
        ahAdParams2.put(session.adUnitId, RewardedAdRouter.decodeSeeded(-1683622098, "", ""));
        final char[] charTable = MaxAdapterBase.CHAR_TABLE;
        com.facebook.m.t.s.a.aHlMxLFl(session.placement, 3, ahAdParams2.toJson(), session.adUnitId, MaxAdapterBase.networkResponsesToJson(maxError.getWaterfall()), MaxAdapterBase.getWaterfallLatency(maxError));
    }

    /**
     * Case 28. Sends two success reports for the same load: a summary with a false flag and empty
     * trailing strings, then a detailed one with the waterfall responses, ad latency, the MaxAd's
     * own ad unit id and the test name.
     */
    private final void reportLoadSuccess() {
        final RewardedAdRouter task = (RewardedAdRouter) this.owner;
        final MaxAd maxAd = (MaxAd) this.argument;
        final InterstitialAdWrapper session = (InterstitialAdWrapper) task.target;
        // Test name is empty when the ad has no waterfall information, so the second report never
        // receives null here.
        final String testName = (maxAd.getWaterfall() != null) ? maxAd.getWaterfall().getTestName() : "";
        com.facebook.m.t.s.a.aHlLSc(session.placement, 3, MaxAdapterBase.describeAd(maxAd), session.adUnitId, false, session.getElapsedMillis(), session.getActiveMillis(), MaxAdapterBase.getWinningNetworkIndex(maxAd), "", "", "");
        com.facebook.m.t.s.a.aHlMxLSc(session.placement, 3, MaxAdapterBase.describeAd(maxAd), session.adUnitId, MaxAdapterBase.networkResponsesToJson(maxAd.getWaterfall()), MaxAdapterBase.getAdLatency(maxAd), maxAd.getAdUnitId(), testName);
    }

    @Override
    public final void run() {
        // Each case reads owner and argument as its own types. Cases 13 and 19 through 28 delegate
        // to the private methods above, and the rest are handled inline.
        switch (this.taskType) {

            // Revenue for a RewardedAdWrapper reached through an AdapterDelegate. It sends format
            // code 3 and then the first record with 8. The elapsed time is measured from the
            // showTime that case 5 writes.
            case 0:
            {
                final AdapterDelegate task = (AdapterDelegate) this.owner;
                final MaxAd maxAd = (MaxAd) this.argument;
                final RewardedAdWrapper wrapper = (RewardedAdWrapper) task.target;
                final int revenueMicros = (int)(maxAd.getRevenue() * 1000000.0);
                if (MJSDK.getIsUseAdHealth()) {
                    final String testName = (maxAd.getWaterfall() != null) ? maxAd.getWaterfall().getTestName() : "";
                    int elapsed = -1;
                    if (0L != wrapper.showTime) {
                        elapsed = (int)(System.currentTimeMillis() - wrapper.showTime);
                    }
                    com.facebook.m.t.s.a.aHlSwSc(wrapper.placement, 3, MaxAdapterBase.describeAd(maxAd), revenueMicros, wrapper.adUnitId, wrapper.sessionId, (maxAd.getRevenue() > 0.0) ? maxAd.getRevenue() : 0.0, maxAd.getCreativeId(), maxAd.getAdReviewCreativeId(), testName, MaxAdapterBase.getWinningNetworkIndex(maxAd), elapsed);
                }
                final AdParams2 ahAdParams = new AdParams2();
                try {
                    ahAdParams.put(AdapterDelegate.decodeWithChar("", '\ua76d', "", 14224, ""), AdapterDelegate.decodePair("", ""));
                    ahAdParams.put((maxAd.getRevenue() > 0.0) ? maxAd.getRevenue() : 0.0, AdapterDelegate.decodePair("", ""));
                    ahAdParams.put(maxAd.getNetworkName(), AdapterDelegate.decodeKeyed(49143, ""));
                    ahAdParams.put(maxAd.getAdUnitId(), AdapterDelegate.decodePair("", ""));
                    ahAdParams.put(com.facebook.m.t.s.c.getCny(), AdapterDelegate.decodePair("", ""));
                    ahAdParams.put(maxAd.getAdUnitId(), AdapterDelegate.decodeKeyed(55684, ""));
                }
                catch (Exception ex) {}
                com.facebook.m.t.s.a.getInstance().ckSdRi(ahAdParams.toJson(), 8);
                final float iCSAInEt = com.facebook.m.t.s.a.iCSAInEt(maxAd.getRevenue());
                if (iCSAInEt > 0.0f) {
                    if (com.facebook.m.t.s.a.iFoAIpSVD()) {
                        com.facebook.m.t.s.e.fEAIsn(iCSAInEt);
                    }
                    if (MJSDK.getIsUseTenjinRoas() && com.facebook.m.t.s.a.iTjEtSVD() && MJSDK.currentActivity != null) {
                        final AdParams2 ahAdParams2 = new AdParams2();
                        ahAdParams2.put(com.facebook.m.t.s.h.getNCMx(), AdapterDelegate.decodeWithChar("", '\u93e5', "", 6957, ""));
                        ahAdParams2.put(maxAd.getAdUnitId(), AdapterDelegate.decodePair("", ""));
                        ahAdParams2.put(maxAd.getFormat().getLabel(), AdapterDelegate.decodeKeyed(16108, ""));
                        ahAdParams2.put(maxAd.getPlacement(), AdapterDelegate.decodeKeyed(32155, ""));
                        ahAdParams2.put(maxAd.getNetworkPlacement(), AdapterDelegate.decodePair("", ""));
                        ahAdParams2.put(maxAd.getNetworkName(), AdapterDelegate.decodeKeyed(51241, ""));
                        ahAdParams2.put(maxAd.getRevenuePrecision(), AdapterDelegate.decodeKeyed(21430, ""));
                        ahAdParams2.put(iCSAInEt, AdapterDelegate.decodePair("", ""));
                        ahAdParams2.put(iCSAInEt, AdapterDelegate.decodeKeyed(19159, ""));
                        ahAdParams2.put(iCSAInEt * 1000000.0f, AdapterDelegate.decodeKeyed(1114, ""));
                        ahAdParams2.put(AdapterDelegate.decodePair("", ""), AdapterDelegate.decodeKeyed(24270, ""));
                        ahAdParams2.put(maxAd.getCreativeId(), AdapterDelegate.decodeWithChar("", '\ud2c0', "", 54520, ""));
                        com.facebook.m.t.s.e.tjAIiEe(ahAdParams2.toJson());
                    }
                }
                break;
            }

            // Amazon bid success. The DTBAdResponse is attached to the wrapper's ad view as a
            // local extra parameter before loadAd(), so the load that follows can see it. Case 2
            // does the same with the error, so a load starts either way.
            case 1:
            {
                final AdCallback adCallback = (AdCallback) this.owner;
                final DTBAdResponse dtbAdResponse = (DTBAdResponse) this.argument;
                final RewardedAdWrapper rewardedAdWrapper = (RewardedAdWrapper) adCallback.target;
                rewardedAdWrapper.adView.setLocalExtraParameter(AdCallback.decodeKeyed(-1666876491, ""), dtbAdResponse);
                rewardedAdWrapper.adView.loadAd();
                break;
            }

            // Bid failure counterpart of case 1. The AdError is stored under a different parameter
            // name, and loading still proceeds.
            case 2:
            {
                final AdCallback adCallback = (AdCallback) this.owner;
                final AdError adError = (AdError) this.argument;
                final RewardedAdWrapper rewardedAdWrapper = (RewardedAdWrapper) adCallback.target;
                rewardedAdWrapper.adView.setLocalExtraParameter(AdCallback.decodeWithChar("", '\u19a1', "", 26101, ""), adError);
                rewardedAdWrapper.adView.loadAd();
                break;
            }

            // Click report for an AbstractAdLoader slot. A null adapter argument skips it. It
            // passes the slot's placementId2 where the banner path passes the rotation title.
            case 3:
            {
                final AbstractAdLoader slot = (AbstractAdLoader) this.owner;
                final AdCallbackHolder adapter = (AdCallbackHolder) this.argument;
                if (adapter != null) {
                    com.facebook.m.t.s.a.aHlSwCi(slot.sourceName, slot.adFormat, adapter.getADT(), adapter.getPriority(), slot.adUnitId, slot.placementId2, slot.getPriorityScore(), adapter.getCreativeID(), adapter.getMaxAdReviewCreativeID());
                }
                break;
            }

            // The app id and version are concatenated with nothing between them. The result is
            // passed with the slot's ad unit id, format and a name from decodeWithChar. Case 7 is
            // identical apart from the name.
            case 4:
            {
                final AbstractAdLoader slot = (AbstractAdLoader) this.owner;
                final WfApp app = (WfApp) this.argument;
                final String appInfo = app.getAppId() + "" + app.getAppVersion();
                com.facebook.m.t.s.a.aHlJFTEe(AbstractAdLoader.decodeWithChar("", '\u8cd4', "", 14154, ""), slot.adUnitId, slot.adFormat, appInfo);
                break;
            }

            // Show report for a RewardedAdWrapper. It falls back to zero micros and empty creative
            // ids when no ad is loaded. It stamps showTime before reporting, which is the value
            // case 0 measures revenue elapsed time from.
            case 5:
            {
                final RewardedAdWrapper rewardedAdWrapper = (RewardedAdWrapper) this.owner;
                final String sessionId = (String) this.argument;
                final MaxAd loadedAd = rewardedAdWrapper.loadedAd;
                String creativeId;
                String adReviewCreativeId;
                int revenueMicros;
                if (loadedAd != null) {
                    revenueMicros = (int)(loadedAd.getRevenue() * 1000000.0);
                    creativeId = rewardedAdWrapper.loadedAd.getCreativeId();
                    adReviewCreativeId = rewardedAdWrapper.loadedAd.getAdReviewCreativeId();
                }
                else {
                    creativeId = "";
                    adReviewCreativeId = "";
                    revenueMicros = 0;
                }
                rewardedAdWrapper.showTime = System.currentTimeMillis();
                com.facebook.m.t.s.a.aHlSwRt(rewardedAdWrapper.placement, 3, MaxAdapterBase.describeAd(rewardedAdWrapper.loadedAd), revenueMicros, rewardedAdWrapper.adUnitId, sessionId, creativeId, adReviewCreativeId);
                break;
            }

            // Loads adapters for a session. rTtACiIo returns a serialized list of adapter records
            // for this session id and format. An empty result fails the loader. Otherwise each
            // record whose class is not already present is instantiated by reflection and queued
            // for loading.
            case 6:
            {
                final AbstractAdLoader adLoader = (AbstractAdLoader) this.owner;
                final String sessionId = (String) this.argument;
                final String rTtACiIo = com.facebook.m.t.s.a.rTtACiIo(sessionId, adLoader.adFormat);
                // Empty result path. An error is logged with the loader's placementId, and the
                // loader is marked failed with code 101.
                if (StringUtils.isEmpty(rTtACiIo)) {
                    final Object[] parts = new Object[3];
                    final String loaderName = adLoader.placementId;
                    parts[0] = AbstractAdLoader.decodeMasked("", true, new int[] {});
                    parts[1] = loaderName;
                    parts[2] = AbstractAdLoader.decodeKeyed(45131, "");
                    final String message = StringFormatter.format(parts);
                    Log.e(AbstractAdLoader.decodeMasked("", true, new int[] {}), message);
                    // The finished flag makes the failure handling run at most once per loader,
                    // even if this task is queued repeatedly for the same loader.
                    if (!adLoader.finished) {
                        adLoader.finished = true;
                        if (MJSDK.getIsUseAdHealth()) {
                            // The SessionTask of type 2 is only posted when the ad health flag is
                            // on. markFailed is called regardless of that flag.
                            TaskScheduler.INSTANCE.post(new SessionTask(adLoader, 2), 0L);
                        }
                        adLoader.markFailed(new TaggedValue(101, AbstractAdLoader.decodePair("", "")));
                    }
                }
                else {
                    final StringList pfStringList = JsonParser.parseList(rTtACiIo);
                    ArrayList<String> list = null;
                    // The reconciliation pass runs only when the KpTtd flag is on. Otherwise list
                    // stays null, and every record with a class name is instantiated below.
                    if (MJSDK.getIsUseKpTtd()) {
                        list = new ArrayList<String>();
                        final ArrayList<String> list2 = new ArrayList<String>();
                        final ArrayList<AdCallbackHolder> list3 = new ArrayList<AdCallbackHolder>();
                        // trackedAds and pendingAd are read and changed only under trackedLock
                        // here, so the pruning and the choice of best adapter are done without
                        // another thread changing the list in between.
                        synchronized (adLoader.trackedLock) {
                            AdCallbackHolder best = null;
                            int index = 0;
                            // The index advances only when an adapter is kept. Removing an element
                            // shifts the next one into the same slot, so no element is skipped.
                            while (index < adLoader.trackedAds.size()) {
                                final AdCallbackHolder adapter = (AdCallbackHolder) adLoader.trackedAds.get(index);
                                final int adType = adLoader.adFormat;
                                // For formats other than 2 and 3 every adapter is kept. For
                                // formats 2 and 3 only ready ones are kept. For example, format 3
                                // with [ready A, unready B, ready C] keeps A and C and moves B to
                                // list3.
                                if (2 != adType && 3 != adType || adapter.isReady()) {
                                    list.add(adapter.getClass().getName());
                                    list2.add(adapter.getAdNetwork());
                                    // Best is the highest getPriority, with ties broken by the
                                    // higher getPriority2. When both are equal, the earlier
                                    // adapter stays best.
                                    if (best == null || adapter.getPriority() > best.getPriority() || (adapter.getPriority() == best.getPriority() && adapter.getPriority2() > best.getPriority2())) {
                                        best = adapter;
                                    }
                                    index++;
                                    continue;
                                }
                                // Adapters of these ad types that are not ready are dropped and handed off
                                list3.add(adapter);
                                adLoader.trackedAds.remove(index);
                            }
                            // A ready pending adapter is kept, and its class is added so that it
                            // is not re-created below. Otherwise the old pending adapter, if any,
                            // gets a failure task, and best becomes the new pending adapter.
                            final AdCallbackHolder current = adLoader.pendingAd;
                            if (current != null && current.isReady()) {
                                list.add(adLoader.pendingAd.getClass().getName());
                                list2.add(adLoader.pendingAd.getAdNetwork());
                            }
                            else {
                                final AdCallbackHolder previous = adLoader.pendingAd;
                                if (previous != null) {
                                    TaskScheduler.schedule(new AdDisplayFailedTaskB(previous, 0), 0L);
                                }
                                adLoader.pendingAd = best;
                                if (best != null) {
                                    // Best is taken out of trackedAds so it is not held in both
                                    // places. Its class name is already in list, so no duplicate
                                    // is created from the records.
                                    adLoader.trackedAds.remove(best);
                                }
                            }
                        }
                        // Dropped adapters are handed to an AdapterListTask of type 6 after
                        // trackedLock is released, so that task does not run while the lock is
                        // held.
                        if (!list3.isEmpty()) {
                            TaskScheduler.schedule(new AdapterListTask(list3, 6), 0L);
                        }
                        // Each collected network name, with a suffix from decodeKeyed appended, is
                        // added to loadedNetworkIds under waterfallLock. Duplicate names from
                        // several adapters are each added.
                        synchronized (adLoader.waterfallLock) {
                            final int size = list2.size();
                            int index = 0;
                            while (index < size) {
                                final String network = list2.get(index);
                                index++;
                                adLoader.loadedNetworkIds.add(network + AbstractAdLoader.decodeKeyed(17682, ""));
                            }
                        }
                    }
                    final ArrayList items = pfStringList.items;
                    final int size = items.size();
                    boolean attempted = false;
                    boolean failed = false;
                    int index = 0;
                    while (index < size) {
                        final AdParams2 next = (AdParams2) items.get(index);
                        index++;
                        // Records with no class-name entry are skipped silently. They are not
                        // counted as attempted or failed.
                        if (!next.containsKey(AbstractAdLoader.decodePair("", ""))) {
                            continue;
                        }
                        try {
                            // Classes already present among the kept or pending adapters are
                            // skipped. If reading the entry throws, the record counts as failed
                            // but not as attempted.
                            if (list != null && list.contains(next.getString(AbstractAdLoader.decodePair("", "")))) {
                                continue;
                            }
                        }
                        catch (Exception ex) {
                            failed = true;
                            continue;
                        }
                        try {
                            // The class must extend AdCallbackHolder and declare a constructor
                            // taking (Activity, MA2AdapterInfo, AdEventDispatcher). It receives
                            // the loader's activity, the record as adapter info, and a callback
                            // wrapper of type 25 bound to this loader.
                            final AdCallbackHolder adapter = (AdCallbackHolder) Class.forName(next.getString(AbstractAdLoader.decodePair("", ""))).asSubclass(AdCallbackHolder.class).getDeclaredConstructor(Activity.class, MA2BaseAdapter.MA2AdapterInfo.class, AdEventDispatcher.class).newInstance(adLoader.activityRef.get(), MA2BaseAdapter.MA2AdapterInfo.CreateFromJsonObject(next.toJSONObject()), new AdCallbackAdapter(adLoader, 25));
                            // The new adapter is queued to load immediately under the same session
                            // id.
                            TaskScheduler.schedule(new AdapterLoadTask(0, sessionId, adLoader, adapter), 0L);
                            attempted = true;
                            continue;
                        }
                        catch (Exception ex) {}
                        // Reached only when the reflective construction above throws, for example
                        // because the class is missing, is not an AdCallbackHolder, or lacks the
                        // constructor. Such a record counts as both attempted and failed.
                        attempted = true;
                        failed = true;
                    }
                    // The follow-up TaskDispatcher2 of type 11 is queued after 1000 ms only when
                    // the reconciliation pass found at least one existing adapter. It carries
                    // whether any record was attempted.
                    if (list != null && !list.isEmpty()) {
                        TaskScheduler.schedule(new TaskDispatcher2(11, adLoader, attempted), 1000L);
                    }
                    // However many records failed, a single SessionTask of type 3 is queued.
                    if (failed) {
                        TaskScheduler.schedule(new SessionTask(adLoader, 3), 0L);
                    }
                }
                break;
            }

            // Same as case 4, but with a different name passed as the first argument.
            case 7:
            {
                final AbstractAdLoader adLoader = (AbstractAdLoader) this.owner;
                final WfApp app = (WfApp) this.argument;
                final String appInfo = app.getAppId() + "" + app.getAppVersion();
                com.facebook.m.t.s.a.aHlJFTEe(AbstractAdLoader.decodeKeyed(53154, ""), adLoader.adUnitId, adLoader.adFormat, appInfo);
                break;
            }

            // The owner is cast to AbstractAdLoader and used through its AdSession type. The
            // failure is forwarded only when a listener is set, so with no listener the
            // TaggedValue is dropped.
            case 8:
            {
                final AdSession adSession = (AbstractAdLoader) this.owner;
                final TaggedValue taggedValue = (TaggedValue) this.argument;
                final AdEventListener7 listener = adSession.listener;
                if (listener != null) {
                    listener.onAdLoadFailed(adSession.adUnitId, taggedValue);
                }
                break;
            }

            // Load report for an ExtendedLoader reached through an AdCallbackAdapter. It matches
            // reportLoadFailure but sends format code 2.
            case 9:
            {
                final AdCallbackAdapter adCallbackAdapter = (AdCallbackAdapter) this.owner;
                final MaxAd maxAd = (MaxAd) this.argument;
                final ExtendedLoader session = (ExtendedLoader) adCallbackAdapter.target;
                if (maxAd.getWaterfall() != null) {
                    maxAd.getWaterfall().getTestName();
                }
                com.facebook.m.t.s.a.aHlLSEp(session.placement, 2, MaxAdapterBase.describeAd(maxAd), session.adUnitId, session.getElapsedMillis(), session.getActiveMillis(), MaxAdapterBase.getWinningNetworkIndex(maxAd), MaxAdapterBase.networkResponsesToJson(maxAd.getWaterfall()));
                break;
            }

            // Google Mobile Ads load error for a rewarded session. Only the error message, the
            // elapsed and active times, and empty strings are passed.
            case 10:
            {
                final RewardAdLoadCallback rewardAdLoadCallback = (RewardAdLoadCallback) this.owner;
                final com.google.android.gms.ads.AdError adError2 = (LoadAdError) this.argument;
                final RewardedAdAdapter session = (RewardedAdAdapter) rewardAdLoadCallback.target;
                com.facebook.m.t.s.a.aHlLFl(session.placement, 3, session.adUnitId, adError2.getMessage(), session.getElapsedMillis(), session.getActiveMillis(), "", "", "");
                break;
            }

            // Google Mobile Ads rewarded load success. It builds a params record with the ad unit
            // id, adds the loaded adapter's info when present, and sends it with winning index -1
            // and no waterfall data.
            case 11:
            {
                final RewardAdLoadCallback rewardAdLoadCallback = (RewardAdLoadCallback) this.owner;
                final RewardedAd rewardedAd = (RewardedAd) this.argument;
                final AdParams2 params = BaseFeature.createParams(RewardAdLoadCallback.decodePair("", ""), RewardAdLoadCallback.decodePair("", ""));
                final RewardedAdAdapter session = (RewardedAdAdapter) rewardAdLoadCallback.target;
                final String adUnitId = session.adUnitId;
                final char[] keys = {};
                final char[] seeds = {};
                final char[] data = {};
                keys[2] ^= 0x6307;
                seeds[2] += 53776;
                final char[] decoded = new char[8];
                for (int i = 0; i < 8; i++) {
                    final int readIndex = (i + 2692) % 8;
                    final int writeIndex = (i + 24308) % 8;
                    final int product = keys[i % 8] * 59761;
                    final char seed = seeds[readIndex];
                    final char mixed = (char) ((product + seed) % 37374);
                    seeds[writeIndex] = (char) CharMath.mulAddMod(keys[writeIndex], 59761, seed, 37374);
                    keys[writeIndex] = mixed;
                    decoded[i] = (char) (data[i] ^ mixed ^ 0x3e23);
                }
                // The ad unit id is stored under the name built by the loop above.
                params.put(adUnitId, new String(decoded));
                final AdapterResponseInfo loadedAdapterResponseInfo = rewardedAd.getResponseInfo().getLoadedAdapterResponseInfo();
                // The loaded adapter info can be null, in which case the record is sent with only
                // the ad unit id entries.
                if (loadedAdapterResponseInfo != null) {
                    final char[] source = {};
                    final char[] shifted = new char[4];
                    for (int i = 0; i < 4; i++) {
                        shifted[i] = (char) (source[i] + 23487);
                    }
                    final char[] copy = new char[4];
                    System.arraycopy(shifted, 0, copy, 0, 4);
                    System.arraycopy(copy, 0, shifted, 1, 3);
                    System.arraycopy(copy, 3, shifted, 0, 1);
                    final char[] reversed = new char[4];
                    for (int i = 0; i < 4; i++) {
                        reversed[i] = shifted[3 - i];
                    }
                    ViewRootFinder.putAdapterInfo(loadedAdapterResponseInfo, params, new String(reversed), RewardAdLoadCallback.decodePair("", ""));
                }
                // -1 is passed for the winning network index because this path has no MAX
                // waterfall to take one from.
                com.facebook.m.t.s.a.aHlLSc(session.placement, 3, params.toJson(), session.adUnitId, false, session.getElapsedMillis(), session.getActiveMillis(), -1, "", "", "");
                break;
            }

            // Show report for a Google Mobile Ads banner. It records showTime, then sends zero
            // revenue and passes the ad's response id where the MAX paths pass a creative id.
            case 12:
            {
                final BannerContext bannerContext = (BannerContext) this.owner;
                final String sessionId = (String) this.argument;
                final AdParams2 params = BaseFeature.createParams(BannerContext.decodeKeyed(167534257, ""), BannerContext.decodeSeeded(-840782992, "", ""));
                params.put(bannerContext.adUnitId, BannerContext.decodeWithChar("", '\u400b', "", 44009, ""));
                // This calls getResponseInfo() on loadedAd directly, so it relies on loadedAd
                // being set before this task runs.
                final AdapterResponseInfo loadedAdapterResponseInfo = bannerContext.loadedAd.getResponseInfo().getLoadedAdapterResponseInfo();
                if (loadedAdapterResponseInfo != null) {
                    ViewRootFinder.putAdapterInfo(loadedAdapterResponseInfo, params, BannerContext.decodeKeyed(-835865965, ""), BannerContext.decodeWithChar("", '\u8d64', "", 41377, ""));
                }
                bannerContext.showTime = System.currentTimeMillis();
                com.facebook.m.t.s.a.aHlSwRt(bannerContext.placement, 2, params.toJson(), 0, bannerContext.adUnitId, sessionId, bannerContext.loadedAd.getResponseInfo().getResponseId(), "");
                break;
            }

            case 13:
            {
                this.reportRevenueV1();
                break;
            }

            // Rewarded counterpart of case 12. It adds adapter info when present, stamps showTime
            // and sends the response id with zero revenue and format code 3.
            case 14:
            {
                final RewardedAdAdapter rewardedAdAdapter = (RewardedAdAdapter) this.owner;
                final String sessionId = (String) this.argument;
                final AdParams2 params = BaseFeature.createParams(RewardedAdAdapter.decodeHashed(150661862, ""), RewardedAdAdapter.decodeKeyed(39972, ""));
                params.put(rewardedAdAdapter.adUnitId, RewardedAdAdapter.decodeKeyed(55002, ""));
                final AdapterResponseInfo loadedAdapterResponseInfo = rewardedAdAdapter.rewardedAd.getResponseInfo().getLoadedAdapterResponseInfo();
                if (loadedAdapterResponseInfo != null) {
                    final String name = RewardedAdAdapter.decodeHashed(-321030018, "");
                    final char[] chars = {};
                    int end = 8;
                    for (int start = 0; start < end; start++, end--) {
                        final char swap = chars[start];
                        chars[start] = chars[end];
                        chars[end] = swap;
                    }
                    final char[] copy = chars.clone();
                    System.arraycopy(copy, 4, chars, 0, 5);
                    System.arraycopy(copy, 0, chars, 5, 4);
                    int mask = "".charAt(0);
                    for (int i = 1; i < 7; i++) {
                        mask -= "".charAt(i);
                    }
                    final char[] decoded = new char[9];
                    for (int i = 0; i < 9; i++) {
                        decoded[i] = (char) (chars[i] ^ mask ^ 0x7a349bc7);
                    }
                    ViewRootFinder.putAdapterInfo(loadedAdapterResponseInfo, params, name, new String(decoded));
                }
                rewardedAdAdapter.showTime = System.currentTimeMillis();
                com.facebook.m.t.s.a.aHlSwRt(rewardedAdAdapter.placement, 3, params.toJson(), 0, rewardedAdAdapter.adUnitId, sessionId, rewardedAdAdapter.rewardedAd.getResponseInfo().getResponseId(), "");
                break;
            }

            // MAX load failure for the AdRequestHolder behind an AdEventBridge2. It matches
            // reportLoadError but sends format code 2.
            case 15:
            {
                final AdEventBridge2 adEventBridge2 = (AdEventBridge2) this.owner;
                final MaxError maxError = (MaxError) this.argument;
                final AdParams2 ahAdParams3 = new AdParams2();
                ahAdParams3.put(maxError.getCode(), AdEventBridge2.decodeWithChar("", '\u4c77', "", 23871, ""));
                ahAdParams3.put(maxError.getMessage(), AdEventBridge2.decodeRange(3, 0, "", 26120, true));
                ahAdParams3.put(maxError.getMediatedNetworkErrorCode(), AdEventBridge2.decodeRange(11, 0, "", 23308, false));
                ahAdParams3.put(maxError.getMediatedNetworkErrorMessage(), AdEventBridge2.decodeRange(10, 4, "", 35246, false));
                final AdRequestHolder session = (AdRequestHolder) adEventBridge2.delegate;
                com.facebook.m.t.s.a.aHlLFl(session.placement, 2, session.adUnitId, maxError.getMessage(), session.getElapsedMillis(), session.getActiveMillis(), "", ahAdParams3.toJson(), "");
                final AdParams2 params = BaseFeature.createParams(AdEventBridge2.decodeMasked("", false, new int[] {}), AdEventBridge2.decodeWithChar("", '\u41b5', "", 16879, ""));
                params.put(session.adUnitId, AdEventBridge2.decodeWithChar("", '\ucd47', "", 5222, ""));
                final char[] charTable = MaxAdapterBase.CHAR_TABLE;
                com.facebook.m.t.s.a.aHlMxLFl(session.placement, 2, params.toJson(), session.adUnitId, MaxAdapterBase.networkResponsesToJson(maxError.getWaterfall()), MaxAdapterBase.getWaterfallLatency(maxError));
                break;
            }

            // Attaches the AdError to the MaxAdView as a local extra parameter under the name
            // built in the loop, then starts loadAd(). Setting the parameter first is what makes
            // it visible to that load.
            case 16:
            {
                final MaxAdView maxAdView = (MaxAdView) this.owner;
                final AdError adError3 = (AdError) this.argument;
                final char[] keys = {};
                final char[] seeds = {};
                final char[] data = {};
                keys[3] ^= 0x2664;
                seeds[0] += 31954;
                final char[] decoded = new char[15];
                for (int i = 0; i < 15; i++) {
                    final int readIndex = (59401 + i) % 4;
                    final int writeIndex = (i + 23496) % 4;
                    final int product = keys[i % 4] * 22017;
                    final char seed = seeds[readIndex];
                    final char mixed = (char) ((product + seed) % 41894);
                    seeds[writeIndex] = (char) CharMath.mulAddMod(keys[writeIndex], 22017, seed, 41894);
                    keys[writeIndex] = mixed;
                    decoded[i] = (char) (data[i] ^ mixed ^ 0x9a21);
                }
                maxAdView.setLocalExtraParameter(new String(decoded), adError3);
                maxAdView.loadAd();
                break;
            }

            // Bid success counterpart of case 16. The DTBAdResponse is attached before loadAd()
            // starts.
            case 17:
            {
                final MaxAdView maxAdView = (MaxAdView) this.owner;
                final DTBAdResponse dtbAdResponse2 = (DTBAdResponse) this.argument;
                maxAdView.setLocalExtraParameter(DelegatingListener.decodeKeyed(-1586702648, ""), dtbAdResponse2);
                maxAdView.loadAd();
                break;
            }

            // MAX load success for the AdRequestHolder behind an AdEventBridge2. It matches
            // reportLoadSuccess with format code 2.
            case 18:
            {
                final AdEventBridge2 adEventBridge2 = (AdEventBridge2) this.owner;
                final MaxAd maxAd2 = (MaxAd) this.argument;
                final AdRequestHolder session = (AdRequestHolder) adEventBridge2.delegate;
                final String testName2 = (maxAd2.getWaterfall() != null) ? maxAd2.getWaterfall().getTestName() : "";
                com.facebook.m.t.s.a.aHlLSc(session.placement, 2, MaxAdapterBase.describeAd(maxAd2), session.adUnitId, false, session.getElapsedMillis(), session.getActiveMillis(), MaxAdapterBase.getWinningNetworkIndex(maxAd2), "", "", "");
                com.facebook.m.t.s.a.aHlMxLSc(session.placement, 2, MaxAdapterBase.describeAd(maxAd2), session.adUnitId, MaxAdapterBase.networkResponsesToJson(maxAd2.getWaterfall()), MaxAdapterBase.getAdLatency(maxAd2), maxAd2.getAdUnitId(), testName2);
                break;
            }

            case 19:
            {
                this.reportRevenueV2();
                break;
            }

            case 20:
            {
                this.scheduleDelayedRequest();
                break;
            }

            case 21:
            {
                this.reportAdLoaded();
                break;
            }

            case 22:
            {
                this.reportRevenueV3();
                break;
            }

            // Writes the session id into placementId2 of every AdItem in the rotation. This is the
            // value the per-slot click report in case 3 later passes.
            case 23:
            {
                final BannerRotation bannerController = (BannerRotation) this.owner;
                final String sessionId = (String) this.argument;

                final ArrayList adContainers = bannerController.items;

                // The size is read once, so the loop relies on items not changing length while it
                // runs. No lock is taken here.
                final int size = adContainers.size();
                int i = 0;

                while (i < size) {
                    final Object container = adContainers.get(i);
                    ++i;
                    ((AdItem) container).placementId2 = sessionId;
                }
                break;
            }

            case 24:
            {
                this.reportShowResult();
                break;
            }

            case 25:
            {
                this.reportLoadFailure();
                break;
            }

            case 26:
            {
                this.reportClickResult();
                break;
            }

            case 27:
            {
                this.reportLoadError();
                break;
            }

            case 28:
            {
                this.reportLoadSuccess();
                break;
            }

            // Revenue for an InterstitialAdWrapper host. It follows the same sequence as
            // reportRevenueV1 with the wrapper's placement, format code 3, and 3 as the second
            // argument of the send.
            default:
            {
                final MaxRevenueListener task = (MaxRevenueListener) this.owner;
                final MaxAd maxAd = (MaxAd) this.argument;
                final InterstitialAdWrapper wrapper = (InterstitialAdWrapper) task.host;
                final int revenueMicros = (int)(maxAd.getRevenue() * 1000000.0);
                if (MJSDK.getIsUseAdHealth()) {
                    final String testName = (maxAd.getWaterfall() != null) ? maxAd.getWaterfall().getTestName() : "";
                    int elapsed = -1;
                    // showTime is read but not written in this class. If it was never set, elapsed
                    // stays -1.
                    if (0L != wrapper.showTime) {
                        elapsed = (int)(System.currentTimeMillis() - wrapper.showTime);
                    }
                    com.facebook.m.t.s.a.aHlSwSc(wrapper.placement, 3, MaxAdapterBase.describeAd(maxAd), revenueMicros, wrapper.adUnitId, wrapper.sessionId, (maxAd.getRevenue() > 0.0) ? maxAd.getRevenue() : 0.0, maxAd.getCreativeId(), maxAd.getAdReviewCreativeId(), testName, MaxAdapterBase.getWinningNetworkIndex(maxAd), elapsed);
                }
                final AdParams2 ahAdParams = new AdParams2();
                try {
                    ahAdParams.put(MaxRevenueListener.decodeWithChar("", '\ucfb2', "", 10277, ""), MaxRevenueListener.decodePair("", ""));
                    ahAdParams.put((maxAd.getRevenue() > 0.0) ? maxAd.getRevenue() : 0.0, MaxRevenueListener.decodeWithChar("", '\u4648', "", 38176, ""));
                    ahAdParams.put(maxAd.getNetworkName(), MaxRevenueListener.decodeSeeded(979060842, "", ""));
                    ahAdParams.put(maxAd.getAdUnitId(), MaxRevenueListener.decodePair("", ""));
                    ahAdParams.put(com.facebook.m.t.s.c.getCny(), MaxRevenueListener.decodeSeeded(367342097, "", ""));
                    ahAdParams.put(maxAd.getAdUnitId(), MaxRevenueListener.decodeWithChar("", '\ud67b', "", 45949, ""));
                }
                catch (Exception ex) {}
                com.facebook.m.t.s.a.getInstance().ckSdRi(ahAdParams.toJson(), 3);
                final float iCSAInEt = com.facebook.m.t.s.a.iCSAInEt(maxAd.getRevenue());
                if (iCSAInEt > 0.0f) {
                    if (com.facebook.m.t.s.a.iFoAIpSVD()) {
                        com.facebook.m.t.s.e.fEAIsn(iCSAInEt);
                    }
                    if (MJSDK.getIsUseTenjinRoas() && com.facebook.m.t.s.a.iTjEtSVD() && MJSDK.currentActivity != null) {
                        final AdParams2 ahAdParams2 = new AdParams2();
                        ahAdParams2.put(com.facebook.m.t.s.h.getNCMx(), MaxRevenueListener.decodeWithChar("", '\u66e4', "", 19717, ""));
                        ahAdParams2.put(maxAd.getAdUnitId(), MaxRevenueListener.decodePair("", ""));
                        ahAdParams2.put(maxAd.getFormat().getLabel(), MaxRevenueListener.decodePair("", ""));
                        ahAdParams2.put(maxAd.getPlacement(), MaxRevenueListener.decodeSeeded(104171140, "", ""));
                        ahAdParams2.put(maxAd.getNetworkPlacement(), MaxRevenueListener.decodeSeeded(-1885807433, "", ""));
                        ahAdParams2.put(maxAd.getNetworkName(), MaxRevenueListener.decodeWithChar("", '\u1269', "", 28837, ""));
                        ahAdParams2.put(maxAd.getRevenuePrecision(), MaxRevenueListener.decodeWithChar("", '\u5e96', "", 13755, ""));
                        ahAdParams2.put(iCSAInEt, MaxRevenueListener.decodePair("", ""));
                        ahAdParams2.put(iCSAInEt, MaxRevenueListener.decodeSeeded(1130127156, "", ""));
                        ahAdParams2.put(iCSAInEt * 1000000.0f, MaxRevenueListener.decodeSeeded(171155760, "", ""));
                        ahAdParams2.put(MaxRevenueListener.decodeSeeded(153551940, "", ""), MaxRevenueListener.decodePair("", ""));
                        ahAdParams2.put(maxAd.getCreativeId(), MaxRevenueListener.decodePair("", ""));
                        com.facebook.m.t.s.e.tjAIiEe(ahAdParams2.toJson());
                    }
                }
                break;
            }
        }
    }
}
