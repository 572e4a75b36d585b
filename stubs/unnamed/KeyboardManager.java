// Stand-in for Jetpack Compose (InputMethodManagerImpl, a renamed internal), which can't be had here.
package unnamed;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import kotlin.Lazy;
import kotlin.LazyKt;

/** Gives the input method manager, looked up on first use. */
public class KeyboardManager {
    public final Lazy<InputMethodManager> lazyManager;

    public KeyboardManager(Context context) {
        this.lazyManager = LazyKt.lazy(() -> (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE));
    }
}
