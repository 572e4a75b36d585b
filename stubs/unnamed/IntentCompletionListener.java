// Stand-in for Firebase (IntentCompletionListener, a renamed internal), which can't be had here.
package unnamed;

import android.content.Intent;

public class IntentCompletionListener {
    public IntentCompletionListener(Intent p0, int p1) {
    }
}
