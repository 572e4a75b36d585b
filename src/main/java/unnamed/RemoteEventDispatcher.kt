/*
 * Gathers many unrelated handlers on one class. Most callbacks do nothing, while a few log and
 * post results, load a clock offset once, build signatures, copy byte ranges, or send event
 * bundles to a bound remote service. sendEvents finds a target through findEventService, binds,
 * waits up to five seconds for a binder, sends and unbinds. The companion keeps a queue of
 * watchdog timeouts sorted by time left; scheduleTimeout inserts entries and starts a daemon
 * thread on first use, and awaitTimeout removes expired ones. It also holds lookup helpers for
 * fallback choice, bitrate values, retry delays and a character-mixing string decoder.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.IBinder
import android.os.RemoteException
import android.os.SystemClock
import android.util.Log
import com.facebook.FacebookSdk
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.ump.ConsentInformation
import java.io.FileNotFoundException
import java.io.IOException
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.security.Signature
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock
import kotlin.coroutines.f
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Intrinsics
import org.json.JSONException
import org.json.JSONObject

/**
 * Many interface methods below have empty bodies, so those callbacks are accepted and ignored.
 */
class RemoteEventDispatcher : f, ProgressListener, FunctionInvoker, SignatureEngineFactory, Loadable, ByteRangeCopier, ValueSink, ConsentInformation.OnConsentInfoUpdateSuccessListener, TrackSinkFactory, OnUserEarnedRewardListener, JsonValueParser, NameProvider, StatusCallback {
  override fun zzv() {

  }

  override fun cancelLoad() {

  }

  /**
   * The delegate must be a Function0; its return value is passed straight back, and any other type
   * throws ClassCastException.
   */
  override fun invokeFunction(bridge: AdEventBridge2): Any? {
    return (bridge.delegate as Function0<*>).invoke()
  }


  override fun onEvent(seekInfo: SeekInfo) {

  }

  // Rebuilds the log tag from the packed character table, then forwards the collected values as JSON.
  override fun reportError(source: MultiHolder2) {
    // params supplies offset, length, shift and rotation in that order, and cipher holds the
    // encoded characters that are read alongside the table.
    val params = intArrayOf()
    val cipher = charArrayOf()
    var i = 0
    val offset = params[0]
    val length = params[1]
    val shift = params[2]
    val rotation = params[3]
    var charBuffer = CharArray(length)
    val charBuffer2 = CharArray(length)
    // Copies length characters from charTable, starting at offset, to serve as the per-position
    // xor mask.
    System.arraycopy(
      charTable,
      offset,
      charBuffer2,
      0,
      length
    )
    var previous = '\u0000'
    for (b in 0 until length) {
      // Each output character depends on the one before it: it is the cipher character minus the
      // previous output, xored with the mask, starting from a zero character.
      previous = ((cipher[b].code - previous.code) xor charBuffer2[b].code).toChar()
      charBuffer[b] = previous
    }
    if (rotation > 0) {
      val charBuffer4 = CharArray(length)
      // Rotates left by rotation positions: with length 5 and rotation 2, split is 3, so abcde
      // becomes cdeab.
      val split = length - rotation
      System.arraycopy(
        charBuffer, 0, charBuffer4,
        split, rotation
      )
      System.arraycopy(
        charBuffer, rotation, charBuffer4,
        0, split
      )
      charBuffer = charBuffer4
    }
    if (shift > 0) {
      // Lowers every character by shift in place.
      while (i < length) {
        charBuffer[i] = (charBuffer[i].code - shift).toChar()
        i++
      }
    }
    Log.w(
      String(charBuffer),
      decryptString(
        "",
        '\u49dc', "", 4472,
        ""
      )
    )
    val json = JSONObject()
    @Suppress("UNCHECKED_CAST")
    for (entry in (source.entries as SnapshotNode) as Iterable<KeyValueEntry>) {
      val node = (source.owner as JsonKeyNode).child(entry.key.id)
      val holder = SnapshotNode.of(entry.value)
      try {
        json.put(node.keyName(), holder.content.value)
      } catch (e: JSONException) {
        e.printStackTrace()
        JsonKeyNode.reset()
        com.facebook.m.t.s.f.postInfoboxUpdateFailed()
        return
      }
    }
    // Both paths reset before posting, so the node state is cleared whichever callback runs.
    JsonKeyNode.reset()
    com.facebook.m.t.s.f.postStringResult(json.toString())
  }


  override fun reportFailure(error: ErrorInfo) {
    // The log message is a decoded prefix followed by the error's own description.
    val message = StringBuilder(
      decryptString(
        "",
        '\u95b8',
        "",
        5987,
        ""
      )
    ).append(error.describe()).toString()
    Log.w(
      decryptString(
        "", '\u148c',
        "", 45022,
        ""
      ), message
    )
    // Follows the same order as the JSON failure path in reportError: reset first, then post the
    // failure.
    JsonKeyNode.reset()
    com.facebook.m.t.s.f.postInfoboxUpdateFailed()
  }


  override fun onConsentInfoUpdateSuccess() {

  }

  override fun reset() {

  }


  @Throws(ParseFailure::class)
  override fun createValue(key: JsonReader2, parserProvider: Float): Any? {
    // Passes both arguments unchanged to ValueParsing.parseValue and lets ParseFailure propagate.
    return ValueParsing.parseValue(key, parserProvider)
  }


  override fun onProgress(l: Long, total: String) {

  }

  override fun load() {
    // loadLock lets only one loader run at a time, while valueLock guards isLoaded and offset. The
    // offset is computed without holding valueLock.
    synchronized(TimeOffsetStore.loadLock) {
      val valueLock = TimeOffsetStore.valueLock
      synchronized(valueLock) {
        // Returning inside both synchronized blocks releases both monitors, so calls after a
        // finished load do no work.
        if (TimeOffsetStore.isLoaded) {
          return
        }
      }
      // loadLock is held here, so a second loader waits and then sees isLoaded and returns.
      val offset = TimeOffsetStore.computeOffset()
      synchronized(valueLock) {
        SystemClock.elapsedRealtime()
        // offset is written before isLoaded, inside the same valueLock block.
        TimeOffsetStore.offset = offset
        TimeOffsetStore.isLoaded = true
      }
    }
  }

  @Throws(NoSuchAlgorithmException::class)
  override fun getSignature(algorithm: String, provider: Provider?): Any {
    // A null provider means the algorithm is looked up across installed providers; otherwise only
    // the given provider is asked. Either way, an unsupported algorithm throws
    // NoSuchAlgorithmException.
    if (provider == null) {
      val signature = Signature.getInstance(algorithm)
      return signature

    } else {
      val signature = Signature.getInstance(algorithm, provider)
      return signature

    }
  }

  override fun createBuffer(before: Int, current: Int): TrackSink {
    // Both sizes are ignored; every call returns a new sink of this type.
    return DiscardingTrackSink()
  }

  override fun getName(): String? {
    return null
  }


  override fun copyFrom(buffer: ByteArray, offset: Int, length: Int): ByteArray? {
    // Returns a new array. A negative length or a range past the end of buffer throws instead of
    // returning partial data.
    val result = ByteArray(length)
    System.arraycopy(buffer, offset, result, 0, length)
    return result
  }

  override fun onUserEarnedReward(item: RewardItem) {

  }

  fun getMaxAttempts(type: Int): Int {
    // Type 7 allows six attempts; every other type allows three.
    return if (type == 7) 6 else 3
  }

  fun findEventService(context: Context): Intent? {
    // Objects already recorded as crashing get null without any lookup.
    if (CrashShieldHelper.crashingObjects.contains(this)) {
      return null
    }
    try {
      val packageManager: PackageManager? = context.packageManager
      if (packageManager != null) {
        // Two fixed packages are tried in order. Each needs a resolvable service for this action
        // and a true result from the second check, and the first match wins.
        val intent = Intent("ReceiverService")
        intent.setPackage("com.facebook.katana")
        if (packageManager.resolveService(intent, 0) != null
          && com.facebook.internal.r.a(context, "com.facebook.katana")
        ) {
          return intent
        }
        val intent2 = Intent("ReceiverService")
        intent2.setPackage("com.facebook.wakizashi")
        if (packageManager.resolveService(intent2, 0) != null
          && com.facebook.internal.r.a(context, "com.facebook.wakizashi")
        ) {
          return intent2
        }
      }
      return null
    } catch (e: Throwable) {
      CrashShieldHelper.handleThrowable(this, e)
      return null
    }
  }

  fun sendEvents(
    parameterID: AppEventType,
    accessToken: String,
    events: List<*>
  ): ServiceResult? {
    if (CrashShieldHelper.crashingObjects.contains(this)) {
      return null
    }
    try {
      // Stays SERVICE_NOT_AVAILABLE when no service is found or when no binder arrives within the
      // wait.
      var result = ServiceResult.SERVICE_NOT_AVAILABLE
      val appContext = FacebookSdk.getApplicationContext()
      val serviceIntent = findEventService(appContext)
      if (serviceIntent != null) {
        val serviceConnection = RemoteServiceConnection()
        val didBindService =
          appContext.bindService(serviceIntent, serviceConnection, Context.BIND_AUTO_CREATE)

        // A failed bind returns SERVICE_ERROR without unbinding; only a successful bind reaches
        // the finally block.
        if (didBindService) {
          try {
            val latch = serviceConnection.latch
            // Waits at most five seconds for the connection to count the latch down. A timeout is
            // not treated as an error; it just leaves binder null.
            latch.await(5L, TimeUnit.SECONDS)
            val binder: IBinder? = serviceConnection.binder
            if (binder != null) {
              val service: RemoteEventService = RemoteEventServiceStub.asInterface(binder)

              val eventsBundle: Bundle? = HttpStack.buildEventBundle(parameterID, accessToken, events)

              if (eventsBundle != null) {
                (service as RemoteEventServiceProxy).sendEvents(eventsBundle)
                Intrinsics.checkNotNullExpressionValue(eventsBundle, "Successfully sent events to the remote service: ")
                FacebookSdk.isDebugEnabled()
              }
              // Success is set whenever a binder was obtained, including when buildEventBundle
              // returned null and nothing was sent.
              result = ServiceResult.OPERATION_SUCCESS
            }
          } catch (e: InterruptedException) {
            com.facebook.internal.g1.F("", e)
            return ServiceResult.SERVICE_ERROR
          } catch (e: RemoteException) {
            com.facebook.internal.g1.F("", e)
            return ServiceResult.SERVICE_ERROR
          } finally {
            // Runs on every exit after a successful bind, including the SERVICE_ERROR returns from
            // the catch blocks.
            appContext.unbindService(serviceConnection)
            FacebookSdk.isDebugEnabled()
          }
          return result
        }
        return ServiceResult.SERVICE_ERROR
      }
      return result
    } catch (e: Throwable) {
      CrashShieldHelper.handleThrowable(this, e)
      return null
    }
  }

  companion object {
    @JvmField
    var sessionFlag: Boolean? = null
    @JvmField
    var lastInstance: RemoteEventDispatcher? = null
    /**
     * These instances are created eagerly when the companion is initialized.
     */
    @JvmField
    val instanceB =
      RemoteEventDispatcher()
    @JvmField
    val instanceD =
      RemoteEventDispatcher()
    @JvmField
    val instanceE =
      RemoteEventDispatcher()
    @JvmField
    val instanceF =
      RemoteEventDispatcher()
    @JvmField
    val instanceG =
      RemoteEventDispatcher()


    @JvmField
    val charTable = charArrayOf()
    @JvmField
    val instanceI =
      RemoteEventDispatcher()
    @JvmField
    val instanceJ =
      RemoteEventDispatcher()
    @JvmField
    val instanceK =
      RemoteEventDispatcher()
    @JvmField
    val instanceL =
      RemoteEventDispatcher()

    @JvmStatic
    fun scheduleTimeout(node: WatchdogTimeout, timeoutNanos: Long, hasDeadline: Boolean) {
      // The first call creates the head sentinel node and starts the daemon watchdog thread; later
      // calls reuse them.
      val lock: ReentrantLock = WatchdogTimeout.lock
      if (WatchdogTimeout.head == null) {
        WatchdogTimeout.head = WatchdogTimeout()
        val thread: Thread = WatchdogThread("Okio Watchdog")
        thread.isDaemon = true
        thread.start()
      }
      val now = System.nanoTime()
      // With both a timeout and a deadline the earlier one wins: at now 100, timeout 50 and
      // deadline 120 give min(50, 20) + 100 = 120. A timeout alone gives now + timeout, and a
      // deadline alone gives the deadline. With neither, TimeoutErrors.fail is called and nothing
      // is scheduled.
      if (timeoutNanos != 0L && hasDeadline) {
        node.timeoutAt = Math.min(timeoutNanos, node.deadlineNanoTime() - now) + now
      } else if (timeoutNanos != 0L) {
        node.timeoutAt = timeoutNanos + now
      } else {
        if (!hasDeadline) {
          TimeoutErrors.fail()
          return
        }
        node.timeoutAt = node.deadlineNanoTime()
      }
      // Comparisons use time left relative to now rather than raw timeoutAt values, so they hold
      // even when nanoTime values cross the Long range.
      val remaining = node.timeoutAt - now
      var previous: WatchdogTimeout = WatchdogTimeout.head!!
      var next: WatchdogTimeout?
      // Keep the queue sorted by time left until each timeout fires.
      while (true) {
        next = previous.next
        // Stops before the first node that fires strictly later, so entries with equal times keep
        // insertion order.
        if (next == null || remaining < next.timeoutAt - now) {
          break
        }
        previous = next
      }
      node.next = next
      previous.next = node
      // Only an insert at the front changes the earliest expiry, so only then is the condition
      // signalled.
      if (previous === WatchdogTimeout.head) {
        WatchdogTimeout.condition.signal()
      }
    }

    @JvmStatic
    @Throws(InterruptedException::class)
    fun awaitTimeout(): WatchdogTimeout? {
      val head: WatchdogTimeout = WatchdogTimeout.head!!
      val first = head.next
      if (first == null) {
        val start = System.nanoTime()
        WatchdogTimeout.condition.await(WatchdogTimeout.idleTimeoutMillis, TimeUnit.MILLISECONDS)
        val current: WatchdogTimeout = WatchdogTimeout.head!!
        // The head is returned only if the queue is still empty and the full idle time has passed;
        // an earlier wake-up returns null.
        if (current.next == null && System.nanoTime() - start >= WatchdogTimeout.idleTimeoutNanos) {
          return WatchdogTimeout.head
        }
        return null
      }
      val now = System.nanoTime()
      val waitNanos = first.timeoutAt - now
      // Waits for the earliest entry without removing it. A new front entry may arrive meanwhile,
      // so the caller must call again.
      if (waitNanos > 0L) {
        WatchdogTimeout.condition.await(waitNanos, TimeUnit.NANOSECONDS)
        return null
      }
      val current: WatchdogTimeout = WatchdogTimeout.head!!
      // Unlinks the expired node, clears its next link and marks its state 2 before handing it
      // out.
      current.next = first.next
      first.next = null
      first.state = 2
      return first
    }

    @JvmStatic
    fun getFallbackSelection(options: FallbackOptionSet, info: LoadErrorDetails): FallbackChoice? {
      val exception: IOException = info.exception
      if (exception is InvalidResponseCodeError) {
        val code = exception.responseCode
        // Only these response codes lead to a fallback. The first available option wins: type 1
        // with 300000 comes before type 2 with 60000.
        if (code == 403 || code == 404 || code == 410 || code == 416 || code == 500 || code == 503) {
          if (options.isFallbackAvailable(1)) {
            return FallbackChoice(1, 300000L, 1)
          }
          if (options.isFallbackAvailable(2)) {
            return FallbackChoice(2, 60000L, 1)
          }
        }
      }
      return null
    }

    @JvmStatic
    fun resolveBitrate(type: Int): Int {
      // Types 18 and 6 share one value. Any unlisted type, such as 13 or 19, calls
      // ErrorLogger2.fail and then returns 0.
      return when (type) {
        5 -> 80000
        18, 6 -> 768000
        7 -> 192000
        8 -> 2250000
        9 -> 40000
        10 -> 100000
        11 -> 16000
        12 -> 7000
        14 -> 3062500
        15 -> 8000
        16 -> 256000
        17 -> 336000
        20 -> 63750
        else -> {
          ErrorLogger2.fail()
          0
        }

      }
    }

    @JvmStatic
    fun getRetryDelay(info: LoadErrorDetails): Long {
      var cause: Throwable? = info.exception
      // These four exception types return -9223372036854775807 at once, without inspecting causes.
      if (cause !is ParserError && cause !is FileNotFoundException && cause !is CleartextNotPermittedError && cause !is UnexpectedLoaderError) {
        // Walks the whole cause chain; a DataSourceError with reason 2008 anywhere in it returns
        // the same constant.
        while (cause != null) {
          if (cause is DataSourceError && cause.reason == 2008) {
            return -9223372036854775807L
          }
          cause = cause.cause
        }
        // Otherwise the delay comes from HashUtils.scaledMin applied to the error count with 1,
        // 1000 and 5000.
        return HashUtils.scaledMin(info.errorCount, 1, 1000, 5000).toLong()
      }
      return -9223372036854775807L
    }

    // Decodes an obfuscated string with a rolling key.
    @JvmStatic
    fun decryptString(source: String, seed: Char, keyText: String, shift: Int, stateText: String): String {
      // Works on copies of the key and state text, so the caller's strings are untouched, and the
      // output has the input's length.
      val state = stateText.toCharArray()
      val key = keyText.toCharArray()
      val input = source.toCharArray()
      var index = 0
      // Before the loop, the seed is xored into the first state character and shift is added to
      // the third key character.
      state[0] = (seed.code xor state[0].code).toChar()
      key[2] = (key[2].code + shift).toChar()
      val length = input.size
      val output = CharArray(length)
      val keyLength = keyText.length
      while (index < length) {
        // Each step reads and writes key and state at positions wrapped by the key length, so that
        // length sets the cycle.
        val readIndex = (index + 1635) % keyLength
        val writeIndex = (index + 23033) % keyLength
        val product = state[index % keyLength].code * 28758
        val keyChar = key[readIndex]
        // mixed is the state character times 28758 plus the key character, modulo 49514. The key
        // slot is then rewritten from CharMath.mulAddMod with the state character, 28758, the key
        // character and 49514, and then the state slot takes mixed.
        val mixed = ((product + keyChar.code) % 49514).toChar()
        key[writeIndex] = CharMath.mulAddMod(state[writeIndex].code, 28758, keyChar.code, 49514).toChar()
        state[writeIndex] = mixed
        // Each output character is the input xored with mixed and a fixed constant, so every
        // character depends on all earlier steps.
        output[index] = (input[index].code xor mixed.code xor 0x6ef7).toChar()
        index++
      }
      return String(output)
    }
  }
}
