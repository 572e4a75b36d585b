package unnamed;

import android.view.AttachedSurfaceControl;
import android.view.SurfaceControl;

// Applies a transaction on the next draw of an attached surface control.
public final class SurfaceControls {
    public static void applyOnDraw(AttachedSurfaceControl control, SurfaceControl.Transaction transaction) {
        control.applyTransactionOnDraw(transaction);
    }
}
