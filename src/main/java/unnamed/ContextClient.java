package unnamed;

import android.content.Context;

/**
 * A client bound to the application context.
 */
public final class ContextClient {
    public final Context context;
    public final int kind;

    public ContextClient(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
