/*
 * Defines a cancellation exception tied to an optional coroutine job, with equality over message,
 * job and cause in which a null job counts as NonCancellable. The stack trace is left empty.
 * createCopy returning null tells kotlinx.coroutines not to copy it.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CopyableThrowable
import kotlinx.coroutines.Job as CoroutineJob
import kotlinx.coroutines.NonCancellable

class JobCancellationException(
    @Transient @JvmField val job: CoroutineJob?,
    message: String?,
    cause: Throwable?
) : CancellationException(message), CopyableThrowable<JobCancellationException> {
    init {
        if (cause != null) initCause(cause)
    }

    override fun createCopy(): JobCancellationException? = null

    /**
     * A null job is compared as NonCancellable, so a null job equals that fallback.
     */
    override fun equals(other: Any?): Boolean =
        other === this ||
                other is JobCancellationException && other.message == message &&
                (other.job ?: NonCancellable) == (job ?: NonCancellable) && other.cause == cause

    override fun fillInStackTrace(): Throwable {
        this.stackTrace = arrayOf<StackTraceElement>()
        return this
    }

    /**
     * Substitutes NonCancellable for a null job just as equals does, so equal exceptions hash
     * alike. message!! requires a non-null message.
     */
    override fun hashCode(): Int =
        (((message!!.hashCode() * 31 + ((job ?: NonCancellable)?.hashCode() ?: 0)) * 31) + (cause?.hashCode() ?: 0))

    override fun toString(): String = "${super.toString()}; job=${job ?: NonCancellable}"
}
