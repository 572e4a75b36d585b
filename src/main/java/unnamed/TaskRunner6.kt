/*
 * Runs one of many unrelated deferred jobs from a single Runnable: the constructor pairs an
 * untyped target with a taskId, and run casts target to the type that branch expects and does that
 * job. Several branches reschedule themselves by reposting this same instance to a view (the
 * auto-scroll and both countdown branches), so their progress lives in fields of target rather
 * than in the runner. The companion decode routine derives the strings passed to logging in branch
 * 0. queryInvalidatedTableIds serves only the database branch, which calls it inside a write
 * transaction while holding the database close lock.
 */
package unnamed

import android.content.Context
import android.database.sqlite.SQLiteException
import android.graphics.drawable.BitmapDrawable
import android.os.SystemClock
import android.util.Log
import android.view.MotionEvent
import android.view.animation.AnimationUtils
import android.widget.ImageView

import androidx.compose.ui.platform.AndroidComposeView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.FastScroller

import com.calratec.sdk.base.MJSDK
import com.google.android.gms.tasks.Tasks
import com.google.android.material.bottomsheet.BottomSheetBehavior

import io.bidmachine.AdRequest
import io.bidmachine.iab.mraid.MraidView
import io.bidmachine.iab.view.CloseableLayout

import java.io.IOException
import java.lang.ref.WeakReference
import java.util.Date

import kotlin.math.ceil

/**
 * The target's runtime type must match taskId, because every branch casts it unchecked and a
 * mismatch throws ClassCastException; any taskId outside 0 to 28 falls through to the OwnerRef
 * branch.
 */
class TaskRunner6(
    val target:Any,
    val taskId:Int
):Runnable {

    companion object{
        /**
         * Indexed in branch 0 by char codes left after a constant is subtracted from them.
         */
        @JvmField
        val lookupTable: CharArray = charArrayOf()

        // Mixes the state and key arrays into a running value that is xored over each input char.
        @JvmStatic
        fun decode(data: String, mask: Char, key: String, keyShift: Int, state: String): String {
            // The loop mutates working copies of state and key, so the caller's strings are left
            // as they were.
            val stateChars = state.toCharArray()
            val keyChars = key.toCharArray()
            val dataChars = data.toCharArray()
            // The mask alters only the third state char, so state needs at least three chars.
            stateChars[2] = (mask.code xor stateChars[2].code).toChar()
            // keyShift is added to the first key char before any mixing, and the sum is truncated
            // to 16 bits.
            keyChars[0] = keyChars[0] + keyShift
            val dataLength = dataChars.size
            val result = CharArray(dataLength)
            val keyLength = key.length
            for (index in 0 until dataLength) {
                // Both positions are offsets into the key, reduced by its length; with a 4-char
                // key, index 0 reads key position 1 (42453 % 4) and writes position 3 (41051 % 4),
                // and each later index moves both positions on by one.
                val readIndex = (42453 + index) % keyLength
                val writeIndex = (41051 + index) % keyLength
                // State is also indexed modulo the key length, so state must be at least as long
                // as key.
                val product = stateChars[index % keyLength].code * 38450
                val keyChar = keyChars[readIndex]
                val mixed = ((product + keyChar.code) % 42014).toChar()
                // The replacement key char is computed from the state char at writeIndex before
                // the next line overwrites it, so swapping these two lines would change every
                // later output char.
                keyChars[writeIndex] = CipherMath.mulAddMod(stateChars[writeIndex].code, 38450, keyChar.code, 42014).toChar()
                stateChars[writeIndex] = mixed
                // Each output char is its input char xored with the mixed value and a constant,
                // and the key and state changes carry forward, so every output depends on all
                // earlier positions.
                result[index] = (dataChars[index].code xor mixed.code xor 0x6b50).toChar()
            }
            return String(result)
        }
    }

    /**
     * Collects column 0 of every row flagged invalidated = 1, then runs the tracker's cleanup
     * statement only when at least one id was found, so a refresh that finds nothing changes
     * nothing.
     */
    fun queryInvalidatedTableIds(): MutableSetBuilder<Int> {
        val tracker = target as TableInvalidationTracker
        val refreshedTableIds = MutableSetBuilder<Int>()
        tracker.database.query(MixedEventHandler(
            "SELECT * FROM room_table_modification_log WHERE invalidated = 1;",
            null
        )).use { cursor ->
            while (cursor.moveToNext()) {
                refreshedTableIds.add(cursor.getInt(0))
            }
        }
        val invalidatedTableIds = SetBuilders.build(refreshedTableIds)
        if (!invalidatedTableIds.backing.isEmpty()) {
            // Both checks throw if cleanupStatement is null, so the tracker must have prepared it
            // before any non-empty result.
            checkNotNull(tracker.cleanupStatement)
            val statement = tracker.cleanupStatement
            requireNotNull(statement)
            statement.executeUpdateDelete()
        }
        return invalidatedTableIds
    }

    /**
     * Selects the job by taskId; an early return inside a branch ends run for that call only.
     */
    override fun run() {
        when (taskId) {
            0 -> {
                Log.w(decode("", '\u1e64', "", 9515, ""), decode("", '\u7fac', "", 60973, ""))
                val default = System.currentTimeMillis()
                com.facebook.m.t.s.h.nISDE()
                val codeChars = CharArray(5)
                for (index in 0 until 5) {
                    codeChars[index] = ""[index]
                }
                for (index in 0 until 2) {
                    val swap = codeChars[index]
                    val mirror = 4 - index
                    codeChars[index] = codeChars[mirror]
                    codeChars[mirror] = swap
                }
                for (index in 0 until 5) {
                    codeChars[index] = codeChars[index] - 53604
                }
                val tagChars = CharArray(5)
                for (index in 0 until 5) {
                    tagChars[index] = lookupTable[codeChars[index].code] - 51541
                }
                com.facebook.m.t.s.e.fiTPE(default, String(tagChars))
                val currentActivity: Context? = MJSDK.currentActivity
                if (currentActivity != null) {
                    val bridge = target as com.facebook.m.t.s.h
                    currentActivity.applicationContext
                    bridge.OooO00o(com.facebook.m.t.s.h.neIPsUs())
                }
                // Posts a DispatchTask3 built from this runner and 17 to the shared scheduler, to
                // run after 5000 ms.
                TaskScheduler.shared.postDelayed(
                    DispatchTask3(this,17),
                    5000L
                )
                com.facebook.m.t.s.f.getInstance().iFi()
            }
            1 -> {
                target as ConnectionStateMachine
                // An inactive machine is left in its current state.
                if (target.isActive()) {
                    target.transition(ConnectionState.Initial, CallStatus.defaultStatus)
                }
            }
            2 -> {
                target as ResourceUpdateTask

                try {
                    // updateCount grows only while the resource is open; any Throwable from
                    // entering the scope or notifying goes to onFailure instead of escaping run.
                    UpdateScope.enter()
                    val resource = target.resource
                    if (!resource.isClosed()) {
                        resource.updateCount += 1
                        resource.notifyUpdated()
                    }
                } catch (e: Throwable) {
                    target.onFailure(e)
                }
            }
            3 -> {
                AdResponseCache.getInstance().run {
                    (target as AdRequest).apply {
                        // A null result from take counts as failure: the failure is reported and
                        // the request is then cancelled.
                        val str = this@run.take(adRequestParameters)
                        if (str != null) processApiRequestSuccess(str)
                        else {
                            processApiRequestFail(AdErrorInfo.requestFailed,false)
                            cancel()
                        }
                    }
                }
            }
            4 -> {
                // A failure in onDestroy is logged and not rethrown, so u is cleared below whether
                // or not the destroy succeeded.
                runCatching {
                    (target as io.bidmachine.d).u?.apply { onDestroy() }
                }.onFailure {
                    Logger2.logException(it)
                }
                (target as io.bidmachine.d).u = null
            }
            5 -> {
                target as AndroidComposeView
                // Dropping other pending posts of this runner means the last event is replayed
                // once per run.
                target.removeCallbacks(this)
                target.previousMotionEvent?.let { event ->
                    val isMouseEvent = event.getToolType(0) == MotionEvent.TOOL_TYPE_MOUSE
                    // An up event, or for a mouse also a hover exit, ends the gesture, so nothing
                    // is replayed; otherwise the last event is resent, stamped with relayoutTime.
                    if (if (isMouseEvent) event.actionMasked != MotionEvent.ACTION_HOVER_EXIT && event.actionMasked != MotionEvent.ACTION_UP
                        else event.actionMasked != MotionEvent.ACTION_UP) {
                        target.sendSimulatedEvent(
                            event,
                            when (event.actionMasked) {
                                // Hover enter and hover move become hover move; every other
                                // action, down included, becomes a plain move.
                                MotionEvent.ACTION_HOVER_MOVE, MotionEvent.ACTION_HOVER_ENTER -> MotionEvent.ACTION_HOVER_MOVE
                                else -> MotionEvent.ACTION_MOVE
                            },
                            target.relayoutTime,
                            false
                        )
                    }
                }
            }
            6 -> {
                target as AsyncSocketSink
                try {
                    // The buffer is flushed only when a sink exists and holds bytes; a size of 0
                    // skips the write.
                    target.sink?.let { activeSink ->
                        val size = target.buffer.size
                        if (size > 0L) {
                            activeSink.write(target.buffer, size)
                        }
                    }
                }catch (e:IOException){
                    target.exceptionHandler.onException(e)
                }

                // Each close sits in its own try, so a failed write or sink close still lets the
                // socket close; every IOException goes to the exception handler.
                try {
                    target.sink?.close()
                }catch (e:IOException){
                    target.exceptionHandler.onException(e)
                }

                try {
                    target.socket?.close()
                }catch (e:IOException){
                    target.exceptionHandler.onException(e)
                }
            }
            7 -> {
                target as ListAutoScroller
                val body = target.targetView
                val helper = target.scroller
                // When animating is false nothing is scrolled or reposted, which ends the loop.
                if (target.animating){
                    // A reset restarts the ramp: start and delta time become now, stopTime -1
                    // marks no stop requested, and stopValue becomes 0.5.
                    if (target.needsReset){
                        target.needsReset = false
                        helper.startTime = AnimationUtils.currentAnimationTimeMillis()
                        helper.stopTime = -1
                        helper.deltaTime = helper.startTime
                        helper.stopValue = .5f
                    }
                    // && binds tighter than ||, so the loop stops when a requested stop (stopTime
                    // > 0) is older than the ramp-down time, or whenever shouldAnimate returns
                    // false.
                    if (helper.stopTime > 0 && AnimationUtils.currentAnimationTimeMillis() > (helper.stopTime + helper.effectiveRampDown.toLong()) || !target.shouldAnimate())
                        target.animating = false
                    else{
                        // A single ACTION_CANCEL event is sent to the view before programmatic
                        // scrolling starts, then recycled.
                        if (target.needsCancel) {
                            target.needsCancel = false
                            val now = SystemClock.uptimeMillis()
                            val cancelEvent = MotionEvent.obtain(now, now, 3, 0.0f, 0.0f, 0)
                            body.onTouchEvent(cancelEvent)
                            cancelEvent.recycle()
                        }
                        // A zero deltaTime means no previous frame time exists, so no delta can be
                        // computed; the error is reported and nothing is reposted.
                        if (helper.deltaTime != 0L){
                            val currentTime = AnimationUtils.currentAnimationTimeMillis()
                            val dragScrollOffset = helper.valueAt(currentTime)
                            val timeDelta: Long = currentTime - helper.deltaTime
                            helper.deltaTime = currentTime
                            // The factor 4d − 4d² peaks at 1 when d = 0.5 and is 0 at d = 0 or 1;
                            // for example, d = 0.5, 16 ms since the last frame and velocity 2 give
                            // 16 × 1 × 2 = 32 pixels.
                            val scrollDelta = (timeDelta * (dragScrollOffset * 4.0f + -4.0f * dragScrollOffset * dragScrollOffset) * helper.velocity).toInt()
                            target.listView.scrollListBy(scrollDelta)
                            // Runs again on the next animation frame until a stop condition above
                            // holds.
                            body.postOnAnimation(this)
                        }else ErrorLogger2.report("Cannot compute scroll delta before calling start()")
                    }
                }

            }
            8 -> {
                target as SettlingTracker
                // Cleared first, because this posted run is now executing.
                target.settlingPosted = false
                (target.behavior as BottomSheetBehavior<*>).run {
                    // Settling continues toward targetState while the drag helper reports motion
                    // left; once it stops, a sheet still in STATE_SETTLING is set to targetState
                    // directly.
                    if (viewDragHelper?.continueSettling() == true) {
                        target.continueSettlingToState(target.targetState)
                    } else if (state == BottomSheetBehavior.STATE_SETTLING) {
                        setStateInternal(target.targetState)
                    }
                }
            }
            9 -> {
                target as CloseableLayout
                target.b.run {
                    // With d null, nothing is updated or reposted, so the countdown stops.
                    if (target.d != null) {
                        if (target.isShown) {
                            // Each tick adds 50 ms; for example, duration 5000 and elapsed 1250
                            // give 25 percent and ceil(3750 / 1000) = 4 seconds left.
                            elapsed += 50
                            target.d!!.setCountdown((100 * elapsed / duration).toInt(),
                                ceil(((duration - elapsed)).toDouble() / 1000).toInt()
                            )
                        }
                        // Elapsed grows only while the layout is shown, so a hidden layout keeps
                        // polling every 50 ms without advancing.
                        if (elapsed >= duration) {
                            target.b()
                            if (threshold > 0f && target.f != null) {
                                target.f!!.onTimerFinished()
                            }
                        } else {
                            target.postDelayed(this@TaskRunner6, 50)
                        }
                    }
                }
            }
            10 -> {
                target as RealtimeConnectionClient
                with(target) {
                    // canConnect is checked and connectionRunning set under the client's monitor;
                    // the inner synchronized re-enters the same lock.
                    synchronized(this) {
                        val isConfigFetched = canConnect()
                        if (isConfigFetched) {
                            synchronized(this) { connectionRunning = true }
                        }
                        isConfigFetched
                    }
                }.let { isConfigFetched ->
                    if (isConfigFetched) {
                        val cacheExpirationSeconds = target.metadataClient.backoffMetadata()
                        val cacheMaxAgeMillis = Date(
                            target.clock.currentTimeMillis()
                        ).before(cacheExpirationSeconds.backoffEndTime)
                        // While the stored backoff end time is still after the clock's current
                        // time, the connection is retried later instead of started.
                        if (cacheMaxAgeMillis) {
                            target.retryAfterBackoff()
                        } else {
                            val installations = target.installations as InstallationsClient
                            // Id and token are requested together; whenAllComplete fires once both
                            // finish, whether they succeed or fail, and the continuation's own
                            // task is then handed to TaskCallback 14 on the same executor.
                            val idTask = installations.getId()
                            val tokenTask = installations.getToken()
                            val now = Tasks.whenAllComplete(
                                idTask,
                                tokenTask
                            ).continueWithTask(
                                target.executor,
                                ConnectionContinuation(target, idTask, tokenTask, 0)
                            )
                            Tasks.whenAllComplete(now).continueWith(
                                target.executor,
                                TaskCallback(14, target, now)
                            )
                        }
                    }
                }
            }
            // The view transition is ended before completion is signalled.
            11 -> (target as TransitionEndTask).run { container.endViewTransition(view);completion.complete() }
            12 -> { BatchDispatcher.dispatch(4, target as ArrayList<*>) }
            13 -> {(target as PendingCallHolder).callee.perform()}
            14 -> {((target as ListenerHolder).listener as PlaybackListener).onComplete()}
            // The dismiss listener receives the fragment's dialog.
            15 -> (target as DialogFragment).run { mOnDismissListener.onDismiss(mDialog) }
            16 -> (target as FastScroller).run {
                val valueAnimator = mShowHideAnimator
                // State 1 cancels the running animator first, state 2 proceeds directly, and any
                // other state returns without animating.
                when(mAnimationState) {
                    1 -> {
                        valueAnimator.cancel()
                    }
                    2 -> {}
                    else -> return
                }
                mAnimationState = 3
                // Animates from the current value rather than a fixed start; for example, a
                // cancelled animator at 0.4 goes from 0.4 to 0 over 500 ms.
                valueAnimator.setFloatValues(valueAnimator.animatedValue as Float, 0.0f)
                valueAnimator.setDuration(500)
                valueAnimator.start()
            }
            17 -> (target as androidx.fragment.app.f).d()
            18 -> (target as androidx.fragment.app.r).x(true)
            19 -> {
                target as CountdownView
                // The fade runs only when both indicator and container exist; either way,
                // hidePending is cleared.
                target.hidePending = false

                with(target.indicator) {
                    if (this != null && target.container != null) {
                        // Fades to alpha 0 over 400 ms on a hardware layer, with hideListener
                        // receiving the animation callbacks.
                        animate().alpha(0f).setDuration(400).setListener(target.hideListener).withLayer()
                    }
                }
            }
            20 -> {
                target as CountdownTicker
                target.run {
                    var elapsedMillis = progressMillis

                    if (view.isShown) {
                        // Each tick adds 16 ms, capped at the duration; for example, duration 3000
                        // and progress 2990 give 3000, so 100 percent, 3 of 3 seconds.
                        elapsedMillis = (elapsedMillis + 16L).coerceAtMost(durationMillis)
                        progressMillis = elapsedMillis
                        val totalMillis = durationMillis
                        ((handle.owner as MraidView).E)?.setProgress(
                            elapsedMillis * 100.0f / totalMillis,
                            (elapsedMillis / 1000L).toInt(),
                            (totalMillis / 1000L).toInt()
                        )
                    }
                    // At the end the progress view is finished and k runs only when all three
                    // conditions hold; before that, this runner reposts itself every 16 ms.
                    if (elapsedMillis >= durationMillis) {
                        val mraidView = handle.owner as MraidView
                        mraidView.E?.finish()
                        if (!mraidView.j.j.get() && mraidView.w && mraidView.t > 0.0f) {
                            mraidView.k()
                        }
                    } else {
                        view.postDelayed(this@TaskRunner6, 16)
                    }
                }
            }
            21 -> {
                target as ImageBindRequest
                (target.dispatcher as RemoteEventDispatcher).run {
                    // The view is held weakly, so it may already be gone; a missing view or
                    // drawable is logged and nothing is set.
                    val imageView = (target.viewRef as WeakReference<*>).get() as ImageView?
                    if (imageView != null) {
                        val bitmap = target.drawable as BitmapDrawable?
                        if (bitmap != null) {
                            imageView.setImageDrawable(bitmap)
                            return
                        }
                    }
                    Logger2.log("Target ImageView or Bitmap is invalid")
                }
            }
            22 -> {
                ((target as ScheduledTask2).subchannel as SubchannelState).run {
                    // Both fields are cleared before shutdown, so the subchannel holds neither the
                    // task nor the transport while it closes.
                    val transportToClose = shutdownTransport
                    shutdownTask = null
                    shutdownTransport = null
                    transportToClose.shutdown(CallStatus.shutdownStatus.withDescription("InternalSubchannel closed transport due to address change"))
                }
            }
            23 -> {
                val tracker = target as TableInvalidationTracker
                // The close lock is held while the database is read, and the finally block below
                // releases it on every path, including the early return.
                val lock = tracker.database.`getCloseLock$room_runtime_release`()
                lock.lock()
                // Collect the invalidated tables under the close lock, then notify observers outside it.
                val set: Set<Int> = try {
                    // A refresh needs an initialized tracker, a pending flag that compareAndSet
                    // both checks and clears (so only one run consumes it), and no open
                    // transaction; otherwise run returns without notifying.
                    if (tracker.ensureInitialized() && tracker.pendingRefresh.compareAndSet(true, false) && !tracker.database.inTransaction()) {
                        val writableDb = (tracker.database.openHelper as DatabaseOpenHelper).writableDb()
                        // The read and the cleanup run in one non-exclusive transaction and commit
                        // together.
                        writableDb.beginTransactionNonExclusive()
                        try {
                            val invalidatedIds = queryInvalidatedTableIds()
                            writableDb.setTransactionSuccessful()
                            invalidatedIds
                        } finally {
                            writableDb.endTransaction()
                        }
                    } else {
                        return
                    }
                } catch (e: IllegalStateException) {
                    Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", e)
                    emptySet()
                } catch (e: SQLiteException) {
                    Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", e)
                    emptySet()
                } finally {
                    lock.unlock()
                }
                // Observers are notified after the close lock is released, under the observer
                // map's monitor.
                if (set.isNotEmpty()) {
                    synchronized(tracker.observerMap) {
                        for (entry in tracker.observerMap) {
                            ((entry as Map.Entry<*, *>).value as TableObserverEntry).notifyTables(set)
                        }
                    }
                }
            }
            24 -> {
                (target as androidx.appcompat.widget.k).run { anchorView?.run { if (windowToken != null) show() } }
            }
            25 -> {
                val liveData = target as LiveData<Any?>
                // The pending value is taken and reset to NOT_SET under mDataLock, and setValue
                // runs outside the lock; values posted twice before this run collapse to the
                // latest.
                val pendingValue = synchronized(liveData.mDataLock) {
                    val value = liveData.mPendingData
                    liveData.mPendingData = LiveData.NOT_SET
                    value
                }
                liveData.setValue(pendingValue)
            }
            26 -> {
                (target as MediaLoaderPeriod).run {
                    // Every sample queue is reset, and any session is released with that queue's
                    // event dispatcher before its session and format are cleared.
                    sampleQueues.forEach { activity ->
                        activity.reset(true);activity.session?.run {
                            release(activity.eventDispatcher)
                            activity.session = null
                            activity.format = null
                        }
                    }
                    (extractorHolder.extractor as MediaExtractor?)?.run{
                        release()
                        extractorHolder.extractor = null
                    }
                    extractorHolder.input = null
                }
            }
            27 -> {
                (target as LoaderReleaseListener).onLoaderReleased()
            }
            28 -> {
                (target as LoaderReleaseCallback).onLoaderReleased()
            }
            else -> {
                ((target as OwnerRef).owner as UpdateTarget).applyUpdate()
            }
        }
    }
}
