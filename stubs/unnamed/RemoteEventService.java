// Stand-in for Facebook SDK (the remote app-events service interface, a renamed internal), which can't be had here.
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

/** The remote service that takes app events. */
public interface RemoteEventService {
    int sendEvents(Bundle events) throws RemoteException;
}
