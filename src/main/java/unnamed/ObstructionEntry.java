package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

// A registered friendly obstruction: the view, held weakly so it can still be collected, and why it
// is there.
public final class ObstructionEntry {
    public final WeakReference viewRef;
    public final ObstructionPurpose purpose;

    public ObstructionEntry(View view, ObstructionPurpose purpose) {
        this.viewRef = new WeakReference(view);
        this.purpose = purpose;
    }
}
