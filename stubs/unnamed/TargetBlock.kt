// Stand-in for Jetpack Compose/AndroidX (block that reads an animation target on the main thread, a renamed internal), which can't be had here.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Gives the target's view. */
class TargetBlock(val target: AnimationTarget, val completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = target.getView()
}
