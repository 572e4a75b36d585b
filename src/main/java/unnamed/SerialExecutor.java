package unnamed;

import com.google.android.gms.tasks.Task;

public class SerialExecutor {
    public Task submit(CrashReportTask a0) { return null; }
}
