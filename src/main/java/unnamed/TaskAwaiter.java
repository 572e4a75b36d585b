package unnamed;

import com.google.android.gms.tasks.Task;

public class TaskAwaiter {
    public static void await(Task a0) throws InterruptedException, java.util.concurrent.TimeoutException { }
}
