/*
 * Runs one coroutine state machine whose caseIndex picks among six suspend bodies. Case 0 runs a
 * task after an optional delay. Case 1 pairs an item with a suspend result, and cases 2 and 3 fan
 * async work out over a list and await it all. Case 4 races a VAST load against a timeout job, and
 * case 5 finishes a render step. create copies the arguments into a fresh instance, and invoke
 * runs create and then invokeSuspend. Each body sets resumePoint and pendingValue before any call
 * that may return COROUTINE_SUSPENDED, so the next resume re-enters the matching branch.
 */
package unnamed

import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.B
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.f
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.b
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.o

/**
 * Suspend body shared by several coroutine launches; [caseIndex] selects the one that runs.
 */
class AdLoadContinuation(
    val firstArg: Any?,
    val secondArg: Any?,
    val timeoutMillis: Long,
    completion: Continuation<Any?>?,
    val caseIndex: Int
) : ContinuationBase(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Which suspension point the next invokeSuspend resumes from. 0 means first entry, and any
     * value a body does not handle raises an illegal-state error.
     */
    var resumePoint: Int = 0
    /**
     * Holds what the next step needs. That is the scope given to create for cases 0, 2, 3 and 4,
     * the controller for case 5, or a saved local such as a Deferred or the VAST object once a
     * body has suspended.
     */
    var pendingValue: Any? = null

    /**
     * Case 0 constructor, with the runnable in firstArg and the executor in secondArg.
     */
    constructor(timeoutMillis: Long, runnable: Runnable, executor: RunnableExecutor, completion: Continuation<Any?>?) :
        this(runnable, executor, timeoutMillis, completion, 0)

    /**
     * Case 5 constructor. The controller has no argument slot, so it is kept in pendingValue,
     * where renderCompletion reads it on first entry.
     */
    constructor(
        controller: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.c0,
        adBase: b,
        timeoutMillis: Long,
        renderer: f,
        completion: Continuation<Any?>?
    ) : this(adBase, renderer, timeoutMillis, completion, 5) {
        pendingValue = controller
    }

    /**
     * Each case copies its arguments into a new instance and stores the launch value in
     * pendingValue. Case 1 drops that value because pairWithResult never reads a scope, and the
     * else branch carries the controller over from this instance's pendingValue.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> = when (caseIndex) {
        0 -> AdLoadContinuation(timeoutMillis, firstArg as Runnable, secondArg as RunnableExecutor, completion)
            .also { it.pendingValue = value }
        1 -> AdLoadContinuation(
            firstArg as com.moloco.sdk.internal.publisher.nativead.model.e,
            secondArg as NativeAdRequest,
            timeoutMillis,
            completion,
            1
        )
        2 -> AdLoadContinuation(firstArg as List<*>, secondArg as NativeAdRequest, timeoutMillis, completion, 2)
            .also { it.pendingValue = value }
        3 -> AdLoadContinuation(firstArg as List<*>, secondArg as AssetLoader, timeoutMillis, completion, 3)
            .also { it.pendingValue = value }
        4 -> AdLoadContinuation(firstArg as o, secondArg as f, timeoutMillis, completion, 4)
            .also { it.pendingValue = value }
        else -> AdLoadContinuation(
            pendingValue as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.c0,
            firstArg as b,
            timeoutMillis,
            secondArg as f,
            completion
        )
    }

    /**
     * Creates a fresh copy on each launch so resumePoint starts at 0, then runs the body with Unit
     * as the first result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope as CoroutineScope, completion as Continuation<Any?>) as AdLoadContinuation).invokeSuspend(Unit)

    /**
     * Any caseIndex above 4 runs renderCompletion.
     */
    override fun invokeSuspend(result: Any?): Any? = when (caseIndex) {
        0 -> runRunnable(result)
        1 -> pairWithResult(result)
        2 -> mapAll(result)
        3 -> mapAllUnits(result)
        4 -> vastLoad(result)
        else -> renderCompletion(result)
    }

    // Waits for the optional delay, then runs the task; failures of the task itself are ignored.
    private fun runRunnable(result: Any?): Any? {
        val cg = secondArg as RunnableExecutor
        val runnable = firstArg as Runnable
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val scope: CoroutineScope
        when (resumePoint) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                scope = pendingValue as CoroutineScope
                // A timeoutMillis of zero or less skips the delay and runs the task on first
                // entry.
                if (timeoutMillis > 0L) {
                    try {
                        pendingValue = scope
                        // Set before the delay so that the resume after it enters branch 1 with
                        // the scope restored.
                        resumePoint = 1
                        if (CoroutineDelays.delay(timeoutMillis, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        // If the delay call throws, finishTask still runs before the error
                        // propagates, and a failure inside finishTask is ignored.
                        try {
                            cg.finishTask(runnable)
                        } catch (ignored: Throwable) {
                        }
                        throw e
                    }
                }
            }
            1 -> {
                scope = pendingValue as CoroutineScope
                try {
                    // A failed delay is rethrown after finishTask, unlike errors from the task
                    // itself, which are swallowed below.
                    ResultUtils.throwOnFailure(result)
                } catch (e: Throwable) {
                    try {
                        cg.finishTask(runnable)
                    } catch (ignored: Throwable) {
                    }
                    throw e
                }
            }
            2 -> {
                // Resumed after execute suspended; a failure there is ignored and the task is
                // finished regardless.
                try {
                    ResultUtils.throwOnFailure(result)
                } catch (ignored: Throwable) {
                }
                try {
                    cg.finishTask(runnable)
                } catch (ignored: Throwable) {
                }
                return Unit
            }
            else -> {
                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            // Plain runnables run synchronously. An AbstractFlagTask is skipped if its flag is
            // already set, and otherwise execute runs with this coroutine's context and may
            // suspend.
            if (runnable !is AbstractFlagTask) {
                runnable.run()
            } else {
                val coroutineContext = scope.coroutineContext
                pendingValue = scope
                // Saved before execute so that a resume after its suspension enters branch 2,
                // which only finishes the task.
                resumePoint = 2
                val outcome: Any? = if (runnable.flag.get()) {
                    Unit
                } else {
                    val executed = runnable.execute(coroutineContext, this)
                    if (executed !== suspended) Unit else executed
                }
                if (outcome === suspended) {
                    return suspended
                }
            }
        } catch (ignored: Throwable) {
        }
        // Reached on every path that does not suspend, including when run or execute threw.
        try {
            cg.finishTask(runnable)
        } catch (ignored: Throwable) {
        }
        return Unit
    }

    /**
     * Calls e0.m with the item, the request and the timeout, then returns Pair(item, result). The
     * item is saved in pendingValue so it survives a suspension.
     */
    private fun pairWithResult(result: Any?): Any? {
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val first: com.moloco.sdk.internal.publisher.nativead.model.e
        val value: Any?
        when (resumePoint) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                first = firstArg as com.moloco.sdk.internal.publisher.nativead.model.e
                val request = secondArg as NativeAdRequest
                pendingValue = first
                resumePoint = 1
                value = com.moloco.sdk.internal.publisher.e0.m(first, request, timeoutMillis, this)
                if (value === suspended) {
                    return suspended
                }
            }
            1 -> {
                first = pendingValue as com.moloco.sdk.internal.publisher.nativead.model.e
                ResultUtils.throwOnFailure(result)
                value = result
            }
            else -> {
                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Pair(first, value)
    }

    /**
     * Starts one async child per item, each a case-1 instance sharing the request and timeout,
     * then awaits them all. The resumed branch returns the gathered results unchanged.
     */
    private fun mapAll(result: Any?): Any? {
        when (resumePoint) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val scope = pendingValue as CoroutineScope
                val items = firstArg as List<*>
                val request = secondArg as NativeAdRequest
                // Sizes the list from the item count; 10 is only the fallback capacity when no
                // size is known.
                val list = ArrayList<Deferred<Any?>>(CollectionUtils.collectionSizeOrDefault(items, 10))
                for (item in items) {
                    list.add(
                        CoroutineBuilders.async(
                            scope, null, null,
                            AdLoadContinuation(
                                item as com.moloco.sdk.internal.publisher.nativead.model.e,
                                request,
                                timeoutMillis,
                                null,
                                1
                            ),
                            3
                        )
                    )
                }
                // Set before awaitAll so that the resume returns the gathered list from branch 1.
                resumePoint = 1
                return CoroutineDelays.awaitAll(list, this)
            }
            1 -> {
                ResultUtils.throwOnFailure(result)
                return result
            }
            else -> {
                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }

    /**
     * Works like mapAll, but each child is a case-4 AssetLoadTask built from the item and the
     * loader.
     */
    private fun mapAllUnits(result: Any?): Any? {
        when (resumePoint) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val scope = pendingValue as CoroutineScope
                val items = firstArg as List<*>
                val loader = secondArg as AssetLoader
                val list = ArrayList<Deferred<Any?>>(CollectionUtils.collectionSizeOrDefault(items, 10))
                for (item in items) {
                    list.add(
                        CoroutineBuilders.async(
                            scope, null, null,
                            AssetLoadTask(
                                item as com.moloco.sdk.internal.publisher.nativead.model.e,
                                loader,
                                timeoutMillis,
                                null,
                                4
                            ),
                            3
                        )
                    )
                }
                resumePoint = 1
                return CoroutineDelays.awaitAll(list, this)
            }
            1 -> {
                ResultUtils.throwOnFailure(result)
                return result
            }
            else -> {
                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }

    /**
     * If state.g already holds a c0 value, only renderer.a() is called. Otherwise a
     * TimeoutCoroutine and an n loader start in parallel, and the timeout job's outcome decides
     * between rendering the loaded result and reporting an error. Each finishing path updates
     * state.g or calls o.b.
     */
    @Suppress("UNCHECKED_CAST")
    private fun vastLoad(result: Any?): Any? {
        val renderer = secondArg as f
        val state = firstArg as o
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED

        // The main ad did not arrive in time: stop the parallel load and report the timeout.
        fun onTimeout(asyncRun: Deferred<Any?>): Any {
            MolocoLogger.debug("VastAdLoad", "main VAST ad didn't load due to timeout")
            // Cancels the parallel load so it stops once the timeout has been reported.
            asyncRun.cancel(null)
            val timeoutError =
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.a.VAST_AD_LOAD_INTERNAL_TIMEOUT_ERROR
            state.g = com.moloco.sdk.internal.b0(timeoutError)
            renderer.c(timeoutError)
            return Unit
        }

        val vast: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.a
        val loaded: Any?
        if (resumePoint == 2) {
            vast = pendingValue as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.a
            ResultUtils.throwOnFailure(result)
            loaded = result
        } else {
            val asyncRun: Deferred<Any?>
            val response: Any?
            when (resumePoint) {
                0 -> {
                    ResultUtils.throwOnFailure(result)
                    val scope = pendingValue as CoroutineScope
                    // A c0 value already in state.g means there is nothing to load, so the
                    // renderer is notified at once.
                    if (state.g is com.moloco.sdk.internal.c0) {
                        renderer.a()
                        return Unit
                    }
                    val timeoutJob = CoroutineBuilders.async(
                        scope, null, null, TimeoutCoroutine(timeoutMillis, state, null, 2), 3
                    )
                    // mapped stays null when there is no main ad, and it is passed on to the
                    // parallel loader as null.
                    val mainAd = state.b.d.a
                    val mapped = mainAd?.i?.let { com.moloco.sdk.internal.publisher.e0.f(it) }
                    asyncRun = CoroutineBuilders.async(
                        scope, null, null,
                        com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.n(timeoutMillis, mapped, state, null, 0),
                        3
                    )
                    response = try {
                        // The Deferred is saved before the await so that branch 1 can cancel or
                        // await it after a resume.
                        pendingValue = asyncRun
                        resumePoint = 1
                        timeoutJob.awaitResult(this)
                    } catch (e: LoadTimeoutException) {
                        return onTimeout(asyncRun)
                    }
                    if (response === suspended) {
                        return suspended
                    }
                }
                1 -> {
                    asyncRun = pendingValue as Deferred<Any?>
                    response = try {
                        ResultUtils.throwOnFailure(result)
                        result
                    } catch (e: LoadTimeoutException) {
                        return onTimeout(asyncRun)
                    }
                }
                else -> {
                    StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // A c0 outcome carries the VAST object, and the body then awaits the parallel load. A
            // b0 outcome carries an error, which is handed to o.b together with the parallel job.
            // Any other subtype is treated as unreachable.
            val outcome = response as com.moloco.sdk.internal.d0
            if (outcome is com.moloco.sdk.internal.c0) {
                vast = outcome.a as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.a
                pendingValue = vast
                // Saved before the await so that branch 2 can restore vast after a resume.
                resumePoint = 2
                loaded = asyncRun.await(this)
                if (loaded === suspended) {
                    return suspended
                }
            } else if (outcome is com.moloco.sdk.internal.b0) {
                o.b(
                    state,
                    asyncRun,
                    renderer,
                    outcome.a as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.c
                )
                return Unit
            } else {
                Branches.unreachable()
                return null
            }
        }
        // Both paths meet here, including resumePoint 2 with vast restored from pendingValue and
        // loaded taken from result. The combined value is stored as c0 in state.g before the state
        // update and the renderer call.
        val rendered = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.a.a(
            vast,
            loaded as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.n0
        )
        state.g = com.moloco.sdk.internal.c0(rendered)
        state.h.updateState(null, true)
        renderer.a()
        return Unit
    }

    /**
     * Awaits c0.b on the controller. If b.d then returns a banner, its a method is called with
     * timeoutMillis and a w0 built from the renderer and adBase. A null banner ends the body with
     * Unit.
     */
    private fun renderCompletion(result: Any?): Any? {
        val adBase = firstArg as b
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        when (resumePoint) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val controller = pendingValue as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.c0
                resumePoint = 1
                if (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.c0.b(controller, this) === suspended) {
                    return suspended
                }
            }
            1 -> ResultUtils.throwOnFailure(result)
            else -> {
                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val banner: B? = b.d(adBase)
        banner?.a(timeoutMillis, com.facebook.internal.w0(10, secondArg as f, adBase))
        return Unit
    }

}
