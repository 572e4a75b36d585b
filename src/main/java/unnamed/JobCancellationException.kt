package unnamed

import java.util.concurrent.CancellationException

class JobCancellationException(
    @Transient @JvmField val job: CoroutineJob?,
    message: String?,
    cause: Throwable?
) : CancellationException(message), CopyableException {
    init {
        if (cause != null) initCause(cause)
    }

    override fun createCopy(): Throwable? = null

    /**
     * A null job is compared as JobDefaults.fallbackJob, so a null job equals that fallback.
     */
    override fun equals(other: Any?): Boolean =
        other === this ||
                other is JobCancellationException && other.message == message &&
                (other.job ?: JobDefaults.fallbackJob) == (job ?: JobDefaults.fallbackJob) && other.cause == cause

    /**
     * The stack trace is left empty, which keeps creation cheap. The cause is still attached in
     * init.
     */
    override fun fillInStackTrace(): Throwable {
        this.stackTrace = arrayOf<StackTraceElement>()
        return this
    }

    /**
     * Requires a non-null message, otherwise this throws.
     */
    override fun hashCode(): Int =
        (((message!!.hashCode() * 31 + ((job ?: JobDefaults.fallbackJob)?.hashCode() ?: 0)) * 31) + (cause?.hashCode() ?: 0))

    override fun toString(): String = "${super.toString()}; job=${job ?: JobDefaults.fallbackJob}"
}
