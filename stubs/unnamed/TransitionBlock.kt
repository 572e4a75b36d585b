// Stand-in for Jetpack Compose/AndroidX (block that runs a view transition, a renamed internal), which can't be had here.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Animates the target's view with the spec, then tells the callback. */
class TransitionBlock(
    val holder: TaggedHolder,
    val target: TransitionTarget,
    val spec: AnimationSpec,
    val callback: TransitionCallback,
    val completion: Continuation<*>?,
    val kind: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        holder.applyAndRunAnimator(target.getView(), spec, true, null, null)
        callback.onTransitionEnd()
        return Unit
    }
}
