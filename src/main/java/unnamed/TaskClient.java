package unnamed;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.tasks.Task;

/** A client of the Play Games services: runs requests against its API. */
public final class TaskClient {
    public final TaskClient api = this;
    private final GoogleApi googleApi;

    public TaskClient(GoogleApi googleApi) {
        this.googleApi = googleApi;
    }

    public Task call(ApiClient request) {
        return request.execute(googleApi);
    }
}
