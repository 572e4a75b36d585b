// Stand-in for WorkManager (Data, a renamed internal), which can't be had here.
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Key/value input or output of a job. */
public class JobData {
    public static final JobData EMPTY = new JobData(new HashMap<String, Object>());
    public final Map<String, Object> values;

    public JobData(Map<String, Object> values) {
        this.values = new HashMap<>(values);
    }

    public JobData(JobData other) {
        this(other.values);
    }
}
