package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

/**
 * A future of this library's own making, completed and cancelled through the Guava future it
 * extends.
 */
public abstract class CancellableFuture extends AbstractFuture<Object> {
}
