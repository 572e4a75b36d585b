/*
 * One step in an asynchronous retry chain. Given an attempt's status, any value other than
 * RETRIABLE_FAILURE comes back unchanged as an already-completed future. On RETRIABLE_FAILURE it
 * computes a delay from the controller's retry policy and has the controller run the next attempt
 * with the same tag.
 */
package unnamed;

import com.google.android.gms.ads.internal.util.client.zzt;
import com.google.android.gms.ads.internal.util.client.zzx;
import com.google.common.util.concurrent.ListenableFuture;

public final class RetryBackoffTransformer implements AsyncTransform {
    public final RetryController controller;
    public final int attempt;
    public final long backoffMultiplier;
    public final String tag;

    public RetryBackoffTransformer(RetryController retryController, int i, long j, String str) {
        this.controller = retryController;
        this.attempt = i;
        this.backoffMultiplier = j;
        this.tag = str;
    }

    @Override // unnamed.AsyncTransform
    public final ListenableFuture transform(Object obj) {
        // Input must be a zzt, or the cast throws.
        zzt status = (zzt) obj;
        if (status != zzt.RETRIABLE_FAILURE) {
            return FutureUtils.immediateFuture(status);
        }
        zzx policy = (zzx) this.controller.retryPolicy;
        // Attempt 1 uses zzb directly. Later attempts use zzc times backoffMultiplier, truncated
        // to long: zzc 1500 with multiplier 3 gives 4500.
        long delay = policy.zzb();
        if (this.attempt != 1) {
            double multiplier = this.backoffMultiplier;
            delay = (long) (policy.zzc() * multiplier);
        }
        // The next attempt number is this one plus one, and the tag is carried over unchanged.
        return this.controller.runAttempt(this.attempt + 1, delay, this.tag);
    }
}
