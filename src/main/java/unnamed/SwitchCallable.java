package unnamed;

import android.content.Context;
import android.content.Intent;

public class SwitchCallable {
    public SwitchCallable(int p0, Context p1, Intent p2) {
    }
}
