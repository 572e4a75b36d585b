package unnamed;

import android.os.CountDownTimer;

// Waits the retry delay after a failed MAX load, then loads that ad unit again. By kind:
// 0 the primary interstitial, 1 the secondary interstitial, 2 the primary rewarded,
// 3 the secondary rewarded.
public final class RetryTimer extends CountDownTimer {
    public final int kind;

    public RetryTimer(long millisInFuture, long countDownInterval, int kind) {
        super(millisInFuture, countDownInterval);
        this.kind = kind;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        switch (kind) {
            case 0:
                InterstitialLoader.primaryTimer = null;
                if (InterstitialLoader.primaryAd != null) {
                    InterstitialLoader.primaryState = 1;
                    InterstitialLoader.prepareA();
                    InterstitialLoader.primaryAd.setListener(InterstitialLoader.RELAY);
                    InterstitialLoader.primaryAd.setRevenueListener(InterstitialLoader.RELAY);
                    InterstitialLoader.primaryAd.loadAd();
                }
                return;
            case 1:
                InterstitialLoader.secondaryTimer = null;
                if (InterstitialLoader.secondaryAd != null) {
                    InterstitialLoader.secondaryState = 1;
                    InterstitialLoader.prepareB();
                    InterstitialLoader.secondaryAd.setListener(InterstitialLoader.RELAY);
                    InterstitialLoader.secondaryAd.setRevenueListener(InterstitialLoader.RELAY);
                    InterstitialLoader.secondaryAd.loadAd();
                }
                return;
            case 2:
                RewardedAdManager.primaryRetryTimer = null;
                if (RewardedAdManager.rewardedAdPrimary != null) {
                    RewardedAdManager.primaryLoadState = 1;
                    RewardedAdManager.updatePrimaryAd();
                    RewardedAdManager.rewardedAdPrimary.setListener(RewardedAdManager.adEventListener);
                    RewardedAdManager.rewardedAdPrimary.setRevenueListener(RewardedAdManager.adEventListener);
                    RewardedAdManager.rewardedAdPrimary.loadAd();
                }
                return;
            default:
                RewardedAdManager.secondaryRetryTimer = null;
                if (RewardedAdManager.rewardedAdSecondary != null) {
                    RewardedAdManager.secondaryLoadState = 1;
                    RewardedAdManager.updateSecondaryAd();
                    RewardedAdManager.rewardedAdSecondary.setListener(RewardedAdManager.adEventListener);
                    RewardedAdManager.rewardedAdSecondary.setRevenueListener(RewardedAdManager.adEventListener);
                    RewardedAdManager.rewardedAdSecondary.loadAd();
                }
                return;
        }
    }
}
