/*
 * Runs as a resumable sequence-builder body that yields the values held by a StateSource's current
 * state. A single ValueNode state yields its value once. A ListHolder's list is walked from the
 * node after the list itself, yielding each ValueNode's value, until the walk comes back to the
 * list. The label field records where to resume: 0 at the start, 1 after the single yield, 2
 * inside the walk. The list, currentNode and scope fields carry the walk's position across
 * suspensions, and create must set scope before invokeSuspend reads it.
 */
package unnamed

class EngineUpdateContinuation(pe: ContinuationHandle, uh: StateSource) : RestrictedLambdaBase(2, pe),
    Function2<Any?, Any?, Any?> {

    @JvmField
    var list: NodeList? = null

    @JvmField
    var currentNode: ValueNode? = null

    @JvmField
    var label: Int = 0

    @JvmField
    var scope: Any? = null

    @JvmField
    val source: StateSource = uh

    /**
     * Builds a fresh instance bound to the new completion and the same source, and stores the
     * sequence scope in it so invokeSuspend can read it on the first run.
     */
    override fun create(p1: Any?, completion: ContinuationHandle): ContinuationHandle {
        val ci = EngineUpdateContinuation(completion, source)
        ci.scope = p1
        return ci
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as SequenceScopeRef, p2 as ContinuationHandle) as EngineUpdateContinuation).invokeSuspend(Unit)
    }

    /**
     * Returns COROUTINE_SUSPENDED whenever a yield suspends, and Unit once there is nothing more
     * to yield.
     */
    override fun invokeSuspend(xr: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val currentLabel = this.label
        val nodeList: NodeList?
        val sequenceScope: SequenceScopeRef
        var curr: ListNode
        if (currentLabel != 0) {
            // Resumed after the single value was yielded, so nothing remains.
            if (currentLabel == 1) {
                ResultChecks.throwOnFailure(xr)
                return Unit
            }
            if (currentLabel != 2) {
                ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Resumed after a yield inside the walk: restore the saved list and scope, then
            // continue from the node after the one just yielded.
            val lastCall: ListNode = this.currentNode!!
            nodeList = this.list
            sequenceScope = this.scope as SequenceScopeRef
            ResultChecks.throwOnFailure(xr)
            curr = lastCall.nextNode()
        } else {
            ResultChecks.throwOnFailure(xr)
            sequenceScope = this.scope as SequenceScopeRef
            val qv = source.currentState()
            if (qv is ValueNode) {
                val value = qv.value
                this.label = 1
                if (sequenceScope.yieldValue(value, this) == suspended) {
                    return suspended
                }
                return Unit
            }
            // A state that is neither a ValueNode nor a ListHolder, or a holder whose list is
            // null, yields nothing.
            if (qv !is ListHolder) {
                return Unit
            }
            val holderList = qv.getList() ?: return Unit
            nodeList = holderList
            curr = holderList.getNext() as ListNode
        }

        // Walk the nodes up to the list head and yield the value of every value node
        while (true) {
            // The walk ends when it is back at the list object, which serves as the head.
            if (curr.equals(nodeList)) {
                return Unit
            }
            if (curr is ValueNode) {
                val value = curr.value
                // The position is saved before yielding because a suspension leaves this method,
                // and only these fields survive until the resume.
                this.scope = sequenceScope
                this.list = nodeList
                this.currentNode = curr
                this.label = 2
                if (sequenceScope.yieldValue(value, this) == suspended) {
                    break
                }
            }
            curr = curr.nextNode()
        }
        // Reached only through the break, after a yield has suspended.
        return suspended
    }
}
