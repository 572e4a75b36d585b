/*
 * Runnable that dispatches on an integer id fixed at construction: run casts the stored target to
 * the type that id expects and calls one action on it. Ids 5 and 22 run a database transaction and
 * then schedule a new SwitchRunnable with the same id and target, so each repeats itself through a
 * task scheduler. Ids 6 and 7 catch any Throwable and hand it to ErrorHandler. An id that does not
 * match the target's runtime type fails with ClassCastException when run.
 */
package unnamed;

import com.applovin.impl.communicator.CommunicatorMessageImpl;
import com.applovin.impl.communicator.MessagingServiceImpl;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import com.inmobi.ads.InMobiAudio;
import com.inmobi.media.Jj;
import com.ironsource.L9;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.mobilefuse.sdk.internal.IntervalTaskRunner;
import com.smaato.sdk.core.locationaware.LocationAwareGdprImpl;
import com.smaato.sdk.core.locationaware.LocationAwareLgpdImpl;
import com.smaato.sdk.interstitial.model.csm.InterstitialCsmAdLoader;
import com.smaato.sdk.interstitial.view.InterstitialAdActivity;
import com.smaato.sdk.interstitial.view.InterstitialAdBaseDelegate;
import com.smaato.sdk.video.utils.AnimationHelper;
import com.smaato.sdk.video.vast.widget.element.VastElementView;
import com.unity3d.ironsourceads.InitListener;
import com.zmaticoo.sdk.base.common.MaticooInnerActivity;
import com.zmaticoo.sdk.flow.api.LoggingApiProvider;

import java.io.ByteArrayInputStream;
import java.util.Objects;

import net.pubnative.lite.sdk.mraid.MRAIDInterstitial;
import net.pubnative.lite.sdk.views.endcard.HyBidEndCardView;

/**
 * Pairs an action id with its receiver; both are final, so the same instance can be posted more
 * than once.
 */
public final class SwitchRunnable implements Runnable {
    /**
     * Selects the branch in run; 0 through 28 have their own cases and every other value reaches
     * the default.
     */
    public final int id;

    /**
     * Receiver of the action; its runtime type must match the cast in the case chosen by id.
     */
    public final Object target;

    /**
     * Takes the target first and the id second.
     */
    public SwitchRunnable(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void run() {
        int id = this.id;
        Object target = this.target;
        switch(id) {
            case 0:
                ((PendingAction)target).perform();
                return;
            case 1:
                ((BaseCastManager)target).lambda$postMessageReceived$0$GoogleApiClient();
                return;
            case 2:
                HyBidEndCardView.e((HyBidEndCardView)target);
                return;
            case 3:
                // Clears ready first, then acts on the view only if getView returned one;
                // requireNonNull makes a missing animation fail here, before anything is passed to
                // HelperAction.
                VastPresenter presenter = (VastPresenter)target;
                presenter.ready = false;
                VastElementView view = presenter.getView();
                AnimationHelper animation = presenter.animation;
                Objects.requireNonNull(animation);
                com.smaato.sdk.core.util.Objects.onNotNull(view, new HelperAction(animation, 7));
                return;
            case 4:
                InMobiAudio.a((InMobiAudio)target);
                return;
            case 5:
                // Runs the backfill transaction, logs its result as the count of documents
                // written, then schedules a fresh id-5 runnable on the same holder with a delay of
                // 60000, so the backfill repeats.
                TaskHolder holder = (TaskHolder)target;
                IndexBackfiller backfiller = (IndexBackfiller)holder.backfiller;
                Object[] args = new Object[1];
                // The result must be an Integer or the cast throws before anything is logged or
                // rescheduled.
                args[0] = (Integer)((TransactionRunner)backfiller.database).runTransaction("Backfill Indexes", new BackfillCallback(backfiller, 10));
                Log2.log("IndexBackfiller", "Documents written: %s", args);
                ((TaskScheduler)holder.scheduler).schedule(TaskType.INDEX_BACKFILL, 60000L, new SwitchRunnable(holder, 5));
                return;
            case 6:
                PeriodicTask periodicTask = (PeriodicTask)target;
                // Catching Throwable stops a failing task from propagating out of run onto the
                // executing thread; case 7 does the same for RetryTask.
                try {
                    periodicTask.execute();
                } catch (Throwable e) {
                    ErrorHandler.handle(e);
                }
                return;
            case 7:
                RetryTask retryTask = (RetryTask)target;
                try {
                    retryTask.execute();
                } catch (Throwable e) {
                    ErrorHandler.handle(e);
                }
                return;
            case 8:
                ((InterstitialAdActivity)target).finish();
                return;
            case 9:
                // Acts only when the ad view's close button is non-null.
                com.smaato.sdk.core.util.Objects.onNotNull(((InterstitialPresenter)target).adView.closeButton, new IntAction(29));
                return;
            case 10:
                ((InterstitialPresenter)target).adView.onCloseClicked();
                return;
            case 11:
                InterstitialAdBaseDelegate.g((InterstitialAdBaseDelegate)target);
                return;
            case 12:
                ((InterstitialCsmAdLoader)target).loadAd();
                return;
            case 13:
                IntervalTaskRunner.a((IntervalTaskRunner)target);
                return;
            case 14:
                Jj.a((Jj)target);
                return;
            case 15:
                L9.b((InitListener)target);
                return;
            case 16:
                LevelPlayNativeAd.c((LevelPlayNativeAd)target);
                return;
            case 17:
                ((LocationAwareGdprImpl)target).checkConsentCountry();
                return;
            case 18:
                ((LocationAwareLgpdImpl)target).checkConsentCountry();
                return;
            case 19:
                ((LoggingApiProvider)target).a();
                return;
            case 20:
                // Closes the byte stream held as the target.
                StreamHelper.close((ByteArrayInputStream)target);
                return;
            case 21:
                ((CollectorTask)target).collect();
                return;
            case 22:
                // Same loop as case 5, with a garbage-collection transaction and a delay of
                // 300000, five times as long.
                ToStringBuilder gcScheduler = (ToStringBuilder)target;
                BatchContext batchContext = (BatchContext)gcScheduler.argument;
                MultiHolder chain = (MultiHolder)gcScheduler.tag;
                GarbageCollectionResult result = (GarbageCollectionResult)((TransactionRunner)batchContext.database).runTransaction("Collect garbage", new GarbageTask(9, batchContext, chain));
                // Set only after the transaction returns; if it throws, the flag stays unchanged
                // and no new run is scheduled.
                gcScheduler.flag = true;
                ((TaskScheduler)gcScheduler.target).schedule(TaskType.GARBAGE_COLLECTION, 300000L, new SwitchRunnable(gcScheduler, 22));
                return;
            case 23:
                MRAIDInterstitial.t0((MRAIDInterstitial)target);
                return;
            case 24:
                ((MaticooInnerActivity)target).b();
                return;
            case 25:
                MaxAdPlacer.c((MaxAdPlacer)target);
                return;
            case 26:
                MaxFullscreenAdImpl.i((MaxFullscreenAdImpl)target);
                return;
            case 27:
                MaxFullscreenAdImpl.b.d((MaxFullscreenAdImpl.b)target);
                return;
            case 28:
                MaxNativeAdView.c((MaxNativeAdView)target);
                return;
            // Any id outside 0 to 28, including negatives, treats the target as a
            // CommunicatorMessageImpl.
            default:
                MessagingServiceImpl.d((CommunicatorMessageImpl)target);
        }
    }
}
