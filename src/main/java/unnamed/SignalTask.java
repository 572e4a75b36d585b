package unnamed;

import android.content.Context;

public class SignalTask {
    public SignalTask(int a0, AdSessionState a1, Context a2) { }
}
