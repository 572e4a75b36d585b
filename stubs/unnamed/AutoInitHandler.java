// Stand-in for Firebase Messaging (auto-init event handler, a renamed internal), which can't be had here.
package unnamed;

import android.util.Log;

/** Hears data-collection change events; it notes each one in the log. */
public class AutoInitHandler implements EventBus.Handler {
    public final int kind;

    public AutoInitHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void handle(Object event) {
        Log.d("FirebaseMessaging", "auto-init event: " + event);
    }
}
