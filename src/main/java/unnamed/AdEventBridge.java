/*
 * Serves as one object that plays many unrelated callback roles: ad, consent and paid-event
 * callbacks, JavaScript bridge messages, media load events, serializer caching, future sequencing,
 * program-stream timestamp seeking, plus a set of static string decoders. Every instance carries
 * two untyped slots, target and secondary, and the constructor used decides what they hold. Each
 * role's methods cast those slots to the types they expect, so an instance only works for the role
 * its constructor set up. Many callbacks do no work on the calling thread and instead post a task
 * to a Handler, TaskScheduler or executor. getInstance keeps one process-wide instance built from
 * the application context.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Handler;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Pair;

import com.calratec.sdk.base.MJSDK;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAd;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.ump.ConsentInformation;
import com.google.common.util.concurrent.ListenableFuture;
import com.valmero.differencefindtour.R;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

import kotlinx.serialization.KSerializer;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each interface method reads target and secondary as a different pair of types, so the role is
 * fixed by the constructor, or by whoever assigned the slots, and not by the interface being
 * called.
 */
public class AdEventBridge implements OnPaidEventListener, ConsentInformation.OnConsentInfoUpdateSuccessListener, SourceListener, SerializerCache, MediaEventListener, QueryCallback, TimestampSeeker, RequestFactory, CueTimeline, AdListener3, MediationAdLoadCallback {

    /**
     * Lookup tables for the static decoders: decodeWithLayout copies key characters out of
     * sTableA, decodeReversed maps characters through sTableB, and unscrambleA builds its grid
     * from sTableC.
     */
    public static final char[] sTableA = {};
    public static final char[] sTableB = {};
    public static final char[] sTableC = {};

    /**
     * Role-dependent slots that the methods cast on every call, for example a Handler, a JsBridge,
     * a PlayerSession or an AtomicReference of the last queued future.
     */
    public Object target;
    public Object secondary;
    /**
     * Written only by getInstance, under the class monitor.
     */
    public static AdEventBridge sInstance;

    // Decodes character pairs through a 15-column lookup grid built from sTableC
    public static String unscrambleA(String input, byte shift) {
        // Only the first 25 input characters are read, so the input must hold at least 25 of them.
        char[] chars = input.toCharArray();
        char[] table = new char[93];

        for (int idx = 0; idx < 93; idx++) {
            // Each grid cell is a table entry XORed with 0x4c7a before use, giving 93 cells laid
            // out in rows of 15.
            table[idx] = (char) (sTableC[idx] ^ 0x4c7a);
        }

        char[] output = new char[25];
        // The 25th character has no partner in the pair loop, so it only has the shift subtracted.
        output[24] = (char) (chars[24] - shift);

        for (int idx = 0; idx < 24; idx += 2) {
            char first = chars[idx];
            char second = chars[idx + 1];
            // A pair of identical characters skips the grid and has the shift subtracted from both
            // halves.
            if (first == second) {
                output[idx] = (char) (first - shift);
                output[idx + 1] = (char) (second - shift);
            } else {
                // A character's value picks a grid cell: row is value / 15 and column is value %
                // 15, so 32 sits at row 2, column 2.
                int firstRow = first / 15;
                int firstCol = first % 15;
                int secondRow = second / 15;
                int secondCol = second % 15;
                if (firstCol == secondCol) {
                    // In the same column each half moves up one row, wrapping from row 0 to row
                    // 14. For 17 (row 1, col 2) and 32 (row 2, col 2) the outputs are table[2] and
                    // table[17].
                    int firstShiftedRow = (firstRow + 14) % 15;
                    int secondShiftedRow = (secondRow + 14) % 15;
                    output[idx] = table[firstShiftedRow * 15 + firstCol];
                    output[idx + 1] = table[secondShiftedRow * 15 + secondCol];
                } else if (firstRow == secondRow) {
                    // In the same row each half moves one column left, wrapping from column 0 to
                    // column 14.
                    int firstShiftedCol = (firstCol + 14) % 15;
                    int secondShiftedCol = (secondCol + 14) % 15;
                    output[idx] = table[firstRow * 15 + firstShiftedCol];
                    output[idx + 1] = table[secondRow * 15 + secondShiftedCol];
                } else {
                    // Otherwise the halves swap columns and keep their rows: 16 (row 1, col 1) and
                    // 33 (row 2, col 3) give table[18] and table[31].
                    output[idx] = table[firstRow * 15 + secondCol];
                    output[idx + 1] = table[secondRow * 15 + firstCol];
                }
            }
        }

        return new String(output);
    }

    public static String xorDecode(int i, String str) {
        char[] chars = str.toCharArray();
        char[] output = new char[chars.length];

        // Only the low 16 bits of the mask survive the char cast, so the high bits of this key
        // never affect the output.
        long key = 0x1F4987BA36FB5976L;

        for (int idx = 0; idx < chars.length; idx++) {
            char c = chars[idx];
            // The mask changes with position: for i = 3 and idx = 2 the product 6 is XORed into
            // the key, so each character gets its own key.
            long mask = ((long) i * (long) idx) ^ key;
            output[idx] = (char) (c ^ mask);
        }
        return new String(output);
    }

    /**
     * The method is static synchronized, which already holds the class monitor, so the inner block
     * on the same monitor re-enters it. Storing the application context keeps the singleton from
     * holding an Activity. The (Context, 0) constructor takes its default branch and loads sign-in
     * storage.
     */
    public static synchronized AdEventBridge getInstance(Context context) {
        Context applicationContext = context.getApplicationContext();
        AdEventBridge instance;
        synchronized (AdEventBridge.class) {
            instance = sInstance;
            if (instance == null) {
                instance = new AdEventBridge(applicationContext, 0);
                sInstance = instance;
            }
        }
        return instance;
    }

    @Override
    public void onLoadStarted(AdSession session) {
    }

    // Reverses the input, shifts each char and maps it through sTableB
    public static String decodeReversed(int keyOffset, String encoded) {
        int len = encoded.length();
        char[] buffer = new char[len];

        for (int i = 0; i < encoded.length(); ++i) {
            buffer[i] = encoded.charAt(i);
        }

        // Swaps mirrored positions up to the midpoint, so an odd-length string leaves its middle
        // character in place: "abc" becomes "cba".
        for (int j = 0; j < len / 2; ++j) {
            char tmp = buffer[j];
            int mirror = len - 1 - j;
            buffer[j] = buffer[mirror];
            buffer[mirror] = tmp;
        }

        for (int k = 0; k < len; ++k) {
            // Subtraction wraps modulo 65536 because the buffer holds chars, and the result is
            // used next as an index into sTableB.
            buffer[k] -= keyOffset;
        }

        char[] result = new char[len];
        for (int m = 0; m < len; ++m) {
            buffer[m] = sTableB[buffer[m]];

            char shifted = (char) (buffer[m] - 50607);
            result[m] = shifted;
        }

        return new String(result);
    }

    @Override
    public void onFlagChanged(String event, AdEventDetail detail) {
        ListScheduler scheduler = (ListScheduler) this.secondary;
        AdBase ad = (AdBase) this.target;
        // indexOf returns -1 when the ad is not in the scheduler's list, and that -1 is stored as
        // a key like any other index.
        int index = scheduler.items.indexOf(ad);
        boolean notify;
        // The paused check and the state write happen under one lock so a concurrent pause cannot
        // slip between them. The task is posted after the lock is released.
        synchronized (scheduler.lock) {
            if (scheduler.paused) {
                scheduler.states.put(index, Boolean.FALSE);
                notify = false;
            } else {
                scheduler.states.put(index, Boolean.TRUE);
                notify = true;
            }
        }

        if (notify) {
            TaskScheduler.instance.post(new AdEventTask(11, scheduler, ad), 0L);
        }
    }

    @Override
    public void clearPending(AdSession session) {
        ListScheduler scheduler = (ListScheduler) this.secondary;
        AdBase ad = (AdBase) this.target;
        // The pending data is handed to every listener, each marked state 1, and then cleared on
        // the ad so it is delivered only once.
        Object pending = ad.pendingData;
        ArrayList listeners = scheduler.listeners;
        int size = listeners.size();

        for (int idx = 0; idx < size; idx++) {
            BaseLoader holder = (BaseLoader) listeners.get(idx);
            holder.request = pending;
            holder.state = 1;
        }

        ad.pendingData = null;
    }

    public void writeString(String text) {
        FrameWriter writer = (FrameWriter) this.target;
        // Locking on the writer keeps frames written from different threads from interleaving; the
        // byte 1 is passed along as the frame's type flag.
        synchronized (writer) {
            writer.writeFrame(text.getBytes(FrameWriter.CHARSET), (byte) 1);
        }
    }

    public static String decodeWithLayout(String input, boolean reverse, int[] layout) {
        char[] inputChars = input.toCharArray();
        // layout holds four values: start offset into sTableA, length to decode, amount subtracted
        // at the end, and rotation count. Only length characters of input are read.
        int part1 = layout[0];
        int length = layout[1];
        int part2 = layout[2];
        int part3 = layout[3];

        char[] key = new char[length];
        char[] buffer = new char[length];

        System.arraycopy(sTableA, part1, key, 0, length);

        char prev = 0;
        for (int idx = 0; idx < length; idx++) {
            // Java binds minus tighter than XOR, so this is (input - prev) ^ key. prev is the
            // previously decoded character, which chains every output to all earlier ones.
            prev = (char) (inputChars[idx] - prev ^ key[idx]);
            buffer[idx] = prev;
        }

        if (part3 > 0) {
            char[] tmp = new char[length];
            // Rotates left by part3: with length 5 and part3 2, "ABCDE" becomes "CDEAB".
            System.arraycopy(buffer, 0, tmp, length - part3, part3);
            System.arraycopy(buffer, part3, tmp, 0, length - part3);
            buffer = tmp;
        }

        if (reverse) {
            char[] reversed = new char[length];
            for (int j = 0; j < length; j++) {
                reversed[j] = buffer[length - j - 1];
            }
            buffer = reversed;
        }

        // Runs after the rotation and the reversal, so the subtraction applies to the final
        // character order.
        if (part2 > 0) {
            for (int k = 0; k < length; k++) {
                buffer[k] = (char) (buffer[k] - part2);
            }
        }

        return new String(buffer);
    }


    // Runs the work only after the previously submitted future has finished
    public ListenableFuture chainFuture(AsyncWork transform, Executor executor) {
        // getClass() throws NullPointerException for a null executor, failing fast before any
        // state is changed.
        executor.getClass();
        SequencedExecutor workTask = new SequencedExecutor(RunState.NOT_RUN);
        workTask.delegate = executor;
        workTask.owner = this;
        MultiPurposeHolder work = new MultiPurposeHolder(workTask, transform, false, 9);
        PendingFuture next = new PendingFuture();
        // target holds the future of the most recently queued work. Swapping in next before wiring
        // the listener makes later callers wait on this work, and it needs the default int
        // constructor, which seeds the reference with an already completed future so the first
        // call runs at once.
        ListenableFuture prev = (ListenableFuture) ((AtomicReference) this.target).getAndSet(next);
        TaskFuture taskFuture = new TaskFuture();
        taskFuture.task = new AsyncTaskRunner(taskFuture, work);
        // The work starts only when the previous future completes, and it runs through workTask,
        // which hands it on to the caller's executor.
        prev.addListener(taskFuture, workTask);

        ListenableFuture task = FutureWrappers.wrap(taskFuture);
        // The same listener is attached to both the wrapped result and the inner future, so either
        // completing or being cancelled settles the next link in the chain.
        SequencerListener listener = new SequencerListener(taskFuture, next, prev, task, workTask, 1);
        InlineExecutor inline = InlineExecutor.INSTANCE;
        task.addListener(listener, inline);
        taskFuture.addListener(listener, inline);
        return task;
    }

    public void postTask(QueuedRequest task) {
        ((TaskQueue) this.secondary).executor.execute(new IndexedTask(12, this, task));
    }

    public static String rotateDecode(int length, int shift, int randomFactor, String input) {
        char[] inputChars = input.toCharArray();
        char[] decoded1 = new char[length];

        for (int idx = 0; idx < length; idx++) {
            char cur = inputChars[idx];
            // Subtracting randomFactor and adding 57815 wraps modulo 65536 in the char cast, and
            // only the first length characters are read.
            decoded1[idx] = (char) (cur - randomFactor + 57815);
        }

        if (shift > 0) {
            char[] decoded2 = new char[length];
            System.arraycopy(decoded1, 0, decoded2, 0, length);
            // Rotates right by shift: with length 5 and shift 2, "ABCDE" becomes "DEABC". A shift
            // of 0 leaves the order alone.
            System.arraycopy(decoded2, 0, decoded1, shift, length - shift);
            System.arraycopy(decoded2, length - shift, decoded1, 0, shift);
        }

        return new String(decoded1);
    }

    @Override
    public void onEvent(AdSession session, AdEventDetail detail) {
    }

    public static String mixDecode(String encoded2, char seed1, String secondary, int offset2, String encoded1) {
        char[] enc1 = encoded1.toCharArray();
        char[] sec = secondary.toCharArray();
        char[] enc2 = encoded2.toCharArray();

        // Only working copies are changed, and they act as seeds: the second character of encoded1
        // and the third of secondary are perturbed before mixing.
        enc1[1] = (char) (enc1[1] ^ seed1);
        sec[2] = (char) (sec[2] + offset2);

        int len = enc2.length;
        char[] result = new char[len];
        int secLen = secondary.length();

        for (int i = 0; i < len; i++) {
            // Both indices wrap by secondary's length, so encoded1 must be at least that long, and
            // the output length follows encoded2.
            int secIndex = (i + 14381) % secLen;
            int mixIndex = (i + 1270) % secLen;

            int sec1 = enc1[i % secLen];
            char sec2 = sec[secIndex];

            // Each step rewrites one cell in both key arrays, so later characters depend on every
            // earlier step.
            sec[mixIndex] = (char) CipherHelper.mixStep(enc1[mixIndex], 47798, sec2, 9400);
            enc1[mixIndex] = (char) ((sec1 * 47798 + sec2) % 9400);

            int mixed = enc1[mixIndex];
            // The output character is the encoded character XORed with the freshly mixed key cell
            // and the constant 60684.
            char decoded = (char) (enc2[i] ^ mixed ^ 60684);
            result[i] = decoded;
        }

        return new String(result);
    }

    @Override
    public void onDataEvent(AdSession session) {
    }

    // Quotes and escapes every value as a JSON string and builds lookup options from them
    public static AdEventBridge fromStrings(String... values) {
        try {
            // Each value becomes the JSON-escaped bytes of the value followed by the closing
            // quote, ready to be matched directly against raw input.
            ByteString2[] encoded = new ByteString2[values.length];
            Buffer2 buffer = new Buffer2();

            for (int idx = 0; idx < values.length; idx++) {
                String value = values[idx];
                String[] replacements = JsonReader2.REPLACEMENT_CHARS;
                buffer.writeByte(34);
                int length = value.length();
                int last = 0;

                for (int pos = 0; pos < length; pos++) {
                    char ch = value.charAt(pos);
                    String replacement;
                    // ASCII characters whose replacement entry is null are copied unchanged in
                    // bulk later; only characters with an entry, and U+2028/U+2029, break the run.
                    if (ch < '\u0080') {
                        replacement = replacements[ch];
                        if (replacement == null) {
                            continue;
                        }
                    } else if (ch == '\u2028') {
                        replacement = "";
                    } else {
                        if (ch != '\u2029') {
                            continue;
                        }
                        replacement = "";
                    }

                    // Flushes the unescaped run before the replacement, then moves last past the
                    // replaced character.
                    if (last < pos) {
                        buffer.writeUtf8Range(last, pos, value);
                    }
                    buffer.writeUtf8(replacement);
                    last = pos + 1;
                }

                if (last < length) {
                    buffer.writeUtf8Range(last, length, value);
                }
                buffer.writeByte(34);
                // Drops the opening quote written at the start, so the stored bytes start at the
                // value's first character and the buffer is empty for the next value.
                buffer.readByte();
                encoded[idx] = buffer.readByteString(buffer.size);
            }

            // A cloned array is stored so later edits to the caller's array do not change the
            // options.
            String[] copy = (String[]) values.clone();
            int count = OptionsRegistry.count;
            return new AdEventBridge(false, copy, SelectOptions.of(encoded));
        } catch (IOException e) {
            // Logged and answered with null rather than thrown.
            ErrorLogger2.fail(e);
            return null;
        }
    }

    public void postEvent(PlaybackEvent event) {
        Handler handler = (Handler) this.target;
        // With no handler the event is silently dropped.
        if (handler != null) {
            handler.post(new PlaybackEventTask(25, this, event));
        }
    }

    public synchronized void clearPreferences() {
        SignInStorage storage = (SignInStorage) this.target;
        // The storage's own lock guards the clear; the method is also synchronized on this bridge,
        // so the cached account in secondary is reset within the same call.
        ReentrantLock lock = storage.lock;
        lock.lock();

        try {
            storage.prefs.edit().clear().apply();
        } finally {
            lock.unlock();
        }
        this.secondary = null;
    }

    public void sendErrorEvent(String str) {
        try {
            // secondary holds the action name sent with each error.
            JSONObject obj = (new JSONObject()).put("message", str).put("action", (String) this.secondary);
            EventSink notifier = (JsBridge) this.target;

            // Without a bridge the payload is built but not sent.
            if (notifier != null) {
                notifier.dispatch("onError", obj);
            }
        } catch (JSONException e) {
            zzo.zzg("Error occurred while dispatching error event.", e);
        }
    }

    @Override
    public void onEventResumed(AdSession session) {
    }

    @Override
    public void onEventPaused(AdSession session) {
    }

    public void sendSizeChanged(int first, int second, int third, int fourth) {
        try {
            JSONObject payload = (new JSONObject())
                    .put("", first)
                    .put("", second)
                    .put("width", third)
                    .put("height", fourth);

            JsBridge viewReactor = (JsBridge) this.target;
            viewReactor.dispatch("onSizeChanged", payload);
        } catch (JSONException e) {
            zzo.zzg("Error occurred while dispatching size change.", e);
        }
    }

    public void sendStateChanged(String state) {
        try {
            JSONObject payload = (new JSONObject()).put("state", state);
            JsBridge viewReactor = (JsBridge) this.target;
            viewReactor.dispatch("onStateChanged", payload);
        } catch (JSONException e) {
            zzo.zzg("Error occurred while dispatching state change.", e);
        }
    }

    public void sendScreenInfo(int width, int height, int maxSizeWidth, int maxSizeHeight, int rotation, float density) {
        try {
            JSONObject payload = (new JSONObject())
                    .put("width", width)
                    .put("height", height)
                    .put("maxSizeWidth", maxSizeWidth)
                    .put("maxSizeHeight", maxSizeHeight)
                    .put("density", density)
                    .put("rotation", rotation);

            JsBridge viewReactor = (JsBridge) this.target;
            viewReactor.dispatch("onScreenInfoChanged", payload);
        } catch (JSONException e) {
            zzo.zzg("Error occurred while obtaining screen information.", e);
        }
    }

    @Override
    public void onMediaLoadStarted(int windowIndex, MediaPeriodKey mediaSource, MediaLoadInfo mediaLoadData) {
        // Events whose period does not belong to the holder come back null and are dropped; others
        // are posted to the dispatcher's handler. The trailing number selects the task's variant.
        Pair periodPair = buildPeriodPair(windowIndex, mediaSource);
        if (periodPair != null) {
            ((HandlerWrapper) ((MediaEventDispatcher) this.secondary).handler)
                    .post(new FormatEventTask(this, periodPair, mediaLoadData, 1));
        }
    }

    @Override
    public void removeListener(SourceCallback source) {
        PlayerSession manager = (PlayerSession) this.target;
        ((CopyOnWriteArrayList) manager.listeners).remove(source);
        manager.update();
    }

    @Override
    public void deliverQuery(String input, String filter) {
        DatabaseError query = null;

        // A null status means success, so no error is built.
        if (input != null) {
            query = DatabaseError.fromStatus(input, filter);
        }

        // The result list is forwarded straight to the consumer held inside secondary.
        List cueList = ((TaggedHolder) this.target).onListenComplete(query);
        ((ListConsumer) ((MultiHolder) this.secondary).target).accept(cueList);
    }

    @Override
    public void onSourceResolved(SourceCallback source, Uri resolvedUri, StreamFormat format) {
        // Both getClass() calls reject null arguments with NullPointerException before any state
        // changes.
        resolvedUri.getClass();
        format.getClass();

        PlayerSession manager = (PlayerSession) this.target;
        SessionState state = (SessionState) manager.state;
        // Format and URI are stored before prepare so that prepare sees them. The resolving source
        // is then removed, since it has done its job.
        state.format = format;
        state.uri = resolvedUri;
        PlayerSession.prepare(manager, (Context) this.secondary, resolvedUri);
        ((CopyOnWriteArrayList) manager.listeners).remove(source);
        manager.update();
    }

    @Override
    public void onMediaLoadCanceled(int windowIndex, MediaPeriodKey mediaSource, MediaLoadInfo mediaLoadData) {
        Pair periodPair = buildPeriodPair(windowIndex, mediaSource);
        if (periodPair != null) {
            ((HandlerWrapper) ((MediaEventDispatcher) this.secondary).handler)
                    .post(new FormatEventTask(this, periodPair, mediaLoadData, 0));
        }
    }

    @Override
    public Object getOrCreateSerializer(KClass kClass, ArrayList types) {
        // The cache has two levels: Java class to entry, then list of type keys to wrapped result.
        // The (Function2) constructor sets up the outer map.
        ConcurrentHashMap cache = (ConcurrentHashMap) this.secondary;
        Class javaClass = kotlin.jvm.JvmClassMappingKt.getJavaClass(kClass);
        Object entryObject = cache.get(javaClass);
        if (entryObject == null) {
            entryObject = new SerializerCacheEntry();
            // putIfAbsent settles races; a thread that loses uses the entry already stored, so
            // each class ends up with one entry.
            Object existingEntry = cache.putIfAbsent(javaClass, entryObject);
            if (existingEntry != null) {
                entryObject = existingEntry;
            }
        }
        SerializerCacheEntry entry = (SerializerCacheEntry) entryObject;

        ArrayList kTypes = new ArrayList<>(CollectionUtils.sizeOrDefault(types, 10));
        int size = types.size();
        for (int idx = 0; idx < size; idx++) {
            // Each KType is wrapped so the list can serve as a map key.
            kTypes.add(new TypeKey((KType) types.get(idx)));
        }

        ConcurrentHashMap serializers = entry.serializers;
        Object cached = serializers.get(kTypes);

        if (cached == null) {
            Object result;
            try {
                CoroutineContextKey coroutineContextKey = CoroutineDispatchers.companion;
                // The lookup may run more than once when threads race, but only the first stored
                // result is kept.
                result = (KSerializer) ((Function2) this.target).invoke(kClass, types);
            } catch (Throwable e) {
                CoroutineContextKey coroutineContextKey = CoroutineDispatchers.companion;
                // Failures are cached too, as a FailureResult, so a failing lookup is not repeated
                // for the same types.
                result = new FailureResult(e);
            }
            CoroutineDispatchers wrapped = new CoroutineDispatchers(result);
            cached = serializers.putIfAbsent(kTypes, wrapped);
            if (cached == null) {
                cached = wrapped;
            }
        }

        // Returns the cached value, which is either the serializer or the stored failure.
        return ((CoroutineDispatchers) cached).value;
    }

    @Override
    public List getCues(long timeUs) {
        // secondary holds cue start times in step with the CueItem array in target. A -1 index or
        // the EMPTY cue gives an empty list.
        int cueIndex = VersionInfo.binarySearchFloor((long[]) this.secondary, timeUs, false);
        if (cueIndex != -1) {
            CueItem cue = ((CueItem[]) this.target)[cueIndex];
            if (cue != CueItem.EMPTY) {
                return Collections.singletonList(cue);
            }
        }
        return Collections.EMPTY_LIST;
    }

    @Override
    public long getEventTime(int index) {
        long[] timeUs = (long[]) this.secondary;
        // Rejects indices outside the time array before reading it.
        Checks.checkArgument(index >= 0);
        Checks.checkArgument(index < timeUs.length);
        return timeUs[index];
    }

    @Override
    public int getEventTimeCount() {
        return ((long[]) this.secondary).length;
    }

    @Override
    public int getNextEventTimeIndex(long timeUs) {
        long[] timeUs0 = (long[]) this.secondary;
        int index = VersionInfo.binarySearchCeil(timeUs0, timeUs, false);
        // A ceiling index equal to the array length means no event at or after timeUs, reported as
        // -1.
        return index < timeUs0.length ? index : -1;
    }

    @Override
    public void onLoadError(int windowIndex, MediaPeriodKey mediaSource, LoadEventDetail loadEventInfo, MediaLoadInfo mediaLoadData, IOException error, boolean wasCanceled) {
        Pair periodPair = buildPeriodPair(windowIndex, mediaSource);
        if (periodPair != null) {
            ((HandlerWrapper) ((MediaEventDispatcher) this.secondary).handler)
                    .post(new LoadErrorTask(this, periodPair, loadEventInfo, mediaLoadData, error, wasCanceled, 4));
        }
    }

    @Override
    public void onEventStopped(AdSession session) {
    }

    @Override
    public void onLoadCompleted(int windowIndex, MediaPeriodKey mediaSource, LoadEventDetail loadEventInfo, MediaLoadInfo mediaLoadData) {
        Pair periodPair = buildPeriodPair(windowIndex, mediaSource);
        if (periodPair != null) {
            ((HandlerWrapper) ((MediaEventDispatcher) this.secondary).handler)
                    .post(new LoadEventTask(this, periodPair, loadEventInfo, mediaLoadData, 1));
        }
    }

    @Override
    public void onLoadCanceled(int windowIndex, MediaPeriodKey mediaSource, LoadEventDetail loadEventInfo, MediaLoadInfo mediaLoadData) {
        Pair periodPair = buildPeriodPair(windowIndex, mediaSource);
        if (periodPair != null) {
            ((HandlerWrapper) ((MediaEventDispatcher) this.secondary).handler)
                    .post(new LoadEventTask(this, periodPair, loadEventInfo, mediaLoadData, 2));
        }
    }

    public void release() {
        // Drops both references; role methods need the slots set again before further use.
        target = null;
        secondary = null;
    }

    @Override
    public void flushBuffer() {
        ByteReader buffer = (ByteReader) this.secondary;
        byte[] kFlushBufferSampleDataBuffer = VersionInfo.EMPTY_BYTES;
        buffer.getClass();
        // Resetting onto a zero-length array discards all buffered bytes.
        buffer.reset(kFlushBufferSampleDataBuffer, kFlushBufferSampleDataBuffer.length);
    }

    // Scans pack headers (start code 442) for the SCR closest to the target time
    @Override
    public SunTimes scanForTimestamp(SeekableInput input, long targetTimestampTimeUs) {
        // Peeks at up to 20000 bytes from the current position without consuming input, so
        // returned positions are offsets from initialInputPosition.
        long initialInputPosition = input.getPosition();
        int bytesToSearch = (int) Math.min(20000L, input.getLength() - initialInputPosition);
        ByteReader packetBuffer = (ByteReader) this.secondary;
        packetBuffer.reset(bytesToSearch);
        input.peekFully(packetBuffer.data, 0, bytesToSearch);
        int lastPacketEndPointer = -1;
        int lastPacketStartPointer = -1;
        // -9223372036854775807 serves as the no-timestamp marker throughout the scan.
        long startOfLastPacketPositionUs = -9223372036854775807L;

        while (packetBuffer.bytesLeft() >= 4) {
            byte[] atomData = packetBuffer.data;
            // Slides forward one byte at a time until the four bytes form the pack start code 442
            // (0x000001BA).
            if (ByteReader.peekInt(packetBuffer.position, atomData) != 442) {
                packetBuffer.skipBytes(1);
                continue;
            }
            packetBuffer.skipBytes(4);
            long pts = PsTimestampReader.readScr(packetBuffer);
            if (pts != -9223372036854775807L) {
                long ptsTime = ((TimeOffsetAdjuster) this.target).adjust(pts);
                // Result kinds: -1 when the first timestamp in the window is already past the
                // target, 0 with a position once the target is bracketed or close, -2 when every
                // timestamp seen precedes it.
                if (ptsTime > targetTimestampTimeUs) {
                    if (startOfLastPacketPositionUs == -9223372036854775807L) {
                        return new SunTimes(-1, ptsTime, initialInputPosition);
                    }
                    return new SunTimes(0, -9223372036854775807L, initialInputPosition + lastPacketStartPointer);
                }
                startOfLastPacketPositionUs = ptsTime;
                lastPacketStartPointer = packetBuffer.position;
                // Within 100000 µs counts as close enough. Target 5000000 and a packet at 4950000
                // give 5050000 > 5000000, so the scan stops at that packet.
                if (100000L + startOfLastPacketPositionUs > targetTimestampTimeUs) {
                    return new SunTimes(0, -9223372036854775807L, initialInputPosition + lastPacketStartPointer);
                }
            }

            int unreadLimit = packetBuffer.limit;
            skipPacket:
            {
                if (packetBuffer.bytesLeft() < 10) {
                    packetBuffer.setPosition(unreadLimit);
                } else {
                    // Skips the rest of the pack header; the low 3 bits of the next byte give the
                    // stuffing length to skip.
                    packetBuffer.skipBytes(9);
                    int headerStuffingBytes = packetBuffer.readUnsignedByte() & 7;

                    if (packetBuffer.bytesLeft() < headerStuffingBytes) {
                        packetBuffer.setPosition(unreadLimit);
                    } else {
                        packetBuffer.skipBytes(headerStuffingBytes);

                        if (packetBuffer.bytesLeft() >= 4) {
                            byte[] peekBuf = packetBuffer.data;
                            // A 443 start code (0x000001BB) marks a block whose 16-bit length
                            // follows and which is skipped whole.
                            if (ByteReader.peekInt(packetBuffer.position, peekBuf) == 443) {
                                packetBuffer.skipBytes(4);
                                int systemHeaderLength = packetBuffer.readUnsignedShort();
                                if (packetBuffer.bytesLeft() < systemHeaderLength) {
                                    packetBuffer.setPosition(unreadLimit);
                                    break skipPacket;
                                }
                                packetBuffer.skipBytes(systemHeaderLength);
                            }

                            while (packetBuffer.bytesLeft() >= 4) {
                                byte[] buf = packetBuffer.data;
                                int nextStartCode = ByteReader.peekInt(packetBuffer.position, buf);
                                // Stops at the next pack, at 441 (0x000001B9), or at anything
                                // without the 0x000001 prefix. Other packets are skipped by their
                                // 16-bit length, capped at the buffer limit.
                                if (nextStartCode == 442
                                        || nextStartCode == 441
                                        || nextStartCode >>> 8 != 1) {
                                    break;
                                }
                                packetBuffer.skipBytes(4);
                                if (packetBuffer.bytesLeft() < 2) {
                                    packetBuffer.setPosition(unreadLimit);
                                    break;
                                }
                                int pesPacketLength = packetBuffer.readUnsignedShort();
                                packetBuffer.setPosition(
                                        Math.min(packetBuffer.limit, packetBuffer.position + pesPacketLength));
                            }
                        } else {
                            packetBuffer.setPosition(unreadLimit);
                        }
                    }
                }
            }
            // Records where the last complete pack ended, the position reported in the -2 result.
            lastPacketEndPointer = packetBuffer.position;
        }
        if (startOfLastPacketPositionUs != -9223372036854775807L) {
            return new SunTimes(
                    -2,
                    startOfLastPacketPositionUs,
                    initialInputPosition + lastPacketEndPointer);
        } else {
            return SunTimes.unknownFirst;
        }
    }

    @Override
    public void onUpstreamDiscarded(int windowIndex, MediaPeriodKey mediaSource, LoadEventDetail loadEventInfo, MediaLoadInfo mediaLoadData) {
        // Follows the same mapping and posting path as the other load callbacks, with variant 0.
        Pair periodPair = buildPeriodPair(windowIndex, mediaSource);
        if (periodPair != null) {
            ((HandlerWrapper) ((MediaEventDispatcher) this.secondary).handler)
                    .post(new LoadEventTask(this, periodPair, loadEventInfo, mediaLoadData, 0));
        }
    }

    public StreamExtractor createExtractor(Object... constructorParameters) {
        AtomicBoolean extensionMissing = (AtomicBoolean) this.secondary;
        Constructor constructor = null;

        // Locking on the flag serialises the lookups. Once a ClassNotFoundException has set it, no
        // later call tries again and all of them return null.
        synchronized (extensionMissing) {
            if (!extensionMissing.get()) {
                try {
                    constructor = ((TypeDispatcher) this.target).createExtractorConstructor();
                } catch (ClassNotFoundException e) {
                    extensionMissing.set(true);
                } catch (Exception e) {
                    // Any other failure to obtain the constructor is rethrown unchecked, not
                    // cached.
                    throw new RuntimeException("Error instantiating extension", e);
                }
            }
        }

        if (constructor == null) {
            return null;
        } else {
            try {
                // Instantiation errors are logged and give null, like a missing extension.
                return (StreamExtractor) constructor.newInstance(constructorParameters);
            } catch (Exception e) {
                ErrorLogger2.warn("Unexpected error creating extractor", e);
                return null;
            }
        }
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        com.facebook.m.t.s.a manager = ((ConsentRequest) this.secondary).manager;
        ConsentInformation consentInformation = (ConsentInformation) this.target;
        // Branches on whether a consent form is available, then on status 2 (REQUIRED in UMP's
        // ConsentStatus), and then on getIsUseOGRDg; when that flag is off each branch only logs.
        if (consentInformation.isConsentFormAvailable()) {
            if (consentInformation.getConsentStatus() == 2) {
                if (MJSDK.getIsUseOGRDg()) {
                    Boolean granted = Boolean.TRUE;
                    com.facebook.m.t.s.a defaultManager = com.facebook.m.t.s.a.INSTANCE;
                    // Dispatches TRUE without the second flag; the other flagged branches dispatch
                    // FALSE with it set, after setSPI and applyAdvertiserIdConsent.
                    manager.dispatchGdprFlag(granted, false);
                } else {
                    TimerLock.log(decodeReversed(34707, ""), decodeReversed(34639, ""));
                }
            } else if (MJSDK.getIsUseOGRDg()) {
                com.facebook.m.t.s.c.setSPI(com.facebook.m.t.s.h.getInstance().gUILFN(),
                        rotateDecode(10, 2, 16758, ""), 3);
                com.facebook.m.t.s.a.applyAdvertiserIdConsent();
                manager.dispatchGdprFlag(Boolean.FALSE, true);
            } else {
                TimerLock.log(rotateDecode(9, 4, 28372, ""), unscrambleA("", (byte) 3));
            }
        } else if (MJSDK.getIsUseOGRDg()) {
            com.facebook.m.t.s.c.setSPI(com.facebook.m.t.s.h.getInstance().gUILFN(),
                    decodeReversed(12905, ""), 4);
            com.facebook.m.t.s.a.applyAdvertiserIdConsent();
            manager.dispatchGdprFlag(Boolean.FALSE, true);
        } else {
            TimerLock.log(decodeReversed(45175, ""), unscrambleA("", (byte) 96));
        }
    }

    @Override
    public void onFailure(AdError adError) {
        try {
            String adapterName = ((MediationLoader) this.secondary).adapter.getClass().getCanonicalName();
            int code = adError.getCode();
            String message = adError.getMessage();
            String domain = adError.getDomain();
            // Pre-sizes the builder from each part's string length plus the fixed text between
            // them.
            int capacity = String.valueOf(adapterName).length() + 43 + String.valueOf(code).length() + 17
                    + String.valueOf(message).length() + 16 + String.valueOf(domain).length();
            zzo.zzd(new StringBuilder(capacity).append(adapterName).append("failed to loaded mediation ad: ErrorCode = ")
                    .append(code).append(". ErrorMessage = ").append(message).append(". ErrorDomain = ").append(domain)
                    .toString());
            AdLoadCallbackProxy callback = (AdLoadCallbackProxy) this.target;
            // The callback gets the error three ways: an error code from zza(), a code with
            // message, and a code alone.
            callback.reportErrorCode(adError.zza());
            callback.reportFailure(adError.getCode(), adError.getMessage());
            callback.zzg(adError.getCode());
        } catch (RemoteException remoteException) {
            zzo.zzg("", remoteException);
        }
    }

    @Override
    public void onPaidEvent(AdValue adValue) {
        AdViewAdapter adViewAdapter = (AdViewAdapter) this.secondary;
        // Converts micros to currency units: 1500000 micros becomes 1.5.
        adViewAdapter.estimatedValue = (double) adValue.getValueMicros() / 1000000.0;

        TaskScheduler scheduler = TaskScheduler.instance;
        AdView adView = (AdView) this.target;

        scheduler.post(
                new AdEventTask3(this, adView, adValue, 13),
                0L
        );
    }

    @Override
    public Object onSuccess(Object ad) {
        AdLoadCallbackProxy callback = (AdLoadCallbackProxy) this.target;
        MediationInterstitialAd interstitialAd = (MediationInterstitialAd) ad;

        try {
            ((MediationLoader) this.secondary).interstitialAd = interstitialAd;
            callback.zzj();
        } catch (RemoteException remoteException) {
            zzo.zzg("", remoteException);
        }

        // Returned even when the callback threw RemoteException.
        return new InterstitialCallbackBridge(callback);
    }

    public void postRunnable(DecoderStats stats) {
        // Acquires the stats monitor once so their latest values are visible before posting
        synchronized (stats) {
        }

        Handler handler = (Handler) this.target;
        // Like postEvent, drops the stats when no handler is set.
        if (handler != null) {
            handler.post(new TaskDispatcher(22, this, stats));
        }
    }

    public Pair buildPeriodPair(int windowIndex, MediaPeriodKey mediaSource) {
        PeriodHolder holder = (PeriodHolder) this.target;
        MediaPeriodKey resolved = null;
        if (mediaSource != null) {
            // A period matches on window sequence alone. The match gets a composite uid pairing
            // the holder's uid with the source's own.
            for (int j = 0; j < holder.periods.size(); j++) {
                if (((MediaPeriodKey) holder.periods.get(j)).windowSequence != mediaSource.windowSequence) {
                    continue;
                }
                Object periodUid = mediaSource.periodUid;
                Object holderUid = holder.uid;
                int flags = MediaConstants.flags;
                resolved = mediaSource.withPeriodUid(Pair.create(holderUid, periodUid));
                break;
            }
            // A source not found among the holder's periods returns null, and callers drop the
            // event.
            if (resolved == null) {
                return null;
            }
        }

        // Window indices move by the holder's offset: window 1 with offset 3 becomes 4. A null
        // source passes through as a null period.
        return Pair.create(windowIndex + holder.indexOffset, resolved);
    }

    @Override
    public ParsedResponseHolder createRequest(ScriptValue scriptValue) {
        // Works on a copy so the template held in target is left unchanged.
        ParsedResponseHolder parsedResponseHolder = ((ParsedResponseHolder) this.target).copy();
        String key = (String) this.secondary;
        parsedResponseHolder.putLocalValue(key, scriptValue);

        HashMap auxiliaryResult = (HashMap) parsedResponseHolder.auxiliary;
        // Marks the key in the auxiliary map as set on this copy.
        auxiliaryResult.put(key, Boolean.TRUE);
        return parsedResponseHolder;
    }

    public AdEventBridge(Function2 serializerLookup) {
        this.target = serializerLookup;
        this.secondary = new ConcurrentHashMap<>();
    }

    public AdEventBridge(boolean preserveState, Object statsRef, Object statsList) {
        // The flag is ignored; the two objects go straight into the slots.
        target = statsRef;
        secondary = statsList;
    }

    public AdEventBridge(Object secondaryValue, Object targetValue) {
        target = targetValue;
        secondary = secondaryValue;
    }

    public AdEventBridge(int kind) {
        switch (kind) {
            case 18:
                target = new HashMap<>();
                secondary = null;
                return;
            case 26: {
                // Variant 26 pairs a 512-byte growable stream with a DataOutputStream that writes
                // into it.
                ByteArrayOutputStream stream = new ByteArrayOutputStream(512);
                target = stream;
                secondary = new DataOutputStream(stream);
                return;
            }
            default:
                // The default variant seeds the future chain with a completed future, so the first
                // chainFuture call runs without waiting.
                target = new AtomicReference<>(CompletedFuture.VOID);
                secondary = new TaskToken(21);
                return;
        }
    }

    public AdEventBridge(TypeDispatcher holder) {
        target = holder;
        // Starts false so the first createExtractor call tries to load the extension.
        secondary = new AtomicBoolean(false);
    }

    public AdEventBridge() {
    }

    public AdEventBridge(Context context, int i) {
        switch (i) {
            case 9:
                target = context;
                secondary = null;
                break;
            case 5:
                // Variant 5 reads the calendar style attributes, resolving the theme's calendar
                // style and falling back to the named class.
                int[] calendarAttrs = Styleables.MATERIAL_CALENDAR;
                TypedArray attributes = context.obtainStyledAttributes(
                        Preconditions3.resolveAttribute(
                                R.attr.materialCalendarStyle,
                                com.google.android.material.datepicker.f.class.getCanonicalName(),
                                context).data,
                        calendarAttrs);
                int resourceId = attributes.getResourceId(4, 0);
                ItemStyle.create(context, resourceId);
                resourceId = attributes.getResourceId(2, 0);
                ItemStyle.create(context, resourceId);
                resourceId = attributes.getResourceId(3, 0);
                ItemStyle.create(context, resourceId);
                resourceId = attributes.getResourceId(5, 0);
                ItemStyle.create(context, resourceId);
                ColorStateList colors = Preconditions2.getColorStateList(context, attributes, 7);
                resourceId = attributes.getResourceId(9, 0);
                // Only the styles at indices 9 and 10 are kept, in target and in secondary.
                this.target = ItemStyle.create(context, resourceId);
                resourceId = attributes.getResourceId(8, 0);
                ItemStyle.create(context, resourceId);
                resourceId = attributes.getResourceId(10, 0);
                this.secondary = ItemStyle.create(context, resourceId);
                int defaultColor = colors.getDefaultColor();
                (new Paint()).setColor(defaultColor);
                // The TypedArray is recycled only after every attribute has been read.
                attributes.recycle();
                break;
            default:
                // The default variant caches the storage in target and the saved account in
                // secondary, which clearPreferences later resets.
                SignInStorage sharedPreferences = SignInStorage.getInstance(context);
                target = sharedPreferences;
                secondary = sharedPreferences.getSavedAccount();
                String googleSignInAccountJson = sharedPreferences.getValue("defaultGoogleSignInAccount");

                // Options are parsed only when a default account key exists and its options entry
                // is present; a JSONException is ignored.
                if (!TextUtils.isEmpty(googleSignInAccountJson)) {
                    String googleSignInOptionsJson =
                            sharedPreferences.getValue(SignInStorage.buildKey("googleSignInOptions", googleSignInAccountJson));

                    if (googleSignInOptionsJson != null) {
                        try {
                            GoogleSignInOptions.T0(googleSignInOptionsJson);
                        } catch (JSONException e) {
                        }
                    }
                }
                break;
        }
    }

    // The string tables of these decoders are not in the sources: each gives back what it is given.
    public static String decodeFromCodes(String text0, boolean flag1, int[] codes2) {
        return text0;
    }

    public static String decodeWithChar(String text0, char keyChar1, String text2, int key3, String text4) {
        return text0;
    }

    public static String decodeWithSeed(int key0, String text1) {
        return text1;
    }
}
