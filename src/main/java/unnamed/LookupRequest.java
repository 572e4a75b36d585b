package unnamed;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;

/** A Play Games read for one player's score on the leaderboard given by value. */
public final class LookupRequest implements ApiClient {
    public final String value;
    public final int kind;

    public LookupRequest(String value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Task execute(GoogleApi googleApi) {
        TaskApiCall.Builder builder = TaskApiCall.builder().run(new ServiceCallKind(this.value, kind)).setMethodKey(6704);
        return googleApi.doRead(builder.build());
    }
}
