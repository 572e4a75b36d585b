// Stand-in for Firebase Messaging (SwitchCallable, the call that starts the messaging service, a renamed internal), which can't be had here.
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.Callable;

public class SwitchCallable implements Callable<Integer> {
    public final int kind;
    public final Context context;
    public final Intent intent;

    public SwitchCallable(int kind, Context context, Intent intent) {
        this.kind = kind;
        this.context = context;
        this.intent = intent;
    }

    // Starts the service the intent names: -1 when started, 404 when there is no such service.
    @Override
    public Integer call() {
        ComponentName started = context.startService(intent);
        return started == null ? 404 : -1;
    }
}
