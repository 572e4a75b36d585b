package unnamed;

import java.io.Closeable;
import java.io.IOException;

/**
 * Coroutine and resource helpers.
 */
public final class CoroutineDelays {
    private CoroutineDelays() {}

    /** Closes the resource; a close failure is added to the pending error, or thrown when there is none. */
    public static void closeFinally(Closeable resource, Throwable pending) throws IOException {
        if (resource == null) {
            return;
        }
        if (pending == null) {
            resource.close();
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeError) {
            pending.addSuppressed(closeError);
        }
    }
}
