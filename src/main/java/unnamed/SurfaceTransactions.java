package unnamed;

import android.view.SurfaceControl;

// Creates surface transactions.
public final class SurfaceTransactions {
    public static SurfaceControl.Transaction create() {
        return new SurfaceControl.Transaction();
    }
}
