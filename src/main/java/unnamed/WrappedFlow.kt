package unnamed

/**
 * Flow whose collection depends on [type]: 0 collects [flow] through a wrapping collector,
 * 1 emits every element of [flow] as an iterable, any other value emits [flow] itself.
 */
class WrappedFlow(val flow: Any, val type: Int) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (type) {
            // Type 0 requires flow to be a SourceFlow; any other object fails the cast with
            // ClassCastException.
            0 -> (flow as SourceFlow<Any?>).collect(CollectorWrapper(collector, 3))
            1 -> {
                // Elements are emitted in iteration order; an empty iterable emits nothing.
                val iterator = (flow as Iterable<Any?>).iterator()
                while (iterator.hasNext()) {
                    collector.emit(iterator.next())
                }
            }
            else -> collector.emit(flow)
        }
    }
}
