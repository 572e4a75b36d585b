// Stand-in for Facebook SDK (the remote app-events service stub, a renamed internal), which can't be had here.
package unnamed;

import android.os.IBinder;

/** Turns a binder into the service interface. */
public final class RemoteEventServiceStub {
    private RemoteEventServiceStub() {
    }

    public static RemoteEventService asInterface(IBinder binder) {
        return new RemoteEventServiceProxy(binder);
    }
}
