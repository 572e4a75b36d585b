/*
 * Binder stub for a batches-uploaded callback. A transaction with code 2 calls onBatchesUploaded,
 * which runs the stored BatchUploadTask, and any other code returns false as unhandled.
 */
package unnamed;

import android.os.Parcel;

public final class UploadBatchesCallbackStub extends BinderStub implements UploadBatchesCallback {
    public final BatchUploadTask callback;

    public UploadBatchesCallbackStub(MeasurementHost measurementHost, BatchUploadTask batchUploadTask) {
        super("com.google.android.gms.measurement.api.internal.IDynamiteUploadBatchesCallback");
        this.callback = batchUploadTask;
    }

    @Override
    public final void onBatchesUploaded() {
        this.callback.run();
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        if (i != 2) {
            return false;
        }
        onBatchesUploaded();
        return true;
    }
}
