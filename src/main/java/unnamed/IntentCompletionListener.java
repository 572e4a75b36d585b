package unnamed;

import android.content.Intent;

public class IntentCompletionListener {
    public IntentCompletionListener(Intent p0, int p1) {
    }
}
