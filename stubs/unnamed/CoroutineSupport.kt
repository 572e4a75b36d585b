// Stand-in for kotlinx.coroutines (withContext/launch as the renamed Compose code calls them, a renamed internal), which can't be had here.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object CoroutineSupport {
    /** Runs the block in the given context and gives its result. */
    @JvmStatic
    suspend fun withContext(context: CoroutineContext, block: suspend CoroutineScope.() -> Any?): Any? =
        kotlinx.coroutines.withContext(context, block)

    /** Starts the block in the scope with the given context; start null means the default start. */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext, start: CoroutineStart?, block: suspend CoroutineScope.() -> Any?, flags: Int): Job =
        scope.launch(context, start ?: CoroutineStart.DEFAULT) { block() }
}
