package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public class FutureWrappers {
    public static ListenableFuture wrap(TaskFuture a0) { return null; }
}
