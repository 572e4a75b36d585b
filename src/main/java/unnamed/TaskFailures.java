package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public class TaskFailures {
    public static void setSecurityFailure(TaskCompletionSource p0) {}
}
