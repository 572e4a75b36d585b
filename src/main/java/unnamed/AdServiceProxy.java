/*
 * Sends the results of a remote ad load across a Binder. Each callback method fills a Parcel from
 * obtainParcel and passes it to transact with its own transaction code: 1 for a loaded ad, 2 for a
 * bare int error code and 3 for an error object. The receiving side must read each code's
 * arguments in the same order.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

public final class AdServiceProxy extends BinderProxy implements RemoteLoadCallback {
    @Override // unnamed.RemoteLoadCallback
    public final void onAdLoaded(RemoteLoadedAd loadedAd) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelUtil.writeStrongInterface(parcel, loadedAd);
        transact(1, parcel);
    }

    @Override // unnamed.RemoteLoadCallback
    public final void onAdFailedToLoad(int errorCode) throws RemoteException {
        Parcel parcel = obtainParcel();
        parcel.writeInt(errorCode);
        transact(2, parcel);
    }

    @Override // unnamed.RemoteLoadCallback
    public final void onAdFailedToLoadWithError(zze error) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelUtil.writeParcelable(parcel, error);
        transact(3, parcel);
    }

    public AdServiceProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}
