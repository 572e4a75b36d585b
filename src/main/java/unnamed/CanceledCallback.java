package unnamed;

import com.google.android.gms.tasks.OnCanceledListener;

/** A Play Games score request that was cancelled: Unity gets a failed result. */
public final class CanceledCallback implements OnCanceledListener {
    public final int kind;

    public CanceledCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onCanceled() {
        ActionHost.post(0, "");
    }
}
