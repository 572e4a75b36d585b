// Stand-in for Glide (FutureTarget, a renamed internal), which can't be had here.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public class FutureTarget {
    public Object publish(FutureCollection p0) {
        return null;
    }

    public Object setFuture(ListenableFuture p0) {
        return null;
    }
}
