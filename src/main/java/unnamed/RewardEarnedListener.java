package unnamed;

import com.calratec.sdk.ma2.adapters.admob.MA2AdmobAdapterRewardVideo;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

// AdMob reward callback. kind 15: the MA2 AdMob rewarded video adapter tells its dispatcher.
public final class RewardEarnedListener implements OnUserEarnedRewardListener {
    public final Object target;
    public final int kind;

    public RewardEarnedListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        MA2AdmobAdapterRewardVideo adapter = (MA2AdmobAdapterRewardVideo) target;
        adapter.listener.onRewarded();
    }
}
