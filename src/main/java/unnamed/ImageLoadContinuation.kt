/*
 * Runs one of two coroutine bodies, chosen by caseIndex, around a UriProcessor. Case 0 calls
 * fetchUri and returns its value, or null when the value is a ResultFailure. Case 1 runs a case-0
 * instance on the work context from the processor's dispatchers. It then switches to the result
 * context, and runs UriHandledLambda when a Uri came back or NoUriLambda when it is null. The
 * label field tracks the resume point, so each body must be entered through invoke or create
 * before resuming.
 */
package unnamed

import android.net.Uri

class ImageLoadContinuation(explorable: UriProcessor, pe: ContinuationHandle?, caseIndex: Int) :
    SuspendLambdaBase(2, pe), Function2<Any?, Any?, Any?> {

    /**
     * The resume point. 0 means not started, and 1 means the fetch returned. In case 1 only, 2 or
     * 3 means the Uri or no-Uri handler finished.
     */
    @JvmField
    var label: Int = 0

    @JvmField
    val caseIndex: Int = caseIndex

    @JvmField
    val explorable: UriProcessor = explorable

    /**
     * The value argument is ignored. Case 0 stays 0, and any other index is normalized to 1 in the
     * copy.
     */
    override fun create(value: Any?, pe: ContinuationHandle): ContinuationHandle {
        return when (caseIndex) {
            0 -> {
                ImageLoadContinuation(
                    explorable,
                    pe,
                    0
                )
            }
            else -> {
                ImageLoadContinuation(
                    explorable,
                    pe,
                    1
                )
            }
        }
    }

    /**
     * Both branches do the same thing: a fresh instance bound to the continuation runs its body
     * from label 0.
     */
    override fun invoke(a: Any?, b: Any?): Any? {
        val scope = a as CoroutineScopeRef
        val continuation = b as ContinuationHandle
        return when (caseIndex) {
            0 -> {
                (create(scope, continuation) as ImageLoadContinuation).invokeSuspend(Unit)
            }
            else -> {
                (create(scope, continuation) as ImageLoadContinuation).invokeSuspend(Unit)
            }
        }
    }

    override fun invokeSuspend(value: Any?): Any? {
        var result: Any? = null
        when (caseIndex) {
            0 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val fetched: Any?
                if (this.label != 0) {
                    if (this.label != 1) {
                        ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    ResultChecks.throwOnFailure(value)
                    fetched = (value as ResultBox).value
                } else {
                    ResultChecks.throwOnFailure(value)
                    this.label = 1
                    // Passes this as the continuation, so a suspended fetch later resumes this
                    // body at label 1.
                    fetched = explorable.fetchUri(this)
                    if (fetched == suspended) {
                        return suspended
                    }
                }
                val companion = ResultBox.Companion
                // A failed result yields null
                if (fetched !is ResultFailure) {
                    result = fetched
                }
                return result
            }
            else -> {
                // Each resume reads the dispatchers from the processor again, because only label
                // and the constructor values are kept as fields.
                val dispatchers = explorable.dispatchers as DispatcherProvider
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                var fetched: Any? = value
                if (this.label != 0) {
                    if (this.label != 1) {
                        // Labels 2 and 3 mean a result handler has finished, so only failure
                        // checking remains.
                        if (this.label != 2 && this.label != 3) {
                            ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                            return result
                        }
                        ResultChecks.throwOnFailure(value)
                        return Unit
                    }
                    // On this resume, fetched still holds the resumed value assigned above, which
                    // is the Uri or null returned by the case-0 body.
                    ResultChecks.throwOnFailure(value)
                } else {
                    ResultChecks.throwOnFailure(value)
                    val workContext = dispatchers.workContext()
                    // The case-0 body gets a null completion because withContext drives it and
                    // hands its result back here.
                    val fetchBlock = ImageLoadContinuation(explorable, null, 0)
                    this.label = 1
                    fetched = CoroutineBuilders.withContext(workContext, fetchBlock, this)
                    if (fetched == suspended) {
                        return suspended
                    }
                }
                // The value is null when fetchUri produced a ResultFailure or returned null
                // itself.
                val uri = fetched as Uri?
                if (uri != null) {
                    this.label = 2
                    // Label 2 is set before the call so that a suspended handler resumes into the
                    // branch that just returns Unit.
                    val outcome = CoroutineBuilders.withContext(dispatchers.resultContext(), UriHandledLambda(explorable, uri, null, 2), this)
                    // The nested condition reduces to checking whether the handler suspended.
                    if ((if (outcome != suspended) Unit else outcome) == suspended) {
                        return suspended
                    }
                } else {
                    this.label = 3
                    val outcome = CoroutineBuilders.withContext(dispatchers.resultContext(), NoUriLambda(explorable, null, 2), this)
                    if ((if (outcome != suspended) Unit else outcome) == suspended) {
                        return suspended
                    }
                }
                result = Unit
                return result
            }
        }
    }
}
