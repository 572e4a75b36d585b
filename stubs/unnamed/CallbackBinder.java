// Stand-in for Google Play services (the binder of a callback a remote service answers on, a renamed internal), which can't be had here.
package unnamed;

import android.os.Binder;

public abstract class CallbackBinder extends Binder {
}
