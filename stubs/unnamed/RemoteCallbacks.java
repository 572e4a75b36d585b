// Stand-in for Google Play services (a remote service interface whose calls a proxy sends as parcels, a renamed internal), which can't be had here.
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteCallbacks extends IInterface {
    void sendSignal();

    void sendEmpty();

    void sendBytes(byte[] bytes);

    void sendCode(int code);

    void sendInt(int value);

    void sendWithName(CallbackBinder callback, String name) throws RemoteException;
}
