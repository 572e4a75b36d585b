// Stand-in for Firebase Installations (the installations service, a renamed internal), which can't be had here.
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

/** Gives this installation's id and auth token; here a local id and no token. */
public class InstallationsService implements InstallationsApi {
    private final String id = UUID.randomUUID().toString();

    public Task<String> fetchId() {
        return Tasks.forResult(id);
    }

    public Task<TokenResult> fetchToken() {
        return Tasks.forResult(new TokenResult(""));
    }
}
