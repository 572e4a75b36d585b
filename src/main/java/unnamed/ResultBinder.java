package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public class ResultBinder extends android.os.Binder {
    public ResultBinder(int a0, TaskCompletionSource a1) { }
}
