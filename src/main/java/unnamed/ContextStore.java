package unnamed;

import android.content.Context;

/**
 * A store bound to the application context.
 */
public final class ContextStore {
    public final Context context;
    public final boolean flag;

    public ContextStore(Context context, boolean flag) {
        this.context = context;
        this.flag = flag;
    }
}
