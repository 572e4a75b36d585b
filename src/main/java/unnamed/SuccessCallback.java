package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;

/** A Play Games score request that succeeded: its result goes to Unity. */
public final class SuccessCallback implements OnSuccessListener<Object> {
    public final int kind;

    public SuccessCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        ActionHost.post(1, result == null ? "" : result.toString());
    }
}
