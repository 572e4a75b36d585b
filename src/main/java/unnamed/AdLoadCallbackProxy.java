package unnamed;

import android.os.RemoteException;

public class AdLoadCallbackProxy {
    public void reportErrorCode(Object a0) throws android.os.RemoteException { }
    public void reportFailure(int a0, String a1) throws android.os.RemoteException { }
    public void zzg(int a0) { }
    public void zzj() throws android.os.RemoteException { }
}
