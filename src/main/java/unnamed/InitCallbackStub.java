/*
 * Binder-side base for an initialization callback: asInterface turns an IBinder into an
 * InitializationCallback, and dispatchTransaction unpacks an incoming transaction into a list and
 * passes it to onResult.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzbrd;

import java.util.ArrayList;

public abstract class InitCallbackStub extends ParcelableStub implements InitializationCallback {

    public static InitializationCallback asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // A non-null local interface means the binder lives in this process and is returned
        // directly; otherwise calls go through an InitCallbackProxy.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.initialization.IInitializationCallback");
        if (queryLocalInterface instanceof InitializationCallback) {
            return (InitializationCallback) queryLocalInterface;
        }
        return new InitCallbackProxy(iBinder, "com.google.android.gms.ads.internal.initialization.IInitializationCallback");
    }

    public InitCallbackStub() {
        super("com.google.android.gms.ads.internal.initialization.IInitializationCallback");
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Only transaction code 1 is handled; any other code returns false without reading the
        // parcel.
        if (i != 1) {
            return false;
        }
        ArrayList list = parcel.createTypedArrayList(zzbrd.CREATOR);
        ParcelReader.checkFullyRead(parcel);
        onResult(list);
        // Marks the reply as completed without an exception.
        parcel2.writeNoException();
        return true;
    }
}
