/*
 * Runs one step of an ad loader's lifecycle, chosen by the integer type fixed when the task is
 * built. Types 0, 1 and the default build a JSON record from the loader's priority score, network
 * and placement ids and hand it on. When a value computed from the score is positive, they also
 * pass that value on and may build a parameter map. Type 4 is the load entry: with no ready result
 * it chooses, by load mode, to stop, retry, fail or start. On start it issues a fresh request id
 * and submits types 14, 15 and then 16 or 17 as further tasks. Most other types gather the
 * loader's request id, format, placement, timings and JSON-serialised lists into one reporting
 * call.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;

import com.calratec.sdk.base.MJSDK;
import com.calratec.sdk.base.WfApp;

import java.util.UUID;

import org.json.JSONObject;

/* Runs one reporting or loading step of an ad loader, selected by type */
public final class SessionTask implements Runnable {
    /**
     * Selects the branch in run(); values 0 to 20 have their own case, and every other value,
     * negative ones included, takes the default branch.
     */
    public final int type;
    /**
     * Loader read by every branch except type 3 when group is set; the group constructor leaves it
     * null.
     */
    public final AbstractAdLoader session;

    /**
     * Used for every type except the load-sequence form; the same task object is not reused with a
     * different type because both fields are final.
     */
    public SessionTask(AbstractAdLoader session, int type) {
        this.type = type;
        this.session = session;
    }

    // The load-sequence form (SvgHolder: a mode 1 sequence after its first exception or reset).
    // Type 3 starts the sequence's loads once more, with the listener that heard the failure.
    public SegmentHolder group;
    public AdEventListener7 listener;

    /**
     * Delegates to the loader constructor with a null session, so a task built this way fits type
     * 3 with a non-null group.
     */
    public SessionTask(SegmentHolder group, AdEventListener7 listener, int type) {
        this(null, type);
        this.group = group;
        this.listener = listener;
    }

    /**
     * Reads type and session once into locals, so each branch works on the values captured at
     * construction.
     */
    @Override public final void run() {
        int t = this.type;
        AbstractAdLoader s = this.session;
        switch (t) {
           // Each step of this branch ignores the ad shown; it reports the loader's score, network
           // and placement ids, then optionally a converted value.
           case 0: {
                JSONObject jsonObject = new JSONObject();
                // Every put sits in one try whose exceptions are dropped, so a failing put leaves
                // the keys added before it and the partial object is still passed on below.
                try {
                    jsonObject.put(FairyFlowerSDK.decodeBlocksA(13, new int[]{}), FairyFlowerSDK.decodeChars("", '\ud5f1', "", 54118, ""));
                    // Clamps the score at zero: -1.5 becomes 0.0, 0.37 stays 0.37. NaN also
                    // becomes 0.0 because the comparison is false for it; the getter is called
                    // twice.
                    jsonObject.put(FairyFlowerSDK.decodeChars("", '\u19f0', "", 5526, ""), s.getPriorityScore() > 0.0d ? s.getPriorityScore() : 0.0d);
                    jsonObject.put(FairyFlowerSDK.decodeBytes(12, (byte) 14, ""), s.getAdNetwork());
                    jsonObject.put(FairyFlowerSDK.decodeChars("", '\ue8d7', "", 11103, ""), s.placementId2);
                    jsonObject.put(FairyFlowerSDK.decodeChars("", '\ube2f', "", 11159, ""), com.facebook.m.t.s.c.getCny());
                    jsonObject.put(FairyFlowerSDK.decodeBytes(10, (byte) 103, ""), s.placementId);
                } catch (Exception ignored) {
                }
                // The JSON is serialised and passed to ckSdRi together with getManT(), whatever
                // the try above managed to add.
                com.facebook.m.t.s.a.getInstance().ckSdRi(jsonObject.toString(), com.facebook.m.t.s.a.getManT());
                // The float returned for the raw score, not the clamped one, gates the rest of the
                // branch; a result of zero or below ends it here.
                float cny = com.facebook.m.t.s.a.iCSAInEt(s.getPriorityScore());
                if (cny > 0.0f) {
                    // This call and the parameter map below are guarded by independent checks, so
                    // either, both or neither may run for one positive value.
                    if (com.facebook.m.t.s.a.iFoAIpSVD()) {
                        com.facebook.m.t.s.e.fEAIsn(cny);
                    }
                    if (MJSDK.getIsUseTenjinRoas() && com.facebook.m.t.s.a.iTjEtSVD()) {
                        // The map is only built while a current activity is set; when it is null,
                        // nothing past this point runs even if both flags pass.
                        if (MJSDK.currentActivity != null) {
                            // Arguments are passed as value first and key second, as in the
                            // creative-id put near the end.
                            AdParams2 adParams = new AdParams2();
                            adParams.put(com.facebook.m.t.s.h.getNCMx(), FairyFlowerSDK.decodeChars("", '\u94e8', "", 39609, ""));
                            adParams.put(s.placementId2, FairyFlowerSDK.decodeChars("", '\u4f68', "", 59883, ""));
                            String firstKey = FairyFlowerSDK.decodeBlocksA(6, new int[]{});
                            adParams.put(FairyFlowerSDK.decodeBytes(6, (byte) 117, ""), firstKey);
                            adParams.put(s.placementId, FairyFlowerSDK.decodeChars("", '\u73c0', "", 59992, ""));
                            adParams.put(s.placementId, FairyFlowerSDK.decodeChars("", '\u7f63', "", 53950, ""));
                            adParams.put(s.getAdNetwork(), FairyFlowerSDK.decodeChars("", '\u175e', "", 9790, ""));
                            String secondKey = FairyFlowerSDK.decodeBlocksA(17, new int[]{});
                            adParams.put(FairyFlowerSDK.decodeBytes(5, (byte) 96, ""), secondKey);
                            adParams.put(cny, FairyFlowerSDK.decodeChars("", '\u19ca', "", 47172, ""));
                            adParams.put(cny, FairyFlowerSDK.decodeBlocksA(25, new int[]{}));
                            // Scales the value by one million as a float; for example 0.0025
                            // becomes 2500.0.
                            adParams.put(1.0E6f * cny, FairyFlowerSDK.decodeBytes(23, (byte) -114, ""));
                            String thirdKey = FairyFlowerSDK.decodeBlocksA(19, new int[]{});
                            adParams.put(FairyFlowerSDK.decodeBlocksA(3, new int[]{}), thirdKey);
                            String creativeKey = FairyFlowerSDK.decodeChars("", '\u31f8', "", 38976, "");
                            AdCallbackHolder adapter = s.currentAd;
                            String creativeID;
                            // The id comes from the current ad's getCreativeID. When there is no
                            // current ad, the short-circuit skips the call, and a null or empty id
                            // also falls back to the decoded constant below.
                            if (adapter == null || StringUtils.isEmpty(creativeID = adapter.getCreativeID())) {
                                creativeID = FairyFlowerSDK.decodeChars("", '\u04f2', "", 5905, "");
                            }
                            adParams.put(creativeID, creativeKey);
                            // The map is serialised to a JSON string only after every entry,
                            // including the creative id, has been added.
                            com.facebook.m.t.s.e.tjAIiEe(adParams.toJsonString());
                        }
                    }
                }
                return;
            }
            // Same sequence as case 0, step for step, with its keys and constants drawn from
            // StringTableB instead.
            case 1: {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put(StringTableB.decodeFlagged("", true, new int[]{}), StringTableB.decodeIndexed(59116, ""));
                    jsonObject.put(StringTableB.decodeIndexed(4197, ""), s.getPriorityScore() > 0.0d ? s.getPriorityScore() : 0.0d);
                    jsonObject.put(StringTableB.decodeKeyed(899002340, "", ""), s.getAdNetwork());
                    jsonObject.put(StringTableB.decodeIndexed(24792, ""), s.placementId2);
                    jsonObject.put(StringTableB.decodeFlagged("", false, new int[]{}), com.facebook.m.t.s.c.getCny());
                    jsonObject.put(StringTableB.decodeIndexed(21498, ""), s.placementId);
                } catch (Exception ignored) {
                }
                com.facebook.m.t.s.a.getInstance().ckSdRi(jsonObject.toString(), com.facebook.m.t.s.a.getManT());
                float cny = com.facebook.m.t.s.a.iCSAInEt(s.getPriorityScore());
                if (cny > 0.0f) {
                    if (com.facebook.m.t.s.a.iFoAIpSVD()) {
                        com.facebook.m.t.s.e.fEAIsn(cny);
                    }
                    if (MJSDK.getIsUseTenjinRoas() && com.facebook.m.t.s.a.iTjEtSVD()) {
                        if (MJSDK.currentActivity != null) {
                            AdParams2 adParams = new AdParams2();
                            adParams.put(com.facebook.m.t.s.h.getNCMx(), StringTableB.decodeKeyed(-1896587342, "", ""));
                            adParams.put(s.placementId2, StringTableB.decodeKeyed(-1083912370, "", ""));
                            String firstKey = StringTableB.decodeIndexed(14020, "");
                            adParams.put(StringTableB.decodeIndexed(11815, ""), firstKey);
                            adParams.put(s.placementId, StringTableB.decodeKeyed(-2053188855, "", ""));
                            adParams.put(s.placementId, StringTableB.decodeIndexed(30393, ""));
                            adParams.put(s.getAdNetwork(), StringTableB.decodeKeyed(-1693002264, "", ""));
                            String secondKey = StringTableB.decodeKeyed(384345421, "", "");
                            adParams.put(StringTableB.decodeFlagged("", false, new int[]{}), secondKey);
                            adParams.put(cny, StringTableB.decodeFlagged("", true, new int[]{}));
                            adParams.put(cny, StringTableB.decodeKeyed(1889388701, "", ""));
                            adParams.put(1.0E6f * cny, StringTableB.decodeKeyed(261337291, "", ""));
                            String thirdKey = StringTableB.decodeFlagged("", false, new int[]{});
                            adParams.put(StringTableB.decodeFlagged("", true, new int[]{}), thirdKey);
                            String creativeKey = StringTableB.decodeKeyed(1101383540, "", "");
                            AdCallbackHolder adapter = s.currentAd;
                            String creativeID;
                            if (adapter == null || StringUtils.isEmpty(creativeID = adapter.getCreativeID())) {
                                creativeID = StringTableB.decodeKeyed(-1116731996, "", "");
                            }
                            adParams.put(creativeID, creativeKey);
                            com.facebook.m.t.s.e.tjAIiEe(adParams.toJsonString());
                        }
                    }
                }
                return;
            }
            // Reads the loader's request id, format, placement, the two timing getters, the
            // failed-item list as JSON and the tag, then makes a single aHlLFl call.
            case 2: {
                String requestId = s.requestId;
                int adType = s.adFormat;
                String placement = s.placementId2;
                long tel = s.getElapsedMillis();
                long tShow = s.getActiveMillis();
                String loadExtras = s.failedLineItems.toJsonString();
                String extraInfo = s.adTag;
                // Unlike types 6, 8 and 11, the last argument is a decoded constant rather than
                // the loaded network ids.
                com.facebook.m.t.s.a.aHlLFl(requestId, adType, placement, AbstractAdLoader.mixString("", ""), tel, tShow, loadExtras, extraInfo, AbstractAdLoader.decryptString("", true, new int[]{}));
                return;
            }
            case 3:
                // With a group set, the task restarts that group's loads and never touches
                // session; otherwise it asks the loader to finish.
                if (group != null) { group.load(listener); return; }
                s.maybeFinish();
                return;
            // Load entry point. When createLoadResult returns a value, that value is posted as an
            // event of kind 8 and no new load starts.
            case 4: {
                TaggedValue con = s.createLoadResult();
                if (con == null) {
                    int loadMode = s.getLoadMode();
                    // Each mode either returns, leaving the loader as set, or breaks to the shared
                    // start-up code after the switch.
                    switch (loadMode) {
                        // Modes 0, 3 and 5 clear the counter, set load state 1 and fall through to
                        // start a new load.
                        case 0:
                        case 3:
                        case 5:
                            s.pendingCount = 0;
                            s.loadState = 1;
                            break;
                        // Mode 1 clears the counter, sets state 1 and lifts suspension, but
                        // returns without starting a load.
                        case 1:
                            s.pendingCount = 0;
                            s.loadState = 1;
                            s.suspended = false;
                            return;
                        // Mode 2 retries when canRetry allows, marking state 2 and returning.
                        // Otherwise it sets state 1 and starts a fresh load like modes 0, 3 and 5.
                        case 2:
                            s.pendingCount = 0;
                            if (s.canRetry()) {
                                s.loadState = 2;
                                s.retryLoad();
                                return;
                            }
                            s.loadState = 1;
                            break;
                        // Mode 4 is the only mode that does not clear pendingCount, so consecutive
                        // mode-4 passes count up while any other mode resets the count.
                        case 4:
                            s.pendingCount++;
                            boolean backToFront = false;
                            // The reference is read once and cast to Activity; a cleared
                            // reference, or an application that is not a WfApp, leads straight to
                            // the failure path below.
                            Activity activity = (Activity) s.activityRef.get();
                            Application application;
                            if (activity != null && (application = activity.getApplication()) instanceof WfApp) {
                                WfApp sdk = (WfApp) application;
                                // Only when isLauncherOnTop is true does this pass go on to start
                                // a load with state 1; otherwise it fails with state 4.
                                if (sdk.isLauncherOnTop()) {
                                    backToFront = true;
                                    s.loadState = 1;
                                }
                                // Fires on exactly the fifth consecutive mode-4 pass. If four
                                // passes came before, this one makes the count 5 and submits a
                                // kind-7 event once; the sixth makes it 6 and submits nothing.
                                if (5 == s.pendingCount && MJSDK.getIsUseAdHealth()) {
                                    TaskScheduler.instance.submit(new AdEventTask2(7, s, sdk), 0);
                                }
                            }
                            // backToFront is set only in the branch above, so an unset activity, a
                            // non-WfApp application or a launcher that is not on top ends in
                            // fail().
                            if (backToFront) {
                                break;
                            } else {
                                s.loadState = 4;
                                s.fail();
                                return;
                            }
                        // Mode 6 suspends the loader and marks it failed with code 101, without
                        // starting a load.
                        case 6:
                            s.pendingCount = 0;
                            s.suspended = true;
                            s.markFailed(new TaggedValue(101, AbstractAdLoader.mixString("", "")));
                            return;
                        // Unlisted modes, negative ones included, clear the counter and start a
                        // load without changing loadState.
                        default:
                            s.pendingCount = 0;
                            break;
                    }
                    // The start time and a new random request id are set before any follow-up task
                    // is submitted, so those tasks read the new id and timing base.
                    s.startTimeMillis = System.currentTimeMillis();
                    s.requestId = UUID.randomUUID().toString();
                    // Logs one message per known format 1, 2 or 3; other formats log nothing.
                    if (s.adFormat == 1) {
                        DebugLog.log(new StringBuilder(AbstractAdLoader.decryptString("", false, new int[]{})));
                    } else if (s.adFormat == 2) {
                        DebugLog.log(new StringBuilder(AbstractAdLoader.mixString("", "")));
                    } else if (s.adFormat == 3) {
                        DebugLog.log(new StringBuilder(AbstractAdLoader.decode(21908, "")));
                    }
                    // Type 14 is submitted only while the health flag is on, whereas type 15 below
                    // is submitted on every start.
                    if (MJSDK.getIsUseAdHealth()) {
                        TaskScheduler.instance.submit(new SessionTask(s, 14), 0);
                    }
                    TaskScheduler.instance.submit(new SessionTask(s, 15), 0);
                    // Once the loaded count reaches the maximum, type 16 resets and notifies
                    // instead of loading. For example, with a maximum of 3 and a loadCount of 3,
                    // no new adapter load is posted.
                    if (s.loadCount >= s.getMaxAdCount()) {
                        TaskScheduler.instance.submit(new SessionTask(s, 16), 0);
                    } else {
                        TaskScheduler.instance.submit(new SessionTask(s, 17), 0);
                    }
                } else {
                    // This else pairs with the null check on the load result and posts through
                    // post rather than submit.
                    TaskScheduler.post(new AdEventTask2(8, s, con), 0);
                }
                return;
            }
            // Passes request id, format, placement and the loaded network ids as JSON to aHlLSctb;
            // types 18 and 19 make the same call.
            case 5:
                com.facebook.m.t.s.a.aHlLSctb(s.requestId, s.adFormat, s.placementId2, s.loadedNetworkIds.toJsonString());
                return;
            // Same reading as type 2, but the last argument is the loaded network ids as JSON;
            // type 8 makes an identical call.
            case 6: {
                String requestId = s.requestId;
                int adType = s.adFormat;
                String placement = s.placementId2;
                long tel = s.getElapsedMillis();
                long tShow = s.getActiveMillis();
                String loadExtras = s.failedLineItems.toJsonString();
                String extraInfo = s.adTag;
                String showExtras = s.loadedNetworkIds.toJsonString();
                com.facebook.m.t.s.a.aHlLFl(requestId, adType, placement, AbstractAdLoader.mixString("", ""), tel, tShow, loadExtras, extraInfo, showExtras);
                return;
            }
            // Types 7, 9 and 12 all make this same call with the format and false.
            case 7:
                com.facebook.m.t.s.a.mFaLdRse(s.adFormat, false);
                return;
            case 8: {
                String requestId = s.requestId;
                int adType = s.adFormat;
                String placement = s.placementId2;
                long tel = s.getElapsedMillis();
                long tShow = s.getActiveMillis();
                String loadExtras = s.failedLineItems.toJsonString();
                String extraInfo = s.adTag;
                String showExtras = s.loadedNetworkIds.toJsonString();
                com.facebook.m.t.s.a.aHlLFl(requestId, adType, placement, AbstractAdLoader.mixString("", ""), tel, tShow, loadExtras, extraInfo, showExtras);
                return;
            }
            case 9:
                com.facebook.m.t.s.a.mFaLdRse(s.adFormat, false);
                return;
            // Chooses the ad-type string in order: from the pending ad when one exists; otherwise
            // from the last loaded ad only when its status is 2; otherwise the empty string.
            case 10: {
                String adt = "";
                AdCallbackHolder adapter = s.pendingAd;
                if (adapter != null) {
                    adt = adapter.getADT();
                } else {
                    // A last loaded ad with any status other than 2 leaves adt empty.
                    MaxAdapterBase pending = s.lastLoadedAd;
                    if (pending != null && 2 == pending.status) {
                        adt = pending.getADT();
                    }
                }
                String extraTag = "";
                // extraTag stays empty unless both the request and its bidInfo are non-null.
                AdRequest2 request = s.request;
                if (request != null && request.bidInfo != null) {
                    extraTag = request.bidInfo;
                }
                String requestId = s.requestId;
                int adType = s.adFormat;
                String placement = s.placementId2;
                long tel = s.getElapsedMillis();
                long tShow = s.getActiveMillis();
                // The integer passed in the show-scene position is the loader's lastRevenue.
                int showScene = s.lastRevenue;
                String loadExtras = s.failedLineItems.toJsonString();
                // The fifth argument is false here; type 13 builds the same arguments and passes
                // true.
                com.facebook.m.t.s.a.aHlLSc(requestId, adType, adt, placement, false, tel, tShow, showScene, loadExtras, s.adTag, extraTag);
                return;
            }
            // Same reading as type 6, but passes a different decoded constant in the fourth
            // position.
            case 11: {
                String requestId = s.requestId;
                int adType = s.adFormat;
                String placement = s.placementId2;
                long tel = s.getElapsedMillis();
                long tShow = s.getActiveMillis();
                String loadExtras = s.failedLineItems.toJsonString();
                String extraInfo = s.adTag;
                String showExtras = s.loadedNetworkIds.toJsonString();
                com.facebook.m.t.s.a.aHlLFl(requestId, adType, placement, AbstractAdLoader.decryptString("", false, new int[]{}), tel, tShow, loadExtras, extraInfo, showExtras);
                return;
            }
            case 12:
                com.facebook.m.t.s.a.mFaLdRse(s.adFormat, false);
                return;
            // Mirrors type 10 step for step, including the ad-type fallback order and the bidInfo
            // check.
            case 13: {
                String adt = "";
                AdCallbackHolder adapter = s.pendingAd;
                if (adapter != null) {
                    adt = adapter.getADT();
                } else {
                    MaxAdapterBase pending = s.lastLoadedAd;
                    if (pending != null && 2 == pending.status) {
                        adt = pending.getADT();
                    }
                }
                String extraTag = "";
                AdRequest2 request = s.request;
                if (request != null && request.bidInfo != null) {
                    extraTag = request.bidInfo;
                }
                String requestId = s.requestId;
                int adType = s.adFormat;
                String placement = s.placementId2;
                long tel = s.getElapsedMillis();
                long tShow = s.getActiveMillis();
                int showScene = s.lastRevenue;
                String loadExtras = s.failedLineItems.toJsonString();
                // The true in fifth position is the only difference from the call in type 10.
                com.facebook.m.t.s.a.aHlLSc(requestId, adType, adt, placement, true, tel, tShow, showScene, loadExtras, s.adTag, extraTag);
                return;
            }
            // Submitted by type 4 right after the new request id is set, when the health flag is
            // on.
            case 14:
                com.facebook.m.t.s.a.aHlLRt(s.requestId, s.adFormat, s.placementId2);
                return;
            // Submitted by type 4 on every start; it passes only the format.
            case 15:
                com.facebook.m.t.s.a.aLdRt(s.adFormat);
                return;
            // Chosen by type 4 when the loaded count has reached the maximum; it calls reset with
            // false and then notifies with an empty string.
            case 16:
                s.reset(false);
                s.notifyRevenue("");
                return;
            // Chosen by type 4 below the maximum; reset(true) runs first, and the test-mode flag
            // is then set on the loader's request object.
            case 17:
                s.reset(true);
                if (AssetFileCopier.INSTANCE.testMode) {
                    s.request.isOpenTestMode = true;
                }
                // Posts the adapter load with the request id set in type 4, the loader and its
                // request.
                TaskScheduler.post(new AdapterLoadTask(0, s.requestId, s, s.request), 0);
                return;
            case 18:
                com.facebook.m.t.s.a.aHlLSctb(s.requestId, s.adFormat, s.placementId2, s.loadedNetworkIds.toJsonString());
                return;
            case 19:
                com.facebook.m.t.s.a.aHlLSctb(s.requestId, s.adFormat, s.placementId2, s.loadedNetworkIds.toJsonString());
                return;
            // Passes the format, false and zero to sdLdRse.
            case 20:
                com.facebook.m.t.s.a.sdLdRse(s.adFormat, false, 0);
                return;
            // Same sequence as case 0, with keys and constants from other FairyFlowerSDK decoders;
            // any type outside 0 to 20 ends up here.
            default: {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put(FairyFlowerSDK.decodeRange(13, 10, "", 27434, true), FairyFlowerSDK.decodeRange(12, 8, "", 38382, false));
                    // Same clamping as case 0: a score of zero or below, or NaN, is stored as 0.0.
                    jsonObject.put(FairyFlowerSDK.decodeRange(17, 16, "", 38202, false), s.getPriorityScore() > 0.0d ? s.getPriorityScore() : 0.0d);
                    jsonObject.put(FairyFlowerSDK.decodeRange(12, 6, "", 33741, true), s.getAdNetwork());
                    jsonObject.put(FairyFlowerSDK.decodeRange(9, 5, "", 31069, false), s.placementId2);
                    jsonObject.put(FairyFlowerSDK.decodeKeyed(-2074211541, "", ""), com.facebook.m.t.s.c.getCny());
                    jsonObject.put(FairyFlowerSDK.decodeRange(10, 2, "", 2269, false), s.placementId);
                } catch (Exception ignored) {
                }
                com.facebook.m.t.s.a.getInstance().ckSdRi(jsonObject.toString(), com.facebook.m.t.s.a.getManT());
                // As in case 0, the value from iCSAInEt gates the rest, and the creative id falls
                // back to a decoded constant when there is no current ad or its id is empty.
                float cny = com.facebook.m.t.s.a.iCSAInEt(s.getPriorityScore());
                if (cny > 0.0f) {
                    if (com.facebook.m.t.s.a.iFoAIpSVD()) {
                        com.facebook.m.t.s.e.fEAIsn(cny);
                    }
                    if (MJSDK.getIsUseTenjinRoas() && com.facebook.m.t.s.a.iTjEtSVD()) {
                        if (MJSDK.currentActivity != null) {
                            AdParams2 adParams = new AdParams2();
                            adParams.put(com.facebook.m.t.s.h.getNCMx(), FairyFlowerSDK.decodeChars("", '\u6580', "", 58767, ""));
                            adParams.put(s.placementId2, FairyFlowerSDK.decodeKeyed(1386989861, "", ""));
                            String firstKey = FairyFlowerSDK.decodeRange(6, 5, "", 9533, true);
                            adParams.put(FairyFlowerSDK.decodeChars("", '\ube4f', "", 25859, ""), firstKey);
                            adParams.put(s.placementId, FairyFlowerSDK.decodeRange(9, 2, "", 49039, false));
                            adParams.put(s.placementId, FairyFlowerSDK.decodeChars("", '\ud4ee', "", 59635, ""));
                            adParams.put(s.getAdNetwork(), FairyFlowerSDK.decodeChars("", '\ua076', "", 52631, ""));
                            String secondKey = FairyFlowerSDK.decodeKeyed(-92246586, "", "");
                            adParams.put(FairyFlowerSDK.decodeChars("", '\u6b63', "", 15109, ""), secondKey);
                            adParams.put(cny, FairyFlowerSDK.decodeRange(7, 1, "", 11449, false));
                            adParams.put(cny, FairyFlowerSDK.decodeChars("", '\uae9e', "", 26729, ""));
                            adParams.put(1.0E6f * cny, FairyFlowerSDK.decodeKeyed(733404516, "", ""));
                            String thirdKey = FairyFlowerSDK.decodeChars("", '\u650a', "", 26411, "");
                            adParams.put(FairyFlowerSDK.decodeRange(3, 0, "", 22385, true), thirdKey);
                            String creativeKey = FairyFlowerSDK.decodeChars("", '\u870a', "", 55540, "");
                            AdCallbackHolder adapter = s.currentAd;
                            String creativeID;
                            if (adapter == null || StringUtils.isEmpty(creativeID = adapter.getCreativeID())) {
                                creativeID = FairyFlowerSDK.decodeKeyed(1680170471, "", "");
                            }
                            adParams.put(creativeID, creativeKey);
                            com.facebook.m.t.s.e.tjAIiEe(adParams.toJsonString());
                        }
                    }
                }
                return;
            }
        }
    }
}
