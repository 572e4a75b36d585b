/*
 * Single-method contract for supplying a Guava ListenableFuture to a caller.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface FutureProvider {
    ListenableFuture provideFuture();
}
