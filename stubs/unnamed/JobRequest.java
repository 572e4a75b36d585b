// Stand-in for WorkManager (WorkRequest, a renamed internal), which can't be had here.
package unnamed;

import java.util.Set;
import java.util.UUID;

/** A built job: its id, its spec and its tags. */
public class JobRequest {
    public final UUID id;
    public final JobSpec spec;
    public final Set<String> tags;

    public JobRequest(UUID id, JobSpec spec, Set<String> tags) {
        this.id = id;
        this.spec = spec;
        this.tags = tags;
    }
}
