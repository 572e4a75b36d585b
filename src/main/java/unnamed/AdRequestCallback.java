/*
 * Android Binder interface with one remote call that passes a zzbu request together with an
 * AdEventListener8 listener and may fail with RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzbu;

public interface AdRequestCallback extends IInterface {
  public abstract void dispatchRequest(zzbu request, AdEventListener8 listener) throws RemoteException;

}
