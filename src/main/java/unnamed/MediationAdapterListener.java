package unnamed;

import android.os.RemoteException;

public class MediationAdapterListener {
    public void reportError(Object a0) throws android.os.RemoteException { }
    public void reportErrorCode(int a0) throws android.os.RemoteException { }
    public void reportFailure(int a0, String a1) throws android.os.RemoteException { }
    public void reportLoaded() throws android.os.RemoteException { }
}
