/*
 * Fixes a request's error once, at construction: a given error wins, otherwise cancellation or
 * state 64 becomes a status error, otherwise it is null.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public abstract class TaskResult {
    public final Exception error;

    public TaskResult(AdRequestInfo request, DetailedException error) {
        // Cancellation is tested first, so a canceled request in state 64 reports RESULT_CANCELED.
        if (error == null) {
            if (request.isCanceled()) {
                this.error = DetailedException.fromStatus(Status.RESULT_CANCELED);
            } else if (request.state == 64) {
                this.error = DetailedException.fromStatus(Status.RESULT_INTERNAL_ERROR);
            } else {
                this.error = null;
            }
        } else {
            this.error = error;
        }
    }

}
