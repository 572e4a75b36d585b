// Stand-in for Guava (work that yields a future, a renamed internal), which can't be had here.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface Provider {
    ListenableFuture call();
}
