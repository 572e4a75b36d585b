package unnamed;

import android.os.Looper;

/**
 * Binds callbacks to a looper.
 */
public interface LooperBinder {
    void bind(Looper looper, Object extra);
}
