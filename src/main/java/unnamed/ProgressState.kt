/*
 * Holds state for an animated indicator: start and end specs, three float animators starting at 0,
 * a completion signal, and pressed and hovered flags held as snapshot state. runPressSequence
 * drives them in a fixed order.
 */
package unnamed

import androidx.compose.runtime.ParcelableSnapshotMutableState

class ProgressState(
    var startAnimatable: IndicatorSpec,
    val maxSize: Float,
    val enabled: Boolean
) {
    var startAnimation: Float? = null
    var endAnimation: Float? = null
    var endAnimatable: IndicatorSpec? = null
    val startValue = FloatAnimators.create(0f)
    val endValue = FloatAnimators.create(0f)
    val progressAnimatable = FloatAnimators.create(0f)
    val mutex = CompletionSignal()
    /**
     * Snapshot state, so composables that read the flag are updated when it changes.
     */
    val isPressed: ParcelableSnapshotMutableState<Boolean> = StateFactory.stateOf(false, EqualityPolicy.DEFAULT)
    val isHovered: ParcelableSnapshotMutableState<Boolean> = StateFactory.stateOf(false, EqualityPolicy.DEFAULT)

    // Runs the first step, marks the state as pressed, waits for the signal and runs the final step.
    suspend fun runPressSequence() {
        ScopeRunner.inScope(ProgressStepLambda(this, null, 0))
        isPressed.value = true
        // isPressed is already true here, so observers see the press while this suspends; the
        // second step runs only once the signal completes.
        mutex.await()
        ScopeRunner.inScope(ProgressStepLambda(this, null, 1))
    }
}
