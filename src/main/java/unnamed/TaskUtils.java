package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

/** Keeps which bridge and token a task was attached to. */
public final class TaskUtils {
    private static final Map<TaskHandle, Object[]> ATTACHED = new WeakHashMap<>();

    private TaskUtils() {
    }

    public static void attach(TaskHandle handle, Bridge bridge, ColorToken token) {
        synchronized (ATTACHED) {
            ATTACHED.put(handle, new Object[]{bridge, token});
        }
    }
}
