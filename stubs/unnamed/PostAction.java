// Stand-in for Jetpack Compose (a Runnable that runs a function posted to a view's handler, a renamed internal), which can't be had here.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PostAction implements Runnable {
    public final Function0 action;
    public final int kind;

    public PostAction(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Every kind runs the posted function once.
        if (action != null) {
            action.invoke();
        }
    }
}
