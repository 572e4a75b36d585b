// Stand-in for WorkManager (WorkSpec, a renamed internal), which can't be had here.
package unnamed;

import androidx.work.OutOfQuotaPolicy;
import androidx.work.OverwritingInputMerger;
import androidx.work.WorkInfo;

/**
 * The stored description of one job. The constructor takes every field plus a bit mask: for each
 * bit i that is set, field i takes its default instead of the value passed.
 */
public class JobSpec {
    public String id;
    public WorkInfo.State state;
    public String workerClassName;
    public String inputMergerClassName;
    public JobData input;
    public JobData output;
    public long initialDelay;
    public long intervalDuration;
    public long flexDuration;
    public JobConstraints constraints;
    public int runAttemptCount;
    public BackoffMode backoffPolicy;
    public long backoffDelay;
    public long lastEnqueueTime;
    public long minimumRetentionDuration;
    public long scheduleRequestedAt;
    public boolean expedited;
    public OutOfQuotaPolicy outOfQuotaPolicy;
    public int periodCount;

    public JobSpec(String id, WorkInfo.State state, String workerClassName, String inputMergerClassName, JobData input,
            JobData output, long initialDelay, long intervalDuration, long flexDuration, JobConstraints constraints,
            int runAttemptCount, BackoffMode backoffPolicy, long backoffDelay, long lastEnqueueTime,
            long minimumRetentionDuration, long scheduleRequestedAt, boolean expedited, OutOfQuotaPolicy outOfQuotaPolicy,
            int periodCount, int defaultsMask, int unused) {
        this.id = id;
        this.state = (defaultsMask & (1 << 1)) != 0 ? WorkInfo.State.ENQUEUED : state;
        this.workerClassName = workerClassName;
        this.inputMergerClassName = (defaultsMask & (1 << 3)) != 0 ? OverwritingInputMerger.class.getName() : inputMergerClassName;
        this.input = (defaultsMask & (1 << 4)) != 0 ? JobData.EMPTY : input;
        this.output = (defaultsMask & (1 << 5)) != 0 ? JobData.EMPTY : output;
        this.initialDelay = (defaultsMask & (1 << 6)) != 0 ? 0L : initialDelay;
        this.intervalDuration = (defaultsMask & (1 << 7)) != 0 ? 0L : intervalDuration;
        this.flexDuration = (defaultsMask & (1 << 8)) != 0 ? 0L : flexDuration;
        this.constraints = (defaultsMask & (1 << 9)) != 0 ? JobConstraints.NONE : constraints;
        this.runAttemptCount = (defaultsMask & (1 << 10)) != 0 ? 0 : runAttemptCount;
        this.backoffPolicy = (defaultsMask & (1 << 11)) != 0 ? BackoffMode.EXPONENTIAL : backoffPolicy;
        this.backoffDelay = (defaultsMask & (1 << 12)) != 0 ? 30000L : backoffDelay;
        this.lastEnqueueTime = (defaultsMask & (1 << 13)) != 0 ? -1L : lastEnqueueTime;
        this.minimumRetentionDuration = (defaultsMask & (1 << 14)) != 0 ? 0L : minimumRetentionDuration;
        this.scheduleRequestedAt = (defaultsMask & (1 << 15)) != 0 ? -1L : scheduleRequestedAt;
        this.expedited = (defaultsMask & (1 << 16)) != 0 ? false : expedited;
        this.outOfQuotaPolicy = (defaultsMask & (1 << 17)) != 0 ? OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST : outOfQuotaPolicy;
        this.periodCount = (defaultsMask & (1 << 18)) != 0 ? 0 : periodCount;
    }
}
