/*
 * Wraps a TaskDelegate as a CancellableTask, forwarding context, cancellation and child attachment
 * to it unchanged; only collectWithBlock adds behavior, running the delegate's collection before
 * the block.
 */
package unnamed

class CoroutineDelegate(val delegate: TaskDelegate, val block: SuspendBlock) : CancellableTask {
    override val context: TaskContext
        get() = delegate.context

    override suspend fun collectWithBlock() {
        delegate.collectWithBlock()
        // Reached only if delegate.collectWithBlock returns normally; if it throws, the block is
        // skipped.
        block.invoke()
    }

    override fun cancel(e: Throwable?) {
        delegate.cancel(e)
    }

    override fun attachChild(child: JobParent?): Any? {
        return delegate.attachChild(child)
    }

    override val cancellationCause: Throwable?
        get() = delegate.cancellationCause
}
