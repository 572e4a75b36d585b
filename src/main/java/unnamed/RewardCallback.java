package unnamed;

import android.os.RemoteException;

public class RewardCallback {
    public void onAdFailedWithCode(int a0) throws android.os.RemoteException { }
    public void onAdFailedWithCodeAndMessage(int a0, String a1) throws android.os.RemoteException { }
    public void onAdFailedWithError(Object a0) throws android.os.RemoteException { }
    public void onAdLoaded() throws android.os.RemoteException { }
    public void onUserEarnedReward() { }
}
