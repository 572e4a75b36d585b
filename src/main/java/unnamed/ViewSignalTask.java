package unnamed;

import android.content.Context;
import android.view.View;

public class ViewSignalTask {
    public ViewSignalTask(int a0, AdSessionState a1, Context a2, View a3, String a4) { }
}
