// Stand-in for Facebook SDK (the remote app-events service proxy, a renamed internal), which can't be had here.
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** Sends events to the remote service through its binder (transaction 1), and gives its answer. */
public final class RemoteEventServiceProxy implements RemoteEventService {
    public final IBinder binder;

    public RemoteEventServiceProxy(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public int sendEvents(Bundle events) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInt(1);
            events.writeToParcel(data, 0);
            binder.transact(1, data, reply, 0);
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
