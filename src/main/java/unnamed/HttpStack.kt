/*
 * Bundles several unrelated interface implementations into one class. The main ones are an
 * HttpURLConnection request executor, app-event serialization to JSON and a Bundle, three
 * char-mixing string transforms, and a slot-table group mover. performRequest merges headers and
 * opens the connection, then hands the method and body to applyMethod and writeBody. It wraps the
 * status and headers (via toNameValuePairs) with either no body or a ConnectionBody that keeps the
 * connection open. buildEventBundle delegates to INSTANCE_B.buildEventsJson, and both return null
 * while CrashShieldHelper lists their key as crashing. Several interface methods are stubs that
 * return null or 0, or throw UnsupportedOperationException.
 */
package unnamed

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import com.facebook.FacebookSdk
import com.facebook.appevents.e
import com.facebook.internal.g0
import java.io.DataOutputStream
import java.io.IOException
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.security.NoSuchAlgorithmException
import java.security.Provider
import javax.crypto.Mac
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.json.JSONArray

class HttpStack : MacFactory, ResultCallback3, ArrayCopier, ValueScaler, EntryWriter, SeekHandler, QueryResolver, RangeProvider, NoOpHandler, StackTrimmer {
    override fun onResult(z: Boolean, ue: AdParams2) {
        // Defers the result to TaskScheduler with zero delay instead of handling it on the calling
        // thread; 12, the params and the flag are passed through unchanged.
        TaskScheduler.schedule(TaskDispatcher2(12, ue, z), 0L)
    }

    /**
     * A null provider uses the default provider lookup, otherwise the Mac is bound to the given
     * provider; either way an unavailable algorithm throws NoSuchAlgorithmException.
     */
    @Throws(NoSuchAlgorithmException::class)
    override fun createMac(algorithm: String?, provider: Provider?): Mac = if (provider == null) Mac.getInstance(algorithm) else Mac.getInstance(algorithm, provider)

    /**
     * Returns a new array of exactly length bytes taken from offset; for example size 10, offset
     * 4, length 6 copies indices 4..9, and offset plus length beyond the source size throws
     * IndexOutOfBoundsException.
     */
    override fun copyFrom(original: ByteArray, offset: Int, length: Int): ByteArray {
        val copy = ByteArray(length)
        System.arraycopy(original, offset, copy, 0, length)

        return copy
    }

    /**
     * Multiplies the read number by f and rounds to the nearest whole number, so 3 with f 0.5
     * gives 1.5, which rounds to 2.
     */
    override fun scaleValue(tk: JsonReader2, f: Float): Any = Math.round(NumberReader.read(tk) * f)

    /**
     * Only 7 maps to 6; every other input, including negatives, maps to 3.
     */
    fun selectTier(floor: Int): Int {
        return if (floor != 7) 3 else 6
    }

    @Throws(IOException::class)
    override fun writeEntry(q: StreamSink, i: Int, o: Any?, i1: Int): Int {
        q.writeTo(o as OutputStream, i)
        return 0
    }

    override fun handleSeekMap(lxb: SeekMap) { throw UnsupportedOperationException() }

    /**
     * Always null, whatever the index, previous result or flag.
     */
    override fun resolveQuery(k: QueryIndex, ws: QueryResult?, z: Boolean): QueryResult? = null

    /**
     * Monotonic milliseconds since boot, including deep sleep, so it is unaffected by wall-clock
     * changes.
     */
    fun elapsedRealtime(): Long = SystemClock.elapsedRealtime()

    override fun getRange(i: Int, i1: Int): RangeInfo { throw UnsupportedOperationException() }

    fun createHandler(looper: Looper, callback: Handler.Callback): HandlerWrapper {
        // Messages sent through the wrapper are handled by callback on the thread that runs
        // looper.
        return HandlerWrapper(Handler(looper, callback))
    }

    override fun trimStackTrace(elements: Array<StackTraceElement>): Array<StackTraceElement> {
        // Traces of up to 1024 frames are returned as is; longer ones keep the first 512 and last
        // 512 frames, so 3000 frames keep indices 0..511 and 2488..2999.
        if (elements.size <= 1024) return elements

        val trimmed = arrayOfNulls<StackTraceElement>(1024)
        System.arraycopy(elements, 0, trimmed, 0, 512)
        System.arraycopy(elements, elements.size - 512, trimmed, 512, 512)

        return trimmed as Array<StackTraceElement>
    }

    override fun release() { throw UnsupportedOperationException() }

    @Throws(IOException::class, AuthFailureException::class)
    fun performRequest(v: HttpRequest, baseHeaders: Map<String?, String?>?): HttpResponse? {
        val strUrl = v.getUrl()
        val allHeaders: MutableMap<String?, String?> = HashMap()
        allHeaders.putAll(baseHeaders!!)
        allHeaders.putAll(v.getHeaders()!!)

        val url = URL(strUrl)
        val connection = url.openConnection() as HttpURLConnection
        // Redirect following copies the process-wide HttpURLConnection default rather than a
        // per-request setting.
        connection.instanceFollowRedirects = HttpURLConnection.getFollowRedirects()
        val timeoutMs = v.getTimeoutMs()
        // One value is used for both the connect timeout and the read timeout.
        connection.connectTimeout = timeoutMs
        connection.readTimeout = timeoutMs
        connection.useCaches = false
        connection.doInput = true

        // Decides whether the finally block may disconnect; it becomes true only once the body is
        // handed to the caller.
        var useUnsafeStream = false

        if ("https".equals(url.protocol)) {
            // Do nothing.
        }

        try {
            for (headerName in allHeaders.keys) {
                // setRequestProperty replaces rather than appends, so each name ends with a single
                // value.
                connection.setRequestProperty(headerName, allHeaders[headerName])
            }

            // Runs after the headers are set so that writeBody can see whether Content-Type was
            // already supplied.
            applyMethod(connection, v)

            // Reading the code sends the request; -1 means the response was not valid HTTP.
            val responseCode = connection.responseCode
            if (responseCode == -1) {
                throw IOException("Could not retrieve response code from HttpUrlConnection.")
            }

            // Empty body for HEAD, 1xx, and 204/304 responses
            if (v.getMethod() == 4 || (100 <= responseCode && responseCode < 200) || responseCode == 204 || responseCode == 304) {
                // Method code 4 is HEAD in applyMethod; these responses carry length -1 and a null
                // body, and the finally block disconnects.
                return HttpResponse(responseCode, toNameValuePairs(connection.headerFields), -1, null)
            }

            // Delegate the caller reading the stream.
            useUnsafeStream = true
            // With the flag set, the finally block leaves the connection open so that
            // ConnectionBody can read the body from it.
            return HttpResponse(responseCode, toNameValuePairs(connection.headerFields), connection.contentLength, ConnectionBody(connection, 0))
        } finally {
            if (!useUnsafeStream) {
                connection.disconnect()
            }
        }
    }

    /**
     * Returns null when this instance is flagged as crashing, or when anything throws (the
     * throwable is reported first); otherwise returns the b payload of each sorted event that
     * passes both filters.
     */
    fun buildEventsJson(s: String?, list: List<*>?): JSONArray? {
        val crashingObjects = CrashShieldHelper.crashingObjects
        if (crashingObjects.contains(this)) {
            return null
        }
        return try {
            val result = JSONArray()
            // Sorting a copy leaves the caller's list untouched; a null list throws here and ends
            // as null through the outer catch.
            val mutableList = list!!.toMutableList()
            EventSorter.sort(mutableList)
            // If reading the g0.h(s, false) flag throws, it is reported and treated as false, and
            // the events are still built.
            val shouldUseAndroidId = if (!crashingObjects.contains(this)) try {
                val settings = g0.h(s, false)
                settings?.a ?: false
            } catch (th: Throwable) {
                CrashShieldHelper.handleThrowable(this, th)
                false
            } else false
            for (t in mutableList) {
                val event = t as e
                val expectedChecksum = event.f
                // Events are dropped only when a checksum is present and differs from a(); events
                // with a null f skip the check.
                if (expectedChecksum != null && event.a() != expectedChecksum) {
                    "Event with invalid checksum: $event"
                    FacebookSdk.isDebugEnabled()
                } else if (event.c_3 && (!event.c_3 || !shouldUseAndroidId)) {
                    // Events with restricted data are skipped
                } else {
                    result.put(event.b)
                }
            }
            result
        } catch (th2: Throwable) {
            CrashShieldHelper.handleThrowable(this, th2)
            null
        }
    }

    companion object {
        @JvmField
        val DEFAULT = HttpStack()

        @JvmField
        val INSTANCE_B = HttpStack()

        @JvmField
        val INSTANCE_C = HttpStack()

        /**
         * Zero-length array that decodeBlocks copies as its key state.
         */
        @JvmField
        val EMPTY_INTS = intArrayOf()

        @JvmField
        val INSTANCE_D = HttpStack()

        @JvmField
        val INSTANCE_E = HttpStack()

        @JvmField
        val INSTANCE_G = HttpStack()

        @JvmField
        val INSTANCE_H = HttpStack()

        @JvmField
        val INSTANCE_I = HttpStack()

        @JvmField
        val INSTANCE_J = HttpStack()

        @JvmStatic
        @Throws(IOException::class, AuthFailureException::class)
        fun applyMethod(connection: HttpURLConnection, v: HttpRequest?) {
            when (v!!.getMethod()) {
                0 -> connection.requestMethod = "GET"

                -1 -> {
                    // When the post body is null, no method is set, so the connection keeps its
                    // default of GET.
                    val postBody = v.getPostBody()
                    if (postBody != null) {
                        connection.requestMethod = "POST"

                        writeBody(connection, v, postBody)
                    }
                }

                7 -> {
                    connection.requestMethod = "PATCH"

                    val body = v.getBody()
                    if (body != null) {
                        writeBody(connection, v, body)
                    }
                }

                1 -> {
                    connection.requestMethod = "POST"

                    val body = v.getBody()
                    if (body != null) {
                        writeBody(connection, v, body)
                    }
                }

                3 -> connection.requestMethod = "DELETE"

                4 -> connection.requestMethod = "HEAD"

                5 -> connection.requestMethod = "OPTIONS"

                6 -> connection.requestMethod = "TRACE"

                2 -> {
                    connection.requestMethod = "PUT"

                    val body = v.getBody()
                    if (body != null) {
                        writeBody(connection, v, body)
                    }
                }

                else -> ErrorReporter.fail("Unknown method type.")
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun writeBody(connection: HttpURLConnection, v: HttpRequest?, postBody: ByteArray) {
            // Output must be enabled before outputStream is requested, or the connection refuses
            // to give one.
            connection.doOutput = true

            // A caller-supplied Content-Type header is kept; only when it is absent is the
            // request's body content type used.
            if (!connection.getRequestProperties().containsKey("Content-Type")) {
                connection.setRequestProperty("Content-Type", v!!.getBodyContentType())
            }

            val out = DataOutputStream(connection.outputStream)
            out.write(postBody)
            // Closing flushes the body; the response is not read until performRequest asks for the
            // code.
            out.close()
        }

        @JvmStatic
        fun toNameValuePairs(headers: Map<String?, List<String>>): ArrayList<NameValuePair> {
            val result = ArrayList<NameValuePair>(headers.size)
            val i = headers.entries.iterator()

            while (i.hasNext()) {
                val entry = i.next()
                val name = entry.key ?: continue

                for (value in entry.value) {
                    result.add(NameValuePair(name, value))
                }
            }

            return result
        }

        @JvmStatic
        fun buildEventBundle(t: AppEventType?, s: String?, list: List<*>?): Bundle? {
            if (CrashShieldHelper.crashingObjects.contains(HttpStack::class.java)) {
                return null
            }

            return try {
                val eventBundle = Bundle()
                eventBundle.putString("event", t.toString())
                eventBundle.putString("app_id", s)
                if (AppEventType.CUSTOM_APP_EVENTS != t) {
                    return eventBundle
                }
                val jsonArray = INSTANCE_B.buildEventsJson(s, list)
                if (jsonArray!!.length() == 0) {
                    return null
                }
                eventBundle.putString("custom_events", jsonArray.toString())
                eventBundle
            } catch (th: Throwable) {
                CrashShieldHelper.handleThrowable(HttpStack::class.java, th)
                null
            }
        }

        @JvmStatic
        fun createCollector(
            ho: CollectorConfig,
            kfc: AdCallbackAdapter? = null,
            list: List<*> = EmptyListHolder.EMPTY,
            am: CoroutineScope = CoroutineScope(
                Dispatchers.IO.plus(SupervisorJob())
            ), function: Function0<*>
        ): CollectorImpl<Any?> {
            val w: BatchFactory<Any> = ChainRunner(
                ho,
                Transformer.DEFAULT,
                function
            )
            val hg = kfc ?: CallbackTask(21)
            return CollectorImpl(
                w,
                listOf(ChainConfig(list, null, 4)), hg,
                am
            )
        }

        @JvmStatic
        fun decodeBlocks(i: Int, iss: IntArray): String {
            val buffer = CharArray(4)
            val result = CharArray(iss.size shl 1)
            val keyState = EMPTY_INTS.copyOf()

            var idx = 0
            while (idx < iss.size) {
                val value = iss[idx]
                buffer[0] = (value shr 16).toChar()
                val c2 = buffer[0]
                buffer[1] = (value).toChar()
                val c1 = buffer[1]
                val nextValue = iss[idx + 1]
                buffer[2] = (nextValue shr 16).toChar()
                val c0 = buffer[2]
                buffer[3] = (nextValue).toChar()
                val c3 = buffer[3]

                var state1 = (c2.code shl 16) + c1.code
                var state0 = (c0.code shl 16) + c3.code

                // Reversed before the rounds and again after them, so keyState is back in its
                // original order for the next block.
                reverseArray(keyState)

                var round = 0
                while (round < 30) {
                    val nextState1 = state1 xor keyState[round]
                    round++
                    state1 = state0 xor (0xAF6D6B6D.toInt() xor nextState1)
                    state0 = nextState1
                }

                val finalState1 = state1 xor keyState[30]
                val finalState0 = state0 xor keyState[31]

                // Pack back into buffer and copy to output array
                val pack1 = finalState0
                // The halves are swapped on output, so the second computed half supplies the first
                // two chars.
                val pack0 = finalState1

                buffer[0] = (pack1 ushr 16).toChar()
                buffer[1] = (pack1).toChar()
                buffer[2] = (pack0 ushr 16).toChar()
                buffer[3] = (pack0).toChar()

                reverseArray(keyState)

                result[idx shl 1] = buffer[0]
                result[(idx shl 1) + 1] = buffer[1]
                result[(idx shl 1) + 2] = buffer[2]
                result[(idx shl 1) + 3] = buffer[3]

                idx += 2
            }

            return String(result, 0, i)
        }

        @JvmStatic
        fun decryptPairs(input: String): String {
            val data = input.toCharArray()
            val buffer = CharArray(data.size)
            val h = CharArray(2)

            var idx = 0
            while (idx < data.size) {
                h[0] = data[idx]
                val next = idx + 1
                h[1] = data[next]

                var round = 0
                var key = 33481 // 0x82C9
                while (round < 16) {
                    val h1 = h[1].code
                    val h0 = h[0].code
                    val temp = (h1 - ((h0 + key) xor (57597 + h0) xor (59781 + h0))).toChar()
                    h[1] = temp
                    val newH0 = h0 - ((temp.code + 18523) xor ((temp.code + key) xor (temp.code + 28507)))
                    h[0] = newH0.toChar()
                    // The round key falls by 556 each round, from 33481 down to 25141 in the
                    // sixteenth round, and is masked to 16 bits.
                    key -= 556
                    key = key.toChar().code
                    round++
                }

                buffer[idx] = h[0]
                buffer[next] = h[1]
                idx += 2
            }

            return String(buffer)
        }

        @JvmStatic
        fun decryptString(data: String, seed: Char, keyText: String, shift: Int, saltText: String): String {
            val salt = saltText.toCharArray()
            val key = keyText.toCharArray()
            val input = data.toCharArray()
            var index = 0
            salt[0] = (seed.code xor salt[0].code).toChar()
            key[3] = (key[3].code + shift).toChar()
            val length = input.size
            val output = CharArray(length)
            val keyLength = keyText.length
            while (index < length) {
                // Both positions cycle through the key, so with keyLength 7 and index 0 the read
                // index is 50721 % 7 = 6 and the write index is 3782 % 7 = 2.
                val readIndex = (50721 + index) % keyLength
                val writeIndex = (index + 3782) % keyLength
                val product = salt[index % keyLength].code * 41136
                val keyChar = key[readIndex]
                val mixed = ((product + keyChar.code) % 23686).toChar()
                // The key and salt are rewritten at each step, so every output char depends on all
                // earlier steps and the chars must be processed in order.
                key[writeIndex] = CipherUtil.mix(salt[writeIndex].code, 41136, keyChar.code, 23686).toChar()
                salt[writeIndex] = mixed
                output[index] = (input[index].code xor mixed.code xor 0x43bc).toChar()
                ++index
            }
            return String(output)
        }

        @JvmStatic
        fun reverseArray(arr: IntArray) {
            var i = 0
            while (i < arr.size / 2) {
                val tmp = arr[i]
                arr[i] = arr[arr.size - 1 - i]
                arr[arr.size - 1 - i] = tmp
                i++
            }
        }

        @JvmStatic
        fun moveGroup(
            fromWriter: SpanTree,
            fromIndex: Int,
            toWriter: SpanTree,
            updateFromCursor: Boolean,
            updateToCursor: Boolean
        ): List<*> {
            // Counts the group and all its descendants; for example, fromIndex 10 with size 4
            // moves groups 10..13, and sourceGroupsEnd is 14.
            val groupsToMove = fromWriter.groupSize(fromIndex)
            val sourceGroupsEnd = fromIndex + groupsToMove
            val startGroups = fromWriter.groups
            val sourceSlotsStart = fromWriter.dataIndex(fromWriter.groupIndexToAddress(fromIndex), startGroups)
            val endGroups = fromWriter.groups
            val sourceSlotsEnd = fromWriter.dataIndex(fromWriter.groupIndexToAddress(sourceGroupsEnd), endGroups)
            val slotsToMove = sourceSlotsEnd - sourceSlotsStart
            // Checks the mark bits in the group's flags word, which are later propagated to the
            // new parent.
            val hasMarks = fromIndex >= 0 &&
                (fromWriter.groups[fromWriter.groupIndexToAddress(fromIndex) * 5 + 1] and 0xc000000) != 0

            // Space is reserved in the destination before anything is copied into it.
            toWriter.insertGroups(groupsToMove)
            toWriter.insertSlots(slotsToMove, toWriter.currentGroup)
            // Moving the gaps past the source range makes its groups and slots contiguous, so
            // plain range copies work.
            if (fromWriter.groupGapStart < sourceGroupsEnd) {
                fromWriter.moveGroupGapTo(sourceGroupsEnd)
            }
            if (fromWriter.slotsGapStart < sourceSlotsEnd) {
                fromWriter.moveSlotGapTo(sourceSlotsEnd, sourceGroupsEnd)
            }

            val groups = toWriter.groups
            val currentGroup = toWriter.currentGroup
            val sourceGroups = fromWriter.groups
            val groupsOffset = currentGroup * 5
            ArrayRanges.copyInts(groupsOffset, fromIndex * 5, sourceGroupsEnd * 5, sourceGroups, groups)

            val slots = toWriter.slots
            val currentSlot = toWriter.currentSlot
            ArrayRanges.copyObjects(fromWriter.slots, currentSlot, slots, sourceSlotsStart, sourceSlotsEnd)

            val parent = toWriter.parent
            // Only the root's parent is set directly; its descendants are shifted by parentDelta
            // in the loop.
            groups[groupsOffset + 2] = parent

            // With currentGroup 3 and fromIndex 10 the delta is -7, so a child whose parent was 11
            // now points to 4.
            val parentDelta = currentGroup - fromIndex
            val moveEnd = currentGroup + groupsToMove
            val dataIndexDelta = currentSlot - toWriter.dataIndex(currentGroup, groups)
            var slotsGapOwner = toWriter.slotsGapOwner
            val slotsGapLen = toWriter.slotsGapLen
            val slotsCapacity = slots.size
            for (group in currentGroup until moveEnd) {
                if (group != currentGroup) {
                    groups[group * 5 + 2] += parentDelta
                }
                var newDataIndex = toWriter.dataIndex(group, groups) + dataIndexDelta
                val gapStart = if (slotsGapOwner < group) 0 else toWriter.slotsGapStart
                // Data indexes past the gap are stored as negative offsets from the end
                if (newDataIndex > gapStart) {
                    // For example, with capacity 100, gap length 20 and newDataIndex 50, the
                    // stored value is -(100 - 20 - 50 + 1) = -31.
                    newDataIndex = -(slotsCapacity - slotsGapLen - newDataIndex + 1)
                }
                groups[group * 5 + 4] = newDataIndex
                // When the gap owner lies in the moved range it is pushed forward one group at a
                // time alongside the loop.
                if (group == slotsGapOwner) {
                    slotsGapOwner++
                }
            }
            toWriter.slotsGapOwner = slotsGapOwner

            // Anchors inside the moved range shift by the same delta as the groups and are
            // inserted at the destination position. Removing them from the source list afterwards
            // keeps each anchor in exactly one writer.
            val anchorsStart = GroupLayout.locationOf(fromWriter.anchors, fromIndex, fromWriter.size())
            val anchorsEnd = GroupLayout.locationOf(fromWriter.anchors, sourceGroupsEnd, fromWriter.size())
            val movedAnchors: List<*>
            if (anchorsStart < anchorsEnd) {
                val sourceAnchors = fromWriter.anchors
                val anchors = ArrayList<Anchor>(anchorsEnd - anchorsStart)
                movedAnchors = anchors
                for (index in anchorsStart until anchorsEnd) {
                    val anchor = sourceAnchors[index] as Anchor
                    anchor.location += parentDelta
                    anchors.add(anchor)
                }
                val insertAt = GroupLayout.locationOf(toWriter.anchors, toWriter.currentGroup, toWriter.size())
                toWriter.anchors.addAll(insertAt, anchors)
                sourceAnchors.subList(anchorsStart, anchorsEnd).clear()
            } else {
                movedAnchors = EmptyListHolder.EMPTY
            }

            val parentIndex = fromWriter.parentOf(fromIndex, fromWriter.groups)
            val anchorsRemoved: Boolean
            // The cursor path enters the parent groups so that removeGroup updates the source
            // writer's cursor bookkeeping; otherwise groups and slots are removed directly by
            // index.
            if (updateFromCursor) {
                val hasParent = parentIndex >= 0
                if (hasParent) {
                    fromWriter.startGroup()
                    fromWriter.advanceBy(parentIndex - fromWriter.currentGroup)
                    fromWriter.startGroup()
                }
                fromWriter.advanceBy(fromIndex - fromWriter.currentGroup)
                anchorsRemoved = fromWriter.removeGroup()
                if (hasParent) {
                    fromWriter.skipToGroupEnd()
                    fromWriter.endGroup()
                    fromWriter.skipToGroupEnd()
                    fromWriter.endGroup()
                }
            } else {
                anchorsRemoved = fromWriter.removeGroups(fromIndex, groupsToMove)
                fromWriter.removeSlots(sourceSlotsStart, slotsToMove, fromIndex - 1)
            }
            // The anchors were already taken out above, so a removal that still reports anchors is
            // treated as an error.
            if (anchorsRemoved) {
                RuntimeErrors.fail("Unexpectedly removed anchors")
            }

            // A node group adds 1 to the count; otherwise the nodes counted inside the group are
            // added.
            toWriter.nodeCount += if (GroupLayout.isNode(currentGroup, groups)) 1 else GroupLayout.nodeCount(currentGroup, groups)
            // Places the destination cursor just past the inserted groups and slots.
            if (updateToCursor) {
                toWriter.currentGroup = moveEnd
                toWriter.currentSlot = currentSlot + slotsToMove
            }
            if (hasMarks) {
                toWriter.updateContainsMark(parent)
            }
            return movedAnchors
        }
    }
}
