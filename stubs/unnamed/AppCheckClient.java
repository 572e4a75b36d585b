// Stand-in for Firebase (the App Check token client, a renamed internal), which can't be had here.
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class AppCheckClient implements AppCheckSource {
    /** No App Check service is here: the result holds no token and says so. */
    public Task getToken(boolean forceRefresh) {
        return Tasks.forResult(new AppCheckResult(null, new FirestoreBaseException("App Check is not available")));
    }
}
