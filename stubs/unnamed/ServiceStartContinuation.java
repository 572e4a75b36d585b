// Stand-in for Firebase (ServiceStartContinuation, a renamed internal), which can't be had here.
package unnamed;

import android.content.Context;
import android.content.Intent;

public class ServiceStartContinuation {
    public ServiceStartContinuation(boolean p0, Context p1, Intent p2) {
    }
}
