// Stand-in for Google Play services (the binder stub base of its AIDL callbacks, a renamed internal), which can't be had here.
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * A binder that answers calls of one interface descriptor: each call is handed to
 * onTransact(code, data, reply), and one it does not know goes to Binder.
 */
public abstract class BinderStub extends Binder implements IInterface {

    public BinderStub(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    /** Answers one call; false when the code is not one of this interface's calls. */
    public abstract boolean onTransact(int code, Parcel data, Parcel reply) throws RemoteException;

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code <= LAST_CALL_TRANSACTION && onTransact(code, data, reply)) {
            return true;
        }
        return super.onTransact(code, data, reply, flags);
    }
}
