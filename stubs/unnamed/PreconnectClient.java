// Stand-in for Google Mobile Ads (the preconnect service client, a renamed internal), which can't be had here.
package unnamed;

import android.util.Log;

public class PreconnectClient {
    /** No ad server is here: the preconnect is logged. */
    public void preconnect(String version) throws android.os.RemoteException {
        Log.d("PreconnectClient", "preconnect " + version);
    }
}
