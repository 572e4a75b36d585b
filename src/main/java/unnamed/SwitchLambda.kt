/*
 * Packs many small deferred actions into one Function0. The kind picks a branch, and first and
 * second are cast to whatever that branch needs. The branches build log strings, combine flags,
 * measure text, dispatch events, resolve files and preferences, handle dialog actions, and build a
 * session controller. A kind paired with the wrong argument types fails with ClassCastException
 * only when invoked.
 */
package unnamed

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.Layout
import android.text.TextPaint
import java.io.File
import java.text.BreakIterator
import java.util.Objects
import java.util.PriorityQueue
import kotlin.Pair
import kotlin.Unit

class SwitchLambda(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : BaseLambda(0), Function0<Any?> {

    /**
     * Fixes kind 10; owner is accepted but not stored.
     */
    constructor(first: MutableValue, second: MutableValue, owner: StateOwner) : this(10, first, second)

    override fun invoke(): Any? = when (kind) {
        0 -> (first as CacheRequest).action.getActionValue() + ". Collected cache params: " +
                CacheParamsFormatter.format(second as CacheParams)
        // Short-circuits: the lambda in second runs only when first's value is false.
        1 -> (first as MutableValue).value as Boolean || (second as IndexedLambda).invoke() as Boolean
        2 -> "Download failed (" +
                (first as DownloadFailure).error.message + "): " + (second as String)
        // Refreshes first before reading second's value.
        3 -> {
            (first as Refresher).refresh()
            (second as MutableValue).value as Boolean
        }
        4 -> {
            // Returns the widest pixel width among text segments between line-break opportunities.
            // For "a bb ccc" the segments are (0,2), (2,5) and (5,8), and the widest measured one
            // wins.
            val text = first as CharSequence
            val textPaint = second as TextPaint
            val lineInstance = BreakIterator.getLineInstance(textPaint.textLocale)
            lineInstance.setText(CharSequenceIterator(text, text.length))
            // Keeps the ten longest segments between line break opportunities.
            val priorityQueue =
                PriorityQueue<Pair<Int, Int>>(10, SwitchComparator(16) as Comparator<in Pair<Int, Int>>)
            var previousBoundary = 0
            // next() returns each following boundary offset, and -1 (BreakIterator.DONE) once the
            // text is exhausted.
            var nextBoundary = lineInstance.next()
            while (nextBoundary != -1) {
                if (priorityQueue.size < 10) {
                    priorityQueue.add(Pair(previousBoundary, nextBoundary))
                } else {
                    // Once ten are held, a new segment replaces the head only when it has strictly
                    // more characters, so a tie keeps the earlier segment.
                    val shortest = priorityQueue.peek()
                    if (shortest != null && shortest.second - shortest.first < nextBoundary - previousBoundary) {
                        priorityQueue.poll()
                        priorityQueue.add(Pair(previousBoundary, nextBoundary))
                    }
                }
                previousBoundary = nextBoundary
                nextBoundary = lineInstance.next()
            }
            // Empty text yields no segments, so the result is 0.
            var longestValue = 0.0f
            for (longestBoundary in priorityQueue) {
                val desiredWidth = Layout.getDesiredWidth(
                    text,
                    longestBoundary.first,
                    longestBoundary.second,
                    textPaint
                )
                longestValue = Math.max(longestValue, desiredWidth)
            }
            longestValue
        }
        5 -> {
            val target = first as DispatchTarget
            val event = second as DispatchEvent
            // Only slot 0 is consulted. When it is null, the target handles the event itself.
            val delegate = target.delegates[0] as EventDelegate?
            if (delegate == null) target.dispatch(event) else delegate.dispatch(event)
            Unit
        }
        6 -> "Hold media file " + (first as File).name + ", holder: " + second
        // Appends the .preferences_pb suffix to the spec's file name, so "settings" becomes
        // "settings.preferences_pb".
        7 -> ContextFiles.dataStoreFile(this.first as Context,
            (this.second as PreferencesSpec).fileName + ".preferences_pb")
        8 -> {
            val dialog: Dialog = first as ActionDialog
            val action = second as DialogAction
            val str = action.value
            // runCatching swallows any failure to open the link or copy, and other action types do
            // nothing.
            when (action.type) {
                DialogActionType.REDIRECT -> {
                    kotlin.runCatching {
                        LinkOpener.open(dialog.context, str)
                    }
                }
                DialogActionType.COPY_TO_CLIPBOARD -> {
                    kotlin.runCatching {
                        val context = dialog.context
                        val manager = kotlin.runCatching {
                            // as? gives null if the service is not a ClipboardManager, and then
                            // nothing is copied.
                            context.getSystemService("clipboard") as? ClipboardManager
                        }.getOrNull()
                        manager?.setPrimaryClip(
                            ClipData.newPlainText(
                                "",
                                str
                            )
                        )
                    }
                }
                else -> {}
            }
            Unit
        }
        9 -> {
            val set = first as IdentitySet
            val sink = second as ElementSink
            // Only the first size slots of values are passed to the sink.
            for (index in 0 until set.size) {
                val element = set.values[index]
                sink.accept(element as Any)
            }
            Unit
        }
        10 -> {
            // first's value must be a ContentFactory, whose content is called with a new
            // ContentScope and the current value of second.
            val value = (this.first as MutableValue).value
            val holder: ValueHolder = second as MutableValue
            val factory = value as ContentFactory
            factory.content.invoke(ContentScope(), holder.value)
        }
        // Mode 0 is Context.MODE_PRIVATE.
        11 -> (this.first as Context).getSharedPreferences(this.second as String,
            0)
        else -> {
            // Every kind not matched above, including negatives and 12 or more, lands here;
            // requireNonNull throws NullPointerException when the config has no token.
            val config = first as SessionConfig
            SessionController(
                config.source,
                Objects.requireNonNull(config.token),
                config.storeLazy.value as SessionStore,
                second as SessionListener
            )
        }
    }
}
