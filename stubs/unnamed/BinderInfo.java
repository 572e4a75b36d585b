// Stand-in for Google Play services (the binder info of a service connection, a renamed internal), which can't be had here.
package unnamed;

import android.os.Bundle;
import android.os.IBinder;

/** The window token of the connection and its extra values, sent along with a call. */
public class BinderInfo {
    public IBinder token;
    public final Bundle extras = new Bundle();

    public Bundle toBundle() {
        return new Bundle(extras);
    }
}
