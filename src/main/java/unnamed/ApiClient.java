package unnamed;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.tasks.Task;

/** A request that runs against a Google Play services API and answers with a task. */
public interface ApiClient {
    Task execute(GoogleApi googleApi);
}
