/*
 * Routes one ad-network adapter event to the AbstractAdLoader held in the callback's owner field,
 * and kind chooses which event it is. Kind 0 hands the adapter on for revenue dispatch. Kind 1
 * handles a finished load: it picks the loader's pendingAd by priority, then priority2, and
 * updates the loader's tracked, pending and waterfall collections, each under its own lock. Kind 2
 * reports the ad ready and flushes pending work, and every other kind reports a failure and tears
 * down the loader's current ad. Each run handles one event and keeps nothing between runs.
 */
package unnamed;

import android.os.CountDownTimer;
import android.util.Log;

import com.calratec.sdk.base.MJSDK;

public final class AdLoadRunnable implements Runnable {

    /**
     * Selects the branch in run(): 0, 1 and 2 each have their own path, and any other value takes
     * the failure path.
     */
    public final int kind;

    /**
     * Its owner is cast to AbstractAdLoader on every path, so the owner must be one.
     */
    public final AdLoadCallback callback;

    public final BaseAdNetworkAdapter adapter;

    public AdLoadRunnable(AdLoadCallback callback, BaseAdNetworkAdapter baseAdNetworkAdapter, int i) {
        this.kind = i;
        this.callback = callback;
        this.adapter = baseAdNetworkAdapter;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                AdLoadCallback loadCallback = this.callback;
                BaseAdNetworkAdapter baseAdNetworkAdapter = this.adapter;
                ((AbstractAdLoader) loadCallback.owner).dispatchRevenueAd(baseAdNetworkAdapter);
                return;
            case 1:
                AdLoadCallback loadCallback2 = this.callback;
                BaseAdNetworkAdapter baseAdNetworkAdapter2 = this.adapter;
                AbstractAdLoader abstractAdLoader = (AbstractAdLoader) loadCallback2.owner;
                // The loadEnd flag lets this block run only once per adapter; a repeated
                // completion skips straight to the timer cleanup below.
                if (!baseAdNetworkAdapter2.getLoadEnd()) {
                    // Status 2 is the value the lastLoadedAd test further down checks for.
                    baseAdNetworkAdapter2.status = 2;
                    baseAdNetworkAdapter2.setLoadEnd(true);
                    if (MJSDK.getIsUseAdHealth() && MJSDK.getIsUseAdHealthLineItem()) {
                        TaskScheduler.instance.schedule(new AdLoaderTask(abstractAdLoader, baseAdNetworkAdapter2, 5), 0L);
                    }
                    // The first finished adapter always becomes pendingAd; a later one must beat
                    // it on priority, or tie on priority and beat it on priority2.
                    if (abstractAdLoader.pendingAd == null) {
                        abstractAdLoader.pendingAd = baseAdNetworkAdapter2;
                    } else if (MJSDK.getIsUseKpTtd()) {
                        if (baseAdNetworkAdapter2.getPriority() > abstractAdLoader.pendingAd.getPriority()) {
                            synchronized (abstractAdLoader.trackedLock) {
                                abstractAdLoader.trackedAds.add(0, abstractAdLoader.pendingAd);
                            }
                            abstractAdLoader.pendingAd = baseAdNetworkAdapter2;
                        } else if (baseAdNetworkAdapter2.getPriority() == abstractAdLoader.pendingAd.getPriority()) {
                            if (baseAdNetworkAdapter2.getPriority2() > abstractAdLoader.pendingAd.getPriority2()) {
                                synchronized (abstractAdLoader.trackedLock) {
                                    abstractAdLoader.trackedAds.add(0, abstractAdLoader.pendingAd);
                                }
                                abstractAdLoader.pendingAd = baseAdNetworkAdapter2;
                            } else {
                                synchronized (abstractAdLoader.trackedLock) {
                                    abstractAdLoader.trackedAds.add(baseAdNetworkAdapter2);
                                }
                            }
                        } else {
                            synchronized (abstractAdLoader.trackedLock) {
                                abstractAdLoader.trackedAds.add(baseAdNetworkAdapter2);
                            }
                        }
                    } else if (baseAdNetworkAdapter2.getPriority() > abstractAdLoader.pendingAd.getPriority()) {
                        // A failing onDestroy is logged and swallowed, so the swap after it still
                        // happens.
                        try {
                            abstractAdLoader.pendingAd.onDestroy();
                        } catch (Exception e) {
                            String m = ExceptionFormatter.format(e, new StringBuilder(AbstractAdLoader.mixString("", "")));
                            Log.e(AbstractAdLoader.decryptString("", false, new int[0]), m);
                        }
                        abstractAdLoader.pendingAd = baseAdNetworkAdapter2;
                    } else if (baseAdNetworkAdapter2.getPriority() == abstractAdLoader.pendingAd.getPriority() && baseAdNetworkAdapter2.getPriority2() > abstractAdLoader.pendingAd.getPriority2()) {
                        try {
                            abstractAdLoader.pendingAd.onDestroy();
                        } catch (Exception e2) {
                            String m2 = ExceptionFormatter.format(e2, new StringBuilder(AbstractAdLoader.decode(34970, "")));
                            Log.e(AbstractAdLoader.decode(38010, ""), m2);
                        }
                        abstractAdLoader.pendingAd = baseAdNetworkAdapter2;
                    }
                    synchronized (abstractAdLoader.pendingLock) {
                        // Winners and losers alike leave pendingAds, and the emptiness check below
                        // relies on that.
                        abstractAdLoader.pendingAds.remove(baseAdNetworkAdapter2);
                    }
                    healthCheck:
                    if (baseAdNetworkAdapter2.getLoadIndex() > abstractAdLoader.lastLoadIndex) {
                        synchronized (abstractAdLoader.waterfallLock) {
                            abstractAdLoader.loadedNetworkIds.add(baseAdNetworkAdapter2.getAdNetwork() + AbstractAdLoader.decryptString("", true, new int[0]));
                        }
                        // Without a pending ad, the health report needs a last loaded ad in status 2
                        if (abstractAdLoader.pendingAd == null) {
                            BaseAdNetworkAdapter baseAdNetworkAdapter3 = abstractAdLoader.lastLoadedAd;
                            if (baseAdNetworkAdapter3 == null || 2 != baseAdNetworkAdapter3.status) {
                                break healthCheck;
                            }
                        }
                        // The session task is scheduled only once no adapter remains in
                        // pendingAds, so it follows the last outstanding load.
                        if (abstractAdLoader.pendingAds.isEmpty() && MJSDK.getIsUseAdHealth()) {
                            TaskScheduler.instance.schedule(new SessionTask(abstractAdLoader, 19), 0L);
                        }
                    }
                    // Runs after every first completion, whether the health block ran, was skipped
                    // or broke out early.
                    abstractAdLoader.maybeFinish();
                }
                // Reached for first and repeated completions alike; cancelling and removing the
                // adapter's CountDownTimer stops it from firing after the load has ended and drops
                // its map entry.
                CountDownTimer countDownTimer = (CountDownTimer) ((AbstractAdLoader) loadCallback2.owner).listenersByAd.get(baseAdNetworkAdapter2);
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                    ((AbstractAdLoader) loadCallback2.owner).listenersByAd.remove(baseAdNetworkAdapter2);
                    return;
                }
                return;
            case 2:
                AdLoadCallback loadCallback3 = this.callback;
                BaseAdNetworkAdapter baseAdNetworkAdapter4 = this.adapter;
                AbstractAdLoader abstractAdLoader2 = (AbstractAdLoader) loadCallback3.owner;
                // Readiness is reported before pending work is flushed.
                abstractAdLoader2.onAdReady(baseAdNetworkAdapter4);
                abstractAdLoader2.flushPending();
                return;
            default:
                AdLoadCallback loadCallback4 = this.callback;
                BaseAdNetworkAdapter baseAdNetworkAdapter5 = this.adapter;
                AbstractAdLoader abstractAdLoader3 = (AbstractAdLoader) loadCallback4.owner;
                // After the failure is reported, any current ad is destroyed and the field is
                // cleared before clearCurrent runs; a null currentAd is simply skipped.
                abstractAdLoader3.onAdFailed(baseAdNetworkAdapter5);
                BaseAdNetworkAdapter baseAdNetworkAdapter6 = abstractAdLoader3.currentAd;
                if (baseAdNetworkAdapter6 != null) {
                    baseAdNetworkAdapter6.onDestroy();
                }
                abstractAdLoader3.currentAd = null;
                abstractAdLoader3.clearCurrent();
                return;
        }
    }
}
