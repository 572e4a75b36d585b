// Stand-in for Firebase (ServiceStartContinuation, a renamed internal), which can't be had here.
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.util.PlatformVersion;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/** After the messaging service was started: if Android O refused the start (402), the intent goes to the bound service. */
public class ServiceStartContinuation implements Continuation {
    public final boolean foreground;
    public final Context context;
    public final Intent intent;

    public ServiceStartContinuation(boolean p0, Context p1, Intent p2) {
        this.foreground = p0;
        this.context = p1;
        this.intent = p2;
    }

    @Override
    public Object then(Task task) {
        if (!PlatformVersion.isAtLeastO() || !Integer.valueOf(402).equals(task.getResult())) {
            return task;
        }
        return PaidEventListenerImpl.handleIntent(context, intent, foreground).continueWith(InlineExecutor.INSTANCE, new FixedResultContinuation(5));
    }
}
