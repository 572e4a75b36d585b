// Stand-in for Google Play services (its base binder proxy, a renamed internal), which can't be had here.
package unnamed;

import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** A proxy on a remote binder: writes the interface token and sends transactions to the remote side. */
public class BinderBase implements IInterface {
    public final IBinder remote;
    public final String descriptor;
    public final int code;

    public BinderBase(IBinder remote, String descriptor, int code) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.code = code;
    }

    public BinderBase(IBinder remote, String descriptor) {
        this(remote, descriptor, 0);
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    public Parcel obtainData() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    public Parcel transact(int code, Parcel data) throws DeadObjectException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException e) {
            reply.recycle();
            throw new DeadObjectException(String.valueOf(e.getMessage()));
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    /** A data parcel that starts with the interface token. */
    public Parcel obtainParcel() {
        return obtainData();
    }

    /** Sends the transaction and lets go of the reply once it has no exception in it. */
    public void sendParcel(int code, Parcel data) throws DeadObjectException {
        transact(code, data).recycle();
    }
}
