/*
 * Implements a two-argument function whose behavior is fixed by the selector given at
 * construction; each branch casts receiver to the type it needs, so pairing a selector with the
 * wrong receiver throws ClassCastException. The branches cover invoking composable content,
 * folding modifier chains, filtering modifier elements, reacting to applied snapshot changes,
 * dispatching a task to the Facebook SDK executor, and collecting listener results until all
 * pending scopes have reported. Most branches return Unit; selector 4 returns a ModifierChain and
 * selector 5 returns a Boolean.
 */
package unnamed

import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.ComposeView
import com.facebook.FacebookSdk

class SwitchLambda3(@JvmField val receiver: Any?, @JvmField val selector: Int) :
    LambdaBase(2), Function2<Any?, Any?, Any?> {

    // the middle argument is not used
    constructor(receiver: Any?, unusedFlag: Int, selector: Int) : this(receiver, selector)

    override fun invoke(first: Any?, second: Any?): Any? {
        var item: Any? = null
        var result = false

        when (selector) {
            0 -> {
                val composer: Composer = first as Composer

                // Bits 0, 1 and 3 of the flags must equal 2 to allow skipping: flags 2 gives 2 and
                // 11 = 2, so a skipping composer jumps to the group end; flags 3 gives 3, so the
                // content is composed even while the composer is skipping.
                if (((second as Number).toInt() and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    (receiver as AbstractComposeView).a(8, composer)
                }

                return Unit
            }
            1 -> {
                first as String
                val count: Int? = second as Int?

                val items = receiver as List<*>
                // count may be null; the first argument is cast to String only as a type check and
                // is not passed on.
                val task = TaskDispatcher(11, count, items)

                try {
                    // Any Exception from execute, such as a rejected submission, is dropped, so
                    // the task may not run and no error is reported.
                    FacebookSdk.getExecutor().execute(task)
                } catch (e: Exception) {
                }
                return Unit
            }
            2 -> {
                val composer = first as Composer
                (second as Number).toInt()

                ComposeHelper.render(receiver as ModifierChain, composer, 1)

                return Unit
            }
            3 -> {
                val composer = first as Composer
                (second as Number).toInt()
                (receiver as ComposeView).a(9, composer)
                return Unit
            }
            4 -> {
                val acc = first as ModifierChain
                var element: ModifierChain = second as ModifierElement
                val composer = receiver as Composer
                // A ComposedModifier is built by calling its factory with
                // ComposeEnvironment.EMPTY, the composer and 0, and the resulting chain goes
                // through StringUtils.chain with the composer before being appended; other
                // elements are appended as they are.
                if (element is ComposedModifier) {
                    val factory = element.factory
                    @Suppress("UNCHECKED_CAST")
                    element = StringUtils.chain(
                        composer,
                        (factory as Function3<Any?, Any?, Any?, Any?>).invoke(
                            ComposeEnvironment.EMPTY, composer, 0
                        ) as ModifierChain
                    )
                }
                return acc.then(element)
            }
            5 -> {
                val element = first as ModifierElement
                // Returns true when second is true; when second is false, only a
                // ConditionalElement that no pair in the receiver list holds as its second
                // component, or any ConditionalElement when the list is null, returns true, and
                // every other element returns false.
                if (!(second as Boolean)) {
                    if (element is ConditionalElement) {
                        val pairs = receiver as ReferenceList?
                        if (pairs != null) {
                            val pairCount = pairs.count
                            if (pairCount > 0) {
                                var i = 0
                                val pairItems = pairs.items
                                // The linear search stops at the first pair whose second component
                                // equals the element; pairCount bounds the scan, not the size of
                                // the backing array.
                                do {
                                    val candidate = pairItems[i]
                                    if (element == (candidate as Pair<*, *>).second) {
                                        item = candidate
                                        break
                                    }

                                    i++
                                } while (i < pairCount)
                            }

                            item = item as Pair<*, *>?
                        }

                        if (item == null) {
                            result = true
                        }
                    }
                } else {
                    result = true
                }
                return result
            }
            6 -> {
                val changed = first as Set<*>
                second as SnapshotHandle
                val recomposer = receiver as RecomposerState
                synchronized(recomposer.lock) {
                    // Changes are queued and a continuation taken only while the state is at or
                    // beyond Idle; the continuation is resumed after the synchronized block ends,
                    // so the resumed code does not run while the lock is held.
                    if ((recomposer.stateFlow.value as ExecutorState).compareTo(ExecutorState.Idle) >= 0) {
                        recomposer.pendingChanges.add(changed)
                        item = recomposer.nextContinuation()
                    }
                }

                if (item != null) {
                    (item as Continuation3<Unit>).resumeWith(Result.success(Unit))
                }

                return Unit
            }
            7 -> {
                val changed = first as Set<*>
                second as SnapshotHandle
                (this.receiver as ApplyObserver).register(changed)
                return Unit
            }
            8 -> {
                val changed = first as Set<*>
                second as SnapshotHandle
                val context = receiver as MeasureContext
                // Locks the scope-map list itself, so any other code that locks the same list
                // waits while the entries are scanned.
                synchronized(context.scopeMaps as ReferenceList) {
                    val scopeMaps = context.scopeMaps as ReferenceList
                    val entryCount = scopeMaps.count
                    if (entryCount > 0) {
                        var i = 0
                        val entries = scopeMaps.items
                        result = false

                        do {
                            val entry = entries[i] as ObserverEntry
                            val observedValues = entry.observedValues
                            val observerSet = entry.observerSet

                            // For each changed value found in an entry's observer set, every scope
                            // recorded for it is added to that entry's observedValues and result
                            // becomes true.
                            for (value in changed) {
                                val index = observerSet.indexOf(value)
                                if (index >= 0) {
                                    val scopes = observerSet.valueAt(index)
                                    var scopeIndex = 0

                                    while (scopeIndex < scopes.size) {
                                        val scope = scopes.values[scopeIndex] ?: throw NullPointerException(
                                            "null cannot be cast to non-null type T of androidx.compose.runtime.collection.IdentityArraySet"
                                        )
                                        scopeIndex++
                                        observedValues.add(scope)
                                        result = true
                                    }
                                }
                            }

                            i++
                        } while (i < entryCount)
                    }
                }

                // The change callback receives a LazyInitializer on this context only when at
                // least one scope was recorded, and it is invoked outside the lock.
                if (result) {
                    val changedContext = receiver as MeasureContext
                    @Suppress("UNCHECKED_CAST")
                    (changedContext.onChangedExecutor as Function1<Any?, Any?>).invoke(
                        LazyInitializer(changedContext, 7)
                    )
                }

                return Unit
            }
            else -> {
                val scope = first as ScopeListener
                val listener = second as Listener?
                val holder: ListenerHolder = receiver as ListenerHolder
                val results = holder.results
                // A null listener is not added, but its scope is still removed from pending.
                if (listener != null) {
                    results.add(listener)
                }

                val pending = holder.pending
                pending.remove(scope)
                // onComplete fires with the collected results once pending is empty, unless the
                // cancelled flag is set.
                if (pending.isEmpty() && !holder.cancelled.get()) {
                    holder.onComplete.invoke(results)
                }

                return Unit
            }
        }
    }
}
