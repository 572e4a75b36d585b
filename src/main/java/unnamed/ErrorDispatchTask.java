/*
 * A Runnable with two forms, picked by constructor. The form built with a RewardedAdRouter reports
 * a failed ad show through reportShowFailed. The form built with a v target and an exception hands
 * the exception to that target, choosing the method by kind. run checks router first, so the
 * router form never reaches the kind switch.
 */
package unnamed;

import com.zmaticoo.sdk.video.exo.audio.v;

public final class ErrorDispatchTask implements Runnable {
    public final int kind;
    public final Exception error;
    public final v target;

    // The MAX ad-health form (kinds 9 and 18): a MAX rewarded (9) or interstitial (18) ad, seen by
    // its RewardedAdRouter, could not be shown.
    public RewardedAdRouter router;
    public com.applovin.mediation.MaxError maxError;
    public com.applovin.mediation.MaxAd maxAd;

    public ErrorDispatchTask(RewardedAdRouter router, com.applovin.mediation.MaxError maxError, com.applovin.mediation.MaxAd maxAd, int kind) {
        this.kind = kind;
        this.target = null;
        this.error = null;
        this.router = router;
        this.maxError = maxError;
        this.maxAd = maxAd;
    }

    // Reports the failed show: the error and the time since the show was asked for.
    public final void reportShowFailed() {
        // Nothing is reported unless ad-health reporting is switched on.
        if (!com.calratec.sdk.base.MJSDK.getIsUseAdHealth()) {
            return;
        }
        BaseLoader loader = (BaseLoader) router.target;
        // A showTime of 0 means no show time was recorded, which gives -1. Otherwise the gap in
        // milliseconds is narrowed to int, so a show asked for 1500 ms ago gives 1500.
        int elapsed = 0L != loader.showTime ? (int) (System.currentTimeMillis() - loader.showTime) : -1;
        AdParams2 errorParams = new AdParams2();
        if (maxError != null) {
            errorParams.put(maxError.getCode(), "code");
            errorParams.put(maxError.getMessage(), "message");
            errorParams.put(maxError.getMediatedNetworkErrorCode(), "network_code");
            errorParams.put(maxError.getMediatedNetworkErrorMessage(), "network_message");
        } else {
            // Without a MaxError only a code of -9999 is recorded, so the report still carries a
            // code.
            errorParams.put(-9999, "code");
        }
        com.facebook.m.t.s.a.aHlSwFl(loader.placement, 1, MaxAdapterBase.describeAd(maxAd), loader.adUnitId,
                maxAd != null ? maxAd.getNetworkName() : "", elapsed, errorParams.toJsonString());
    }

    /**
     * This form leaves router null, which run uses to take the kind switch.
     */
    public ErrorDispatchTask(v target, Exception error, int kind) {
        this.kind = kind;
        this.target = target;
        this.error = error;
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (this.router != null) {
            reportShowFailed();
            return;
        }
        int kind = this.kind;
        Exception error = this.error;
        v target = this.target;
        // Kind 0 passes the exception to d; any other kind passes it to c.
        switch (kind) {
            case 0:
                target.d(error);
                return;
            default:
                target.c(error);
                return;
        }
    }
}
