package unnamed;

import android.os.RemoteException;

public class RewardCallback implements Runnable {
    // Role used by com.solbevio.notification.NotificationUtil.notificationRewardCallBack: the reward of a
    // clicked full-screen notification, posted 5000 ms after the click so that the game is up again.
    public final boolean isBig;
    public final int notificationId;

    public RewardCallback(boolean isBig, int notificationId) {
        this.isBig = isBig;
        this.notificationId = notificationId;
    }

    // The reward goes to Unity through the SDK's reward callback, as "<notificationId>#<1 if big, else 0>".
    @Override
    public void run() {
        android.util.Log.i("Notification_Log", "notification reward: id=" + notificationId + " isBig=" + isBig);
        if (com.calratec.sdk.base.MJSDK.callbackUnity == null || com.calratec.sdk.base.MJSDK.mapCallbackUnity == null) {
            return;
        }
        com.calratec.sdk.base.MJSDK.callbackUnity.onFinishRewardListener(notificationId + "#" + (isBig ? "1" : "0"));
    }

    public void onAdFailedWithCode(int a0) throws android.os.RemoteException { }
    public void onAdFailedWithCodeAndMessage(int a0, String a1) throws android.os.RemoteException { }
    public void onAdFailedWithError(Object a0) throws android.os.RemoteException { }
    public void onAdLoaded() throws android.os.RemoteException { }
    public void onUserEarnedReward() { }
}
