// Stand-in for Google Play services (a binder result callback of a service client, a renamed internal), which can't be had here.
package unnamed;

import android.os.Binder;

import com.google.android.gms.tasks.TaskCompletionSource;

/** The binder a service answers a call on; it completes the task of the client's call. */
public class BinderResultCallback extends Binder {
    public final ServiceClient client;
    public final TaskCompletionSource source;
    public final int kind;

    public BinderResultCallback(ServiceClient client, TaskCompletionSource source, int kind) {
        this.client = client;
        this.source = source;
        this.kind = kind;
    }
}
