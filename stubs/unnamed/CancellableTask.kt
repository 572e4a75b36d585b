// Stand-in for kotlinx.coroutines (a cancellable job whose collection can be awaited, a renamed internal), which can't be had here.
package unnamed

/** A job that runs a collection, can be cancelled, and can take child jobs. */
interface CancellableTask {
    val context: TaskContext

    suspend fun collectWithBlock()

    fun cancel(e: Throwable?)

    fun attachChild(child: JobParent?): Any?

    val cancellationCause: Throwable?
}
