// Stand-in for Jetpack Compose/AndroidX (block that runs an animation with start/end listeners, a renamed internal), which can't be had here.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Tells the start listener, animates the target's view with the spec, then tells the end listener. */
class AnimationBlock(
    val holder: TaggedHolder,
    val target: AnimationTarget,
    val spec: AnimationSpec,
    val onStart: AnimationListener?,
    val onEnd: AnimationListener?,
    val completion: Continuation<*>?,
    val kind: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        onStart?.onStart()
        holder.applyAndRunAnimator(target.getView(), spec, true, null, null)
        onEnd?.onComplete()
        return Unit
    }
}
