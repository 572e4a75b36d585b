// Stand-in for Google Play services (a connected service client, a renamed internal), which can't be had here.
package unnamed;

import android.os.DeadObjectException;
import android.os.IInterface;

/** A client of a Play services service: its connection state and the service interface once bound. */
public class ServiceClient {
    public ClientState state = new ClientState();
    public IInterface service;

    public IInterface getService() throws DeadObjectException {
        if (service == null) {
            throw new DeadObjectException("service not connected");
        }
        return service;
    }
}
