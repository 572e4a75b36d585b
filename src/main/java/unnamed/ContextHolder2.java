/*
 * Keeps a Context for fetching info through InfoClient and returns the result as a
 * ListenableFuture. fetchInfo never throws: a null client or any setup exception becomes an
 * already-failed future.
 */
package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class ContextHolder2 {
    public final Context appContext;

    public ContextHolder2(Context p_context, int p_mode) {
        // Both branches store the application context, so the mode does not change the result.
        switch (p_mode) {
            case 1:
                this.appContext = p_context.getApplicationContext();
                return;
            default:
                this.appContext = p_context.getApplicationContext();
                return;
        }
    }

    public ListenableFuture fetchInfo(boolean p_isTagForChildDirectedTreatment) {
        try {
            InfoRequest request = new InfoRequest(p_isTagForChildDirectedTreatment);
            InfoClient client = InfoClient.from(this.appContext);

            // A null client yields a failed future holding an IllegalStateException.
            return client != null ? client.fetch(request) : Futures.immediateFailedFuture(new IllegalStateException());
        } catch (Exception e) {
            return Futures.immediateFailedFuture(e);
        }
    }

    // 直接保存传入的 context，不取 application context
    public ContextHolder2(Context p_context, byte p_unused) {
        this.appContext = p_context;
    }
}
