/*
 * One Runnable type that carries a case id and a target object; run casts the target to the type
 * that id expects and makes one call on it, so a mismatched pair fails with ClassCastException.
 * Most cases hand the target straight to an SDK method; the longer ones fire a viewable
 * impression, scan an activity's views to attach click handlers, finish a slow intent, resubmit
 * work to an executor, or gather banner price and response data for a listener.
 */
package unnamed;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.ResponseInfo;
import com.inmobi.media.W2;
import com.ironsource.Yb;
import com.mobilefuse.sdk.omid.viewtree.ViewTreeInspector;
import com.smaato.sdk.core.mvvm.view.ViewVisibilityObserver;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.video.vast.model.VastBeaconEvent;
import com.smaato.sdk.video.vast.vastplayer.VastVideoPlayer;

import io.bidmachine.protobuf.Waterfall;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.HashSet;

import net.pubnative.lite.sdk.interstitial.viewModel.VastInterstitialViewModel;
import net.pubnative.lite.sdk.rewarded.viewModel.VastRewardedViewModel;
import net.pubnative.lite.sdk.vpaid.VideoAd;

public final class TaskRunner implements Runnable {
    public final int id;
    public final Object target;

    public TaskRunner(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int id = this.id;
        AdInfo adInfo = null;
        Object target = this.target;
        // Each case returns right after its work, so no case falls through into the next.
        switch(id) {
            case 0:
            VastInterstitialViewModel.c((VastInterstitialViewModel)target);
            return;
            case 1:
            VastRewardedViewModel.c((VastRewardedViewModel)target);
            return;
            case 2:
            // The viewable-impression beacon fires first; then the object from the player's c
            // reference, cast to the event listener type, goes to Objects.onNotNull with
            // VastListenerAction(16).
            com.smaato.sdk.video.vast.vastplayer.a player = (com.smaato.sdk.video.vast.vastplayer.a)target;
            player.c(VastBeaconEvent.SMAATO_VIEWABLE_IMPRESSION);
            Objects.onNotNull((VastVideoPlayer.EventListener)player.c.get(), new VastListenerAction(16));
            return;
            case 3:
            VideoAd.m((VideoAd)target);
            return;
            case 4:
            ((VastVideoPlayer)target).onCloseClicked();
            return;
            case 5:
            ActivityTracker tracker = (ActivityTracker)target;
            // The whole scan is skipped once ActivityTracker has been recorded in
            // CrashShieldHelper.crashedObjects.
            if (!CrashShieldHelper.crashedObjects.contains(ActivityTracker.class)) {
                try {
                    Reference reference = tracker.activityReference;
                    // The activity reference is read twice; the scan runs only when both the root
                    // view and the activity are still present.
                    View rootView = ViewRootFinder.findRootView((Activity)reference.get());
                    Activity activity = (Activity)reference.get();
                    if (rootView != null && activity != null) {
                        ArrayList viewFamily = ViewHierarchy.collectViews(rootView);
                        int size = viewFamily.size();
                        for (int i = 0; i < size; ++i) {
                            View view = (View)viewFamily.get(i);
                            // Views flagged by SharedService.isIgnored, and views whose text is
                            // empty or longer than 300 characters, get no hook; e.g. a
                            // 301-character label is skipped.
                            if (SharedService.isIgnored(view)) continue;
                            String text = ViewHierarchy.getText(view);
                            if (text.length() <= 0 || text.length() > 300) continue;
                            HashSet hashes = ViewHashHolder.hashes;
                            String localClassName = activity.getLocalClassName();
                            // Throws NullPointerException on a null class name, which the
                            // Exception handler below swallows, ending the scan.
                            localClassName.getClass();
                            SdkHelpers.hookClickListener(view, rootView, localClassName);
                        }
                    }
                }
                catch (Exception exception) {}
                catch (Throwable t) {
                    // Exceptions end the scan silently, while Errors and other non-Exception
                    // throwables are reported to CrashShieldHelper with the tracker class.
                    CrashShieldHelper.handleCrash(ActivityTracker.class, t);
                }
            }
            return;
            case 6:
            ViewTreeInspector.a((ViewTreeInspector)target);
            return;
            case 7:
            ViewVisibilityObserver.b((ViewVisibilityObserver)target);
            return;
            case 8:
            W2.a((W2)target);
            return;
            case 9:
            IntentTask2 task2 = (IntentTask2)target;
            // Logs a warning naming the intent's action, then tries to complete the task's
            // completion source with a null result.
            Log.w("FirebaseMessaging", "Service took too long to process intent: " + task2.intent.getAction() + " finishing.");
            task2.completionSource.trySetResult(null);
            return;
            case 10:
            BatchSerializer serializer = (BatchSerializer)target;
            ((TaskExecutor)serializer.executor).submit(new ForwardingCallback(serializer, 5));
            return;
            case 11:
            Yb.P((Yb)target);
            return;
            case 12:
            com.zmaticoo.sdk.track.db.a trackDb = (com.zmaticoo.sdk.track.db.a)target;
            trackDb.b();
            return;
            case 13:
            Boolean result = (Boolean)target;
            com.facebook.m.t.s.a.reportConsentResult(result);
            return;
            case 14:
            // The AdStateListener target supplies the wrapper to update and, through owner, the
            // AdInfoListener to notify; cases 15 and 16 repeat this flow with the secondary and
            // tertiary wrappers and price readers.
            PrimaryBannerWrapper primaryWrapper = (PrimaryBannerWrapper)((AdStateListener)target).target;
            BaseAdView adView = primaryWrapper.adView;
            if (adView != null) {
                String[] keywords = {"", "", "", "", "", "", ""};
                Waterfall.Result.EstimatedPrice estimatedPrice = PrimaryPriceReader.readPrice(adView, keywords);
                ResponseInfo responseInfo = adView.getResponseInfo();
                String stringVal = responseInfo != null ? responseInfo.toString() : null;
                // An AdInfo is made when at least one of price and response text exists; otherwise
                // adInfo stays null, as it does when there is no ad view.
                if (estimatedPrice != null || stringVal != null) {
                    adInfo = new AdInfo(estimatedPrice, stringVal);
                }
            }
            // The wrapper is updated before the listener is told, and both happen even when adInfo
            // is null.
            primaryWrapper.setAdInfo(adInfo);
            ((AdInfoListener)((AdStateListener)target).owner).onAdInfo(primaryWrapper, adInfo);
            return;
            case 15:
            SecondaryBannerWrapper secondaryWrapper = (SecondaryBannerWrapper)((AdStateListener)target).target;
            BaseAdView adView0 = secondaryWrapper.adView;
            if (adView0 != null) {
                String[] keywords = {"", "", "", "", "", "", ""};
                Waterfall.Result.EstimatedPrice estimatedPrice0 = SecondaryPriceReader.readPrice(adView0, keywords);
                ResponseInfo responseInfo0 = adView0.getResponseInfo();
                String stringVal0 = responseInfo0 != null ? responseInfo0.toString() : null;
                if (estimatedPrice0 != null || stringVal0 != null) {
                    adInfo = new AdInfo(estimatedPrice0, stringVal0);
                }
            }
            secondaryWrapper.setAdInfo(adInfo);
            ((AdInfoListener)((AdStateListener)target).owner).onAdInfo(secondaryWrapper, adInfo);
            return;
            case 16:
            TertiaryBannerWrapper tertiaryWrapper = (TertiaryBannerWrapper)((AdStateListener)target).target;
            BaseAdView adView1 = tertiaryWrapper.adView;
            if (adView1 != null) {
                String[] keywords = {"", "", "", "", "", "", ""};
                Waterfall.Result.EstimatedPrice estimatedPrice1 = TertiaryPriceReader.readPrice(adView1, keywords);
                ResponseInfo responseInfo1 = adView1.getResponseInfo();
                String stringVal1 = responseInfo1 != null ? responseInfo1.toString() : null;
                if (estimatedPrice1 != null || stringVal1 != null) {
                    adInfo = new AdInfo(estimatedPrice1, stringVal1);
                }
            }
            tertiaryWrapper.setAdInfo(adInfo);
            ((AdInfoListener)((AdStateListener)target).owner).onAdInfo(tertiaryWrapper, adInfo);
            return;
            case 17:
            com.my.target.a3 myTargetA3 = (com.my.target.a3)target;
            myTargetA3.b();
            return;
            case 18:
            com.applovin.impl.sdk.b appLovinTask = (com.applovin.impl.sdk.b)target;
            com.applovin.impl.sdk.b.a(appLovinTask);
            return;
            case 19:
            com.applovin.impl.sdk.network.b networkTask = (com.applovin.impl.sdk.network.b)target;
            com.applovin.impl.sdk.network.b.d(networkTask);
            return;
            case 20:
            com.zmaticoo.sdk.flow.components.video.template.hybrid.bridge.b.a((com.zmaticoo.sdk.flow.components.endcard.v)target);
            return;
            case 21:
            com.my.target.bc myTargetBc = (com.my.target.bc)target;
            myTargetBc.b();
            return;
            case 22:
            yads.bc2.a((yads.bc2)target);
            return;
            case 23:
            com.vungle.ads.internal.omsdk.c.a((com.vungle.ads.internal.omsdk.c)target);
            return;
            case 24:
            com.zmaticoo.sdk.video.exo.analytics.d analytics = (com.zmaticoo.sdk.video.exo.analytics.d)target;
            analytics.c();
            return;
            case 25:
            com.zmaticoo.sdk.base.common.d common = (com.zmaticoo.sdk.base.common.d)target;
            common.i();
            return;
            case 26:
            com.chartboost.sdk.impl.d.a((com.chartboost.sdk.impl.d)target);
            return;
            case 27:
            com.ogury.ad.internal.d1.a((com.ogury.ad.internal.d1)target);
            return;
            case 28:
            ((com.my.target.d9)target).e();
            return;
            // Any id outside 0 to 28, negative ones included, casts the target to yads.dd0.
            default:
            ((yads.dd0)target).a();
        }
    }
}
