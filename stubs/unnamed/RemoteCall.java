// Stand-in for Google Play services (RemoteCall, a call made on a connected service client, a renamed internal), which can't be had here.
package unnamed;

import android.os.RemoteException;

public interface RemoteCall {
    void accept(Object client, Object taskSource) throws RemoteException;
}
