/*
 * Packs an integer selector and two untyped references into a Runnable. Its run() casts them to
 * the types the selected branch needs and performs one deferred action. Kinds 0 to 7 handle ad
 * results such as AdView, MaxError, MaxAd, InterstitialAd and LoadAdError, build key/value
 * parameter sets and pass them to static methods of com.facebook.m.t.s.a. Kinds 20 and 21 apply a
 * new timeline to a player state, 22 runs an HTTP call for a callback, 23 reacts to a reachability
 * change and 25 schedules a request and then releases a latch. The remaining kinds hand owner and
 * payload to one other method. No state is shared between runs beyond the objects passed in.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.calratec.sdk.base.MJSDK;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdapterResponseInfo;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.media.Pm;
import com.smaato.sdk.core.network.Callback;
import com.smaato.sdk.core.network.Response;
import com.smaato.sdk.nativead.view.RendererHelper;
import com.smaato.sdk.rewarded.EventListener;
import com.smaato.sdk.rewarded.RewardedRequestError;
import com.smaato.sdk.rewarded.viewmodel.RewardedAdEventListenerNotifications;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;

import io.bidmachine.media3.ui.PlayerView;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import net.pubnative.lite.sdk.analytics.ReportingController;
import net.pubnative.lite.sdk.analytics.ReportingEvent;
import net.pubnative.lite.sdk.analytics.tracker.ReportingTracker;
import net.pubnative.lite.sdk.utils.PNBitmapDownloader;

/**
 * Runnable that performs one of several deferred callbacks, selected by {@link #kind}.
 */
public final class DispatchRunnable3 implements Runnable {

    /**
     * The discriminator identifying which code path to execute.
     */
    public final int kind;
    /**
     * The object the operation acts on.
     */
    public final Object owner;
    /**
     * The secondary payload reference (result, response, bitmap, etc.).
     */
    public final Object payload;

    /**
     * Nothing is checked here. The caller must pair each kind with the owner and payload types
     * that its branch in run() casts to, or run() throws ClassCastException. The fields are final,
     * so a single instance always repeats the same action.
     */
    public DispatchRunnable3(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * Dispatches the stored operation to the appropriate handler.
     */
    @Override
    public final void run() {
        // Numbered cases cover 0 through 28. Any other value, including a negative one, falls to
        // the default branch, which treats owner as a rewarded EventListener and payload as a
        // RewardedRequestError.
        switch (kind) {
            case 0: {
                AdStateListener listener = (AdStateListener) owner;
                BaseAdView view = (AdView) payload;
                // The parameter set starts from two computed strings. The adapter's placement id
                // is then added under a third computed key.
                AdParams2 params = BaseFeature.create(AdStateListener.decodeTableString("", false, new int[]{}), AdStateListener.decodeTableString("", false, new int[]{}));
                AdViewAdapter adapter = (AdViewAdapter) listener.owner;
                params.add(adapter.placementId, AdStateListener.decodeTableString("", false, new int[]{}));
                // The response info is checked for null before the loaded adapter info is read
                // from it. With no response info, loadedInfo stays null and the adapter details
                // are simply not added to params.
                ResponseInfo responseInfo = view.getResponseInfo();
                AdapterResponseInfo loadedInfo = null;
                if (responseInfo != null) {
                    loadedInfo = view.getResponseInfo().getLoadedAdapterResponseInfo();
                }

                if (loadedInfo != null) {
                    String firstKey = AdStateListener.decodeShuffledStringAlt(2017180261, "", "");
                    String secondKey = AdStateListener.decodeShuffledStringAlt(1040521536, "", "");
                    ViewRootFinder.logResponse(loadedInfo, params, firstKey, secondKey);
                }

                // responseId stays null when the view has no response info. The null value is then
                // passed on as it is in the second reporting call.
                String responseId = null;
                if (view.getResponseInfo() != null) {
                    responseId = view.getResponseInfo().getResponseId();
                }

                // The adapter's timestamp is stamped before reporting, so the elapsed and active
                // values reported next are read after this moment.
                adapter.timestamp = System.currentTimeMillis();
                com.facebook.m.t.s.a.aHlLSc(adapter.source, 1, params.build(), adapter.placementId, false, adapter.getElapsedMillis(), adapter.getActiveMillis(), -1, "", "", "");
                // Both reporting calls use the same params.build() result, so they see identical
                // parameters.
                com.facebook.m.t.s.a.aHlSwRt(adapter.source, 1, params.build(), 0, adapter.placementId, adapter.creativeId, responseId, "");
                return;
            }
            case 1: {
                AdViewListener listener = (AdViewListener) owner;
                MaxError error = (MaxError) payload;
                // The MaxError's own code and message and its mediated network's code and message
                // each go under their own computed key.
                AdParams2 params = new AdParams2();
                params.add(error.getCode(), AdViewListener.xorWithIndex(1254251374, ""));
                params.add(error.getMessage(), AdViewListener.decodeLongs(3, new int[]{}));
                params.add(error.getMediatedNetworkErrorCode(), AdViewListener.decodeLongs(11, new int[]{}));
                params.add(error.getMediatedNetworkErrorMessage(), AdViewListener.decodeLongs(10, new int[]{}));
                // The placement id and the elapsed and active times come from the listener's
                // target, seen here as an AdSession.
                AdSession session = (AdTrackingState) listener.target;
                com.facebook.m.t.s.a.aHlLFl("", 1, session.placementId, error.getMessage(), session.getElapsedMillis(), session.getActiveMillis(), "", params.build(), "");
                // A second, separate parameter set carries only the placement id. The error's
                // waterfall and its latency go to a second reporting call alongside it.
                AdParams2 waterfallParams = BaseFeature.create(AdViewListener.xorWithIndex(-506347366, ""), AdViewListener.decodeLongs(11, new int[]{}));
                waterfallParams.add(session.placementId, AdViewListener.xorWithIndex(-770065655, ""));
                String waterfallData = waterfallParams.build();
                String placementId = session.placementId;
                char[] table = MaxAdapterBase.CHAR_TABLE;
                com.facebook.m.t.s.a.aHlMxLFl("", 1, waterfallData, placementId, MaxAdapterBase.networkResponsesToJson(error.getWaterfall()), MaxAdapterBase.getWaterfallLatency(error));
                return;
            }
            case 2: {
                AdViewListener listener = (AdViewListener) owner;
                MaxAd ad = (MaxAd) payload;
                AdTrackingState tracking = (AdTrackingState) listener.target;
                // testName falls back to an empty string when the ad has no waterfall, so
                // getTestName is never called on null.
                String testName = "";
                if (ad.getWaterfall() != null) {
                    testName = ad.getWaterfall().getTestName();
                }

                com.facebook.m.t.s.a.aHlMxLSc("", 1, MaxAdapterBase.describeAd(ad), tracking.placementId, MaxAdapterBase.networkResponsesToJson(ad.getWaterfall()), MaxAdapterBase.getAdLatency(ad), ad.getAdUnitId(), testName);
                // Revenue is turned into an int count of millionths: 0.0025 becomes 2500. A Java
                // double-to-int cast saturates, so revenue above about 2147.48 becomes
                // Integer.MAX_VALUE.
                int revenueMicros = (int) (ad.getRevenue() * 1E06);
                String creativeId = ad.getCreativeId();
                // Stamps the load moment on the tracking object. Case 3 measures sinceLoad from
                // AdTrackingState.timestamp, so a stamp made here feeds that figure when the same
                // object is reused.
                tracking.timestamp = System.currentTimeMillis();
                com.facebook.m.t.s.a.aHlLSc("", 1, MaxAdapterBase.describeAd(ad), tracking.placementId, false, tracking.getElapsedMillis(), tracking.getActiveMillis(), MaxAdapterBase.getWinningNetworkIndex(ad), "", "", "");
                com.facebook.m.t.s.a.aHlSwRt("", 1, MaxAdapterBase.describeAd(ad), revenueMicros, tracking.placementId, tracking.creativeId, creativeId, ad.getAdReviewCreativeId());
                return;
            }
            case 3: {
                AdRequestListener listener = (AdRequestListener) owner;
                MaxAd ad = (MaxAd) payload;
                AdTrackingState tracking = (AdTrackingState) listener.tracking;
                int revenueMicros = (int) (ad.getRevenue() * 1E06);
                // The first report runs only when MJSDK.getIsUseAdHealth() is true. Everything
                // after this block runs either way.
                if (MJSDK.getIsUseAdHealth()) {
                    String testName = ad.getWaterfall() != null ? ad.getWaterfall().getTestName() : "";
                    // sinceLoad is -1 while timestamp is still 0. Otherwise it is the milliseconds
                    // since the stamp: a stamp at 1000 and a current time of 4500 give 3500.
                    int sinceLoad = 0L != tracking.timestamp ? (int) (System.currentTimeMillis() - tracking.timestamp) : -1;
                    // Negative revenue is reported as 0.0 here. revenueMicros still keeps the raw
                    // cast value.
                    com.facebook.m.t.s.a.aHlSwSc("", 1, MaxAdapterBase.describeAd(ad), revenueMicros, tracking.placementId, tracking.creativeId, ad.getRevenue() > 0.0 ? ad.getRevenue() : 0.0, ad.getCreativeId(), ad.getAdReviewCreativeId(), testName, MaxAdapterBase.getWinningNetworkIndex(ad), sinceLoad);
                }

                AdParams2 params = new AdParams2();

                // Any Exception while resolving keys or reading ad fields is swallowed. params
                // then keeps whatever entries were added before the failure, and it is still built
                // and sent below.
                try {
                    String sourceKey = AdRequestListener.resolveText(1850248504, "", "");
                    params.add(AdRequestListener.resolveMixed(6, 0, "", 43744, true), sourceKey);

                    String revenueKey = AdRequestListener.resolveArray("", true, new int[]{});
                    // Negative revenue is clamped to 0.0 before it is stored.
                    params.add(ad.getRevenue() > 0.0 ? ad.getRevenue() : 0.0, revenueKey);

                    String networkKey = AdRequestListener.resolveArray("", true, new int[]{});
                    params.add(ad.getNetworkName(), networkKey);

                    String adUnitKey = AdRequestListener.resolveArray("", false, new int[]{});
                    params.add(ad.getAdUnitId(), adUnitKey);

                    String countryKey = AdRequestListener.resolveMixed(7, 6, "", 48039, false);
                    params.add(com.facebook.m.t.s.c.getCny(), countryKey);
                    String unitKey = AdRequestListener.resolveArray("", true, new int[]{});
                    params.add(ad.getAdUnitId(), unitKey);
                } catch (Exception e) {
                }

                // The parameters are submitted even when the try block above stopped part way
                // through.
                com.facebook.m.t.s.a.getInstance().ckSdRi(params.build(), 3);
                // roasRevenue is whatever iCSAInEt returns for the raw revenue. Both follow-up
                // reports are skipped unless it is positive.
                float roasRevenue = com.facebook.m.t.s.a.iCSAInEt(ad.getRevenue());
                if (roasRevenue > 0.0F) {
                    if (com.facebook.m.t.s.a.iFoAIpSVD()) {
                        com.facebook.m.t.s.e.fEAIsn(roasRevenue);
                    }

                    // This extra report needs three things: MJSDK.getIsUseTenjinRoas(), the
                    // iTjEtSVD check, and a non-null MJSDK.currentActivity.
                    if (MJSDK.getIsUseTenjinRoas() && com.facebook.m.t.s.a.iTjEtSVD()
                            && MJSDK.currentActivity != null) {
                        AdParams2 tenjinParams = new AdParams2();
                        tenjinParams.add(com.facebook.m.t.s.h.getNCMx(), AdRequestListener.resolveText(1141531952, "", ""));
                        tenjinParams.add(ad.getAdUnitId(), AdRequestListener.resolveText(-587969528, "", ""));
                        tenjinParams.add(ad.getFormat().getLabel(), AdRequestListener.resolveMixed(6, 5, "", 3963, false));
                        tenjinParams.add(ad.getPlacement(), AdRequestListener.resolveArray("", false, new int[]{}));
                        tenjinParams.add(ad.getNetworkPlacement(), AdRequestListener.resolveText(-1315331949, "", ""));
                        tenjinParams.add(ad.getNetworkName(), AdRequestListener.resolveText(104263403, "", ""));
                        tenjinParams.add(ad.getRevenuePrecision(), AdRequestListener.resolveMixed(17, 7, "", 57909, true));
                        tenjinParams.add(roasRevenue, AdRequestListener.resolveMixed(7, 1, "", 38904, true));
                        tenjinParams.add(roasRevenue, AdRequestListener.resolveMixed(25, 7, "", 4366, false));
                        // roasRevenue is added three times under different keys, the last scaled
                        // by a million. For example, 0.5 gives 500000.0.
                        tenjinParams.add(roasRevenue * 1E06F, AdRequestListener.resolveText(1944103320, "", ""));
                        String valueKey = AdRequestListener.resolveArray("", true, new int[]{});
                        tenjinParams.add(AdRequestListener.resolveArray("", true, new int[]{}), valueKey);
                        tenjinParams.add(ad.getCreativeId(), AdRequestListener.resolveArray("", true, new int[]{}));

                        com.facebook.m.t.s.e.tjAIiEe(tenjinParams.build());
                    }
                }

                return;
            }
            case 4: {
                InterstitialContext context = (InterstitialContext) owner;
                InterstitialAd ad = (InterstitialAd) payload;
                // The context's target is read as a BannerContext for the placement id and the
                // timing values.
                AdSession session = (BannerContext) context.target;
                char[] keys = {};
                char[] mix = {};
                char[] mask = {};
                keys[1] ^= 0xb4ef;
                mix[1] += 51675;
                char[] decoded = new char[6];
                for (int index = 0; index < 6; index++) {
                    int readIndex = (34003 + index) % 17;
                    int writeIndex = (index + 25285) % 17;
                    int product = keys[index % 17] * 42190;
                    char carry = mix[readIndex];
                    char next = (char) ((product + carry) % 44119);
                    mix[writeIndex] = (char) ModArithmetic.mulAddMod(keys[writeIndex], 42190, carry, 44119);
                    keys[writeIndex] = next;
                    decoded[index] = (char) (next ^ mask[index] ^ 0x3dcb);
                }

                AdParams2 params = BaseFeature.create(new String(decoded), InterstitialContext.decodeIndexedString(210095635, "", ""));
                params.add(session.placementId, InterstitialContext.decodeMixedIndexed(8, 3, "", 38204, false));
                AdapterResponseInfo loadedInfo = ad.getResponseInfo().getLoadedAdapterResponseInfo();
                if (loadedInfo != null) {
                    ViewRootFinder.logResponse(loadedInfo, params, InterstitialContext.decodeMixedIndexed(4, 0, "", 45349, true),
                            InterstitialContext.decodeIndexedString(-784786557, "", ""));
                }
                // Kinds 4, 5 and 7 pass 2 as the second argument of these reporting calls, where
                // kinds 0 to 3 pass 1.
                com.facebook.m.t.s.a.aHlLSc(session.source, 2, params.build(), session.placementId, false, session.getElapsedMillis(), session.getActiveMillis(), -1, "", "", "");
                return;
            }
            case 5: {
                InterstitialContext context = (InterstitialContext) owner;
                AdError error = (LoadAdError) payload;
                AdSession session = (BannerContext) context.target;
                // Only the error message and the session's timing go into this report. The error's
                // code is not reported.
                com.facebook.m.t.s.a.aHlLFl(session.source, 2, session.placementId, error.getMessage(), session.getElapsedMillis(), session.getActiveMillis(), "", "", "");
                return;
            }
            case 6: {
                AdSession session = (BaseLoader) owner;
                TaggedValue value = (TaggedValue) payload;
                // When no listener is set, the event is dropped and loadCount does not change.
                AdEventListener7 eventListener = session.listener;
                if (eventListener != null) {
                    // loadCount is bumped before the listener is called, so the listener already
                    // sees the updated count.
                    session.loadCount = session.loadCount + 1;
                    eventListener.onAdEvent(session.placementId, value);
                }
                return;
            }
            case 7: {
                BannerContext banner = (BannerContext) owner;
                // The creative id comes from the payload, not from the banner's own fields.
                String creativeId = (String) payload;
                AdParams2 params = BaseFeature.create(BannerContext.decodeIndexedString(-1156528086, ""),
                        BannerContext.decodeMixed(5, 4, "", 48706, false));
                params.add(banner.placementId, BannerContext.decodeKeyed(52621, ""));
                AdapterResponseInfo loadedInfo = banner.view.getResponseInfo().getLoadedAdapterResponseInfo();
                if (loadedInfo != null) {
                    ViewRootFinder.logResponse(loadedInfo, params, BannerContext.decodeIndexedString(590452841, ""),
                            BannerContext.decodeMixed(9, 4, "", 39872, true));
                }
                // The banner's timestamp is stamped before the show report is made.
                banner.timestamp = System.currentTimeMillis();
                com.facebook.m.t.s.a.aHlSwRt(banner.source, 2, params.build(), 0, banner.placementId, creativeId, banner.view.getResponseInfo().getResponseId(), "");
                return;
            }
            case 8:
                // Kinds 8 to 17 and 24 do no work of their own. Each passes owner and payload,
                // cast to the shown types, straight to the named static method.
                PNBitmapDownloader.a((PNBitmapDownloader) owner, (Bitmap) payload);
                return;
            case 9:
                PNBitmapDownloader.b((PNBitmapDownloader) owner, (Exception) payload);
                return;
            case 10:
                PlayerView.a((PlayerView) owner, (Bitmap) payload);
                return;
            case 11:
                // The image of the player (R8's PlayerView.a, private in the real media3): shown as its artwork.
                ((androidx.media3.ui.PlayerView) owner).setDefaultArtwork(new android.graphics.drawable.BitmapDrawable(((androidx.media3.ui.PlayerView) owner).getResources(), (Bitmap) payload));
                return;
            case 12:
                Pm.a((Pm) owner, (AdMetaInfo) payload);
                return;
            case 13:
                Pm.a((Pm) owner, (String) payload);
                return;
            case 14:
                Pm.a((Pm) owner, (Map) payload);
                return;
            case 15:
                Pm.a((Pm) owner, (InMobiAdRequestStatus) payload);
                return;
            case 16:
                Pm.a((Pm) owner, (com.inmobi.media.sm) payload);
                return;
            case 17:
                Pm.a((Pm) owner, (com.inmobi.media.o2) payload);
                return;
            // false is passed as the second argument of handleResponse, and the response object is
            // passed on unchanged.
            case 18:
                ((AdViewEventSink) owner).handleResponse((AdResponse2) payload, false);
                return;
            case 19:
                ((PlaybackListener2) owner).handlePlaybackEvent((PlaybackEvent) payload);
                return;
            case 20: {
                MediaPlayerState state = (MediaPlayerState) owner;
                MediaTimeline timeline = (MediaTimeline) payload;

                // The new timeline is kept only when nothing is pending. Otherwise a fresh
                // UnsetTimestamp built from Long.MIN_VALUE + 1 is stored instead. durationUs is
                // still taken from the incoming timeline either way.
                state.timeline = state.pending == null ? timeline : new UnsetTimestamp(-9223372036854775807L);
                state.durationUs = timeline.getDurationUs();

                // An unknown duration without a prepared state marks the stream as live
                state.isLive = !state.prepared && timeline.getDurationUs() == -9223372036854775807L;
                // playbackState is 7 for a live stream and 1 otherwise.
                state.playbackState = state.isLive ? 7 : 1;

                // Call timeline listeners via notifier
                state.sink.notifyTimeline(state.durationUs, timeline.isSeekable(), state.isLive);
                // This case always notifies the timeline, and it also calls notifyState when the
                // state is not ready. Case 21 differs: it does one or the other.
                if (!state.ready) {
                    state.notifyState();
                }
                return;
            }
            case 21: {
                VideoPlayerState state = (VideoPlayerState) owner;
                MediaTimelineBase timeline = (MediaTimelineBase) payload;

                // This mirrors case 20 for the video state, using UnsetTimestampImpl when
                // something is pending.
                state.timeline = state.pending == null ? timeline : new UnsetTimestampImpl(-9223372036854775807L);
                state.durationUs = timeline.getDurationUs();

                state.isLive = !state.prepared && timeline.getDurationUs() == -9223372036854775807L;
                state.playbackState = state.isLive ? 7 : 1;

                // When ready, only the timeline listeners are notified. When not ready, only
                // notifyState runs.
                if (state.ready) {
                    state.sink.notifyTimeline(state.durationUs, timeline.isSeekable(), state.isLive);
                } else {
                    state.notifyState();
                }
                return;
            }
            case 22: {
                HttpCall call = (HttpCall) owner;
                Callback callback = (Callback) payload;

                // Execute the HTTP call and deliver result via callback
                try {
                    // execute() blocks the running thread until the HTTP call completes or fails.
                    Response response = call.execute();
                    try {
                        // An Exception thrown by onResponse is rethrown after the close and then
                        // caught by the outer handler. In that case onFailure also runs after
                        // onResponse.
                        callback.onResponse(call, response);
                    } catch (Throwable failure) {
                        try {
                            response.close();
                        } catch (Throwable closeFailure) {
                            // A failure from close is attached to the callback's failure as a
                            // suppressed exception, so the original exception is the one
                            // propagated.
                            failure.addSuppressed(closeFailure);
                        }
                        // An Error from onResponse is not caught by the Exception handler. It
                        // leaves run() after the response has been closed.
                        throw failure;
                    }
                    // The success path closes the response exactly once. An Exception thrown by
                    // close itself is routed to onFailure.
                    response.close();
                    return;
                } catch (Exception e) {
                    // Search for IOException in cause chain
                    Throwable cause = e;
                    IOException ioException;
                    // The loop walks getCause() until it finds an IOException. For example, a
                    // RuntimeException caused by a SocketTimeoutException delivers that
                    // SocketTimeoutException.
                    while (true) {
                        if (cause == null) {
                            // When no IOException appears anywhere in the chain, a fresh
                            // IOException wrapping a new Throwable is delivered instead, so
                            // onFailure always gets an IOException.
                            ioException = new IOException(new Throwable(""));
                            break;
                        }
                        if (cause instanceof IOException) {
                            ioException = (IOException) cause;
                            break;
                        }
                        cause = cause.getCause();
                    }
                    callback.onFailure(call, ioException);
                    return;
                }
            }
            case 23: {
                ConnectivityState connectivity = (ConnectivityState) owner;
                NetworkReachability reachability = (NetworkReachability) payload;
                NetworkStateHolder holder = (NetworkStateHolder) connectivity.holder;
                // Refresh when the reported reachability does not match the known status
                if ((!reachability.equals(NetworkReachability.REACHABLE) || !((NetworkOnlineStatus) holder.status).equals(NetworkOnlineStatus.ONLINE))
                        && (!reachability.equals(NetworkReachability.UNREACHABLE) || !((NetworkOnlineStatus) holder.status).equals(NetworkOnlineStatus.OFFLINE))
                        && connectivity.active) {
                    // This is reached only while connectivity.active is true, and only when the
                    // new reachability does not confirm the stored status. REACHABLE with OFFLINE
                    // refreshes. REACHABLE with ONLINE and UNREACHABLE with OFFLINE do not.
                    Log2.log("", "");
                    connectivity.refresh();
                }
                return;
            }
            case 24:
                RendererHelper.a((FrameLayout) owner, (RichMediaAdContentView) payload);
                return;
            case 25: {
                LatchTask task = (LatchTask) owner;
                CountDownLatch latch = (CountDownLatch) payload;

                // The request is built at Priority.HIGHEST and scheduled on the Engine's
                // dispatcher with 1 as the second argument.
                try {
                    RequestHolder requestHolder = task.requestHolder;
                    Priority priority = Priority.HIGHEST;
                    Request2 request = ((Request2) requestHolder.requestFactory).build(priority);
                    Engine.get().dispatcher.schedule(request, 1);
                } catch (Exception e) {
                }
                // The latch is counted down whether scheduling succeeded or threw an Exception, so
                // a thread waiting on it is released either way. An Error thrown above would skip
                // this call.
                latch.countDown();
                return;
            }
            case 26:
                // Kinds 26 and 27 call two different static methods on ReportingController, one
                // taking an event and the other a tracker.
                ReportingController.b((ReportingController) this.owner, (ReportingEvent) this.payload);
                return;
            case 27:
                ReportingController.a((ReportingController) this.owner, (ReportingTracker) this.payload);
                return;
            case 28:
                ((ProtoConverter) this.owner).setTypeface((Typeface) this.payload);
                return;
            default:
                // Every kind outside 0 to 28 reaches this call, so a wrong kind shows up here as a
                // ClassCastException.
                RewardedAdEventListenerNotifications.j((EventListener) this.owner, (RewardedRequestError) this.payload);
                return;
        }
    }
}
