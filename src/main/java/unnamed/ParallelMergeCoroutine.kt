/*
 * Runs a suspending combine step as a resumable state machine. On the first run it starts one
 * child task per source, and each task feeds indexed values into a shared buffered channel that
 * the loop then receives from. Each value lands in a slot array indexed by source, and a
 * per-source version byte groups the drained values into rounds. After any round in which no slot
 * still holds the empty marker, the combiner gets the collector and the whole array. The label
 * field records where to resume, and the other state fields are saved before every suspension
 * point.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.collections.IndexedValue
import kotlin.jvm.functions.Function2

/**
 * Collects every source stream in its own child task and hands the latest values of all of them
 * to the combiner whenever each source has delivered at least one value.
 */
class ParallelMergeCoroutine(
  @JvmField val flows: Array<ValueStream>,
  @JvmField val combiner: CombineAction,
  @JvmField val collector: ValueCollector,
  completion: Resumption?,
) : SuspendBlock(2, completion), Function2<Any?, Any?, Any?> {
  /**
   * Buffered channel shared with the child tasks; it is set on the first run and reused on every
   * resume.
   */
  @JvmField
  var channel: IndexedValueChannel? = null
  /**
   * Per-source round stamp: a slot equal to the current version means that source already
   * delivered this round. All slots start at zero and the first round is 1, so no source matches
   * at first.
   */
  @JvmField
  var versions: ByteArray? = null
  /**
   * Count of sources whose slot still holds the empty marker; the combiner runs only when this
   * reaches zero.
   */
  @JvmField
  var remaining: Int = 0
  @JvmField
  var version: Int = 0
  /**
   * Resume point: 0 is a fresh start, 1 is waiting on the channel, and 2 or 3 is returning from
   * the combiner. Any other value is an illegal resume.
   */
  @JvmField
  var label: Int = 0
  /**
   * Holds the TaskScope between create and the first run, then holds the values array across
   * suspensions.
   */
  @JvmField
  var captured: Any? = null

  /**
   * Builds a fresh instance for each run, so state fields are not shared between invocations. The
   * argument becomes captured and is read as the scope on label 0.
   */
  override fun create(value: Any?, completion: Resumption): Resumption {
    val combiner = this.combiner
    val collector = this.collector
    val coroutine = ParallelMergeCoroutine(flows, combiner, collector, completion)
    coroutine.captured = value
    return coroutine
  }

  override fun invoke(p1: Any?, p2: Any?): Any? {
    // p1 must be a TaskScope and p2 a Resumption, otherwise the casts throw.
    return (create(p1 as TaskScope, p2 as Resumption) as ParallelMergeCoroutine).invokeSuspend(Unit)
  }

  @Suppress("UNCHECKED_CAST")
  override fun invokeSuspend(result: Any?): Any? {
    val emptySlot: Marker = ErrorHandler.emptySlot
    val suspended = SuspendState.COROUTINE_SUSPENDED
    var remaining: Int
    val versions: ByteArray
    val channel: IndexedValueChannel
    val values: Array<Any?>
    var version: Int
    var received: Any?
    if (label == 1) {
      version = this.version
      remaining = this.remaining
      versions = this.versions!!
      channel = this.channel!!
      values = this.captured as Array<Any?>
      // A failed resumption result is rethrown before its payload is read.
      ResultChecks.throwOnFailure(result)
      received = (result as ChannelOutcome).holder
    } else {
      val previousVersion: Int
      if (label == 0) {
        ResultChecks.throwOnFailure(result)
        val scope = this.captured as TaskScope
        val flows = this.flows
        remaining = flows.size
        // With no sources the coroutine completes at once and never calls the combiner.
        if (remaining == 0) {
          return Unit
        }
        values = arrayOfNulls(remaining)
        // Every slot starts as the marker, so a source's first value, even null, can be told apart
        // from a later one.
        ArrayFill.fill(0, remaining, emptySlot, values)
        val buffered = ChannelFactory.create(remaining, 6, null)
        // Shared count of child tasks still active, starting at the number of sources.
        val activeFlows = AtomicInteger(remaining)
        for (i in 0 until remaining) {
          StringUtils.startChild(
            scope, null, null,
            com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.i0(flows, i, activeFlows, buffered, null),
            3
          )
        }
        versions = ByteArray(remaining)
        channel = buffered
        previousVersion = 0
      } else if (label == 2 || label == 3) {
        previousVersion = this.version
        remaining = this.remaining
        versions = this.versions!!
        channel = this.channel!!
        values = this.captured as Array<Any?>
        ResultChecks.throwOnFailure(result)
      } else {
        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
        return null
      }
      // The version wraps as a byte, so after 127 comes -128. From a fresh start previousVersion
      // is 0, so the first round is 1.
      version = (previousVersion + 1).toByte().toInt()
      this.captured = values
      this.channel = channel
      this.versions = versions
      this.remaining = remaining
      this.version = version
      this.label = 1
      // If awaitNext suspends, the fields saved above let the label 1 branch rebuild the locals on
      // resume.
      received = channel.awaitNext(this)
      if (received === suspended) {
        return suspended
      }
    }
    do {
      // A null value from the outcome ends the coroutine with Unit and no further combiner call.
      var entry: IndexedValue<*> = (ChannelOutcome.valueOrNull(received) as IndexedValue<*>?) ?: return Unit
      // Drain everything already buffered, stopping once a source repeats within this round.
      while (true) {
        val index = entry.index
        val old = values[index]
        values[index] = entry.value
        // Only a source's first value lowers remaining; later replacements leave it unchanged.
        if (old === emptySlot) {
          remaining--
        }
        // The repeated value is already stored, so it overwrites the earlier one. Example: with
        // (0,a), (0,b), (1,c) buffered in round 1, b replaces a and draining stops, leaving c for
        // round 2.
        if (versions[index].toInt() == version) {
          break
        }
        versions[index] = version.toByte()
        // pollNext does not suspend, so when nothing is buffered the round ends here.
        entry = (ChannelOutcome.valueOrNull(channel.pollNext()) as IndexedValue<*>?) ?: break
      }
      // The combiner receives the same array every round, so later rounds overwrite its contents.
      if (remaining == 0) {
        this.captured = values
        this.channel = channel
        this.versions = versions
        this.remaining = remaining
        this.version = version
        this.label = 2
        // If the combiner suspends, the loop exits with label 2; a later resume increments the
        // version and awaits the next value.
        if (this.combiner.invoke(this.collector, values, this) === suspended) {
          break
        }
      }
      // Each round gets a fresh version so that every source may deliver once more.
      version = (version + 1).toByte().toInt()
      this.captured = values
      this.channel = channel
      this.versions = versions
      this.remaining = remaining
      this.version = version
      this.label = 1
      received = channel.awaitNext(this)
    } while (received !== suspended)
    return suspended
  }
}
