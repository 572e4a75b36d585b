// Stand-in for Google Mobile Ads (gms ads internals, Dagger) (MediationCallbackBinder, a renamed internal), which can't be had here.
package unnamed;

public class MediationCallbackBinder {
    public Object onAdFailedWithError(Object p0) throws android.os.RemoteException {
        return null;
    }

    public Object onAdFailedWithMessage(String p0) throws android.os.RemoteException {
        return null;
    }

    public Object onNativeAdLoaded(NativeAdMapperWrapper p0) throws android.os.RemoteException {
        return null;
    }
}
