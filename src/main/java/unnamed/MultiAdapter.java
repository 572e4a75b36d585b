/*
 * Acts as one adapter for many unrelated callbacks: the kind is fixed at construction, one target
 * object decides which methods are meaningful, and most methods cast target to the type they need
 * and delegate to it. The MaxAd listener callbacks branch on kind, sending kind 1 to an
 * ExtendedLoader with revenue reporting and every other kind to an AppLovinAdAdapter's listener;
 * the AdSession callbacks go to a PairLoader, and the initialization callbacks update a
 * NetworkAdapter and notify its queued callbacks. Other methods parse media for the target: EBML
 * block and integer elements for an EbmlTrackReader, WebVTT cues packed in MP4 boxes, and image
 * support by MIME type and SDK level. Signal collection on an AdSessionState waits on an
 * initialization future with timeouts and returns fallback codes, and track names are built from
 * Resources strings. The static decoders turn encoded literals into the JSON keys and messages the
 * ad callbacks use.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.calratec.sdk.base.MJSDK;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialCreationOptions;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import io.bidmachine.InternalNetworkInitializationCallback;
import io.bidmachine.NetworkAdapter;
import io.bidmachine.NetworkInitializationCallback;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.regex.Pattern;

import org.json.JSONObject;

public final class MultiAdapter implements MaxAdListener, SegmentIndex, FormatSupport, DrawableTarget, ByteStreamDecoder, NetworkInitializationCallback, CueTimeline, ValueMapper, SuccessListener, CallbackHost, AdEventListener7, RemoteCall, FileSource {
    public static volatile MultiAdapter instance;
    public static MultiAdapter defaultInstance;
    /**
     * Substitution tables: decodePairs XORs the first 93 entries of pairTable with 0x1b55 to form
     * its grid, and decodeReversed indexes charTable by each shifted input character.
     */
    public static final char[] pairTable = {};
    public static final char[] charTable = {};
    public static final Object lock = new Object();
    /**
     * Shared by every kind-3 instance as the second lookup source handed to its CompositeFactory.
     */
    public static final FactoryPool pool = new FactoryPool(27);
    /**
     * Selects the role of this instance; the MaxAd callbacks treat 1 as the ExtendedLoader case
     * and every other value as the AppLovinAdAdapter case, and the single-argument constructor
     * uses it to choose a default target.
     */
    public final int kind;
    /**
     * The one object all behavior acts on; each delegating method casts it to the type it needs,
     * so calling a method on an instance holding a different type throws ClassCastException. It
     * stays null for kind 21 built through the numbered constructor.
     */
    public Object target;

    /**
     * Builds a default target from the kind alone: 3 gets a CompositeFactory over two lookup
     * sources, the other listed kinds get the objects below, 21 gets none, and any unlisted kind
     * gets an empty CopyOnWriteArrayList, which getCues can hand out as a cue list.
     */
    public MultiAdapter(int kind) {
        this.kind = kind;
        switch (kind) {
            case 3:
                {
                    int level = BuildInfo.level;
                    MessageInfoLookup[] sources = {Multitool.NINE, pool};
                    CompositeFactory factory = new CompositeFactory(sources, 20);
                    Charset charset = CharsetHolder.defaultCharset;
                    this.target = factory;
                    return;
                }
            case 5:
                this.target = new ErrorUtils(25);
                return;
            case 6:
                this.target = new StateQueue();
                return;
            case 10:
                this.target = new IntQueue(10);
                return;
            case 12:
                // Kind 12 gets the scratch buffer that decodeChunk resets and reuses for each
                // chunk.
                this.target = new ByteBuffer2();
                return;
            case 20:
                this.target = new SparseArray<>();
                return;
            case 21:
                return;
            case 23:
                {
                    // Kind 23 owns a single-thread executor, so tasks given to it run one at a
                    // time in submission order.
                    ExecutorService service = Executors.newSingleThreadExecutor();
                    service.getClass();
                    this.target = service;
                    return;
                }
            case 28:
                {
                    ApplicationKey key = ApplicationKey.DEFAULT;
                    byte[] keyBytes = KeyBytes.data;
                    this.target = key;
                    return;
                }
            default:
                this.target = new CopyOnWriteArrayList<>();
                return;
        }
    }

    /**
     * Lets the caller pick kind and target freely; nothing here checks that the target matches the
     * type the kind's methods will cast to.
     */
    public MultiAdapter(int kind, Object owner, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Builds a kind-2 instance whose target must be the AdSessionState that collectSignals,
     * collectViewSignals and reportTouch cast to; the getClass calls throw NullPointerException
     * early when context or config is null.
     */
    public MultiAdapter(Context context, SignalConfig config, ResultSink resultSink) {
        this.kind = 2;
        context.getClass();
        config.getClass();
        com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.k kVar = new com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.k(config, context, resultSink);
        this.target = (AdSessionState) ((LazyProvider) kVar.m).get();
    }

    /**
     * Wraps an existing object, for example an ExtendedLoader with kind 1 for the MaxAd callbacks
     * or a NetworkAdapter for the initialization callbacks.
     */
    public MultiAdapter(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    /**
     * Kind 8 keeps Resources for getRoleFlagsLabel and joinNonEmpty; getClass rejects a null
     * argument at once rather than at the first string lookup.
     */
    public MultiAdapter(Resources resources) {
        this.kind = 8;
        resources.getClass();
        this.target = resources;
    }

    /** Decodes a fixed four-character constant. */
    public static String decodeConstant() {
        char[] seed = {};
        char[] state = ""
                .toCharArray();
        char[] mask = {};
        seed[0] ^= 0x757f;
        state[2] += 6705;
        char[] out = new char[4];
        // Round k reads state at (k + 13410) % 15 and writes at (54843 + k) % 15; for k = 0 that
        // is read index 0 and write index 3, and both advance by one per round, so the four rounds
        // read 0 to 3 and write 3 to 6, and round 3 reads the entry round 0 wrote.
        for (int k = 0; k < 4; k++) {
            int readIndex = (k + 13410) % 15;
            int writeIndex = (54843 + k) % 15;
            int product = seed[k % 15] * 14857;
            char current = state[readIndex];
            char mixed = (char) ((product + current) % 33104);
            // The state entry at the write index is recomputed by CharMath.mix from the old seed
            // value there, which is read before the next line overwrites it with mixed; mixed,
            // XOR-ed with the mask entry and 0x303f, also becomes the output character.
            state[writeIndex] = (char) CharMath.mix(seed[writeIndex], 14857, current, 33104);
            seed[writeIndex] = mixed;
            out[k] = (char) (mask[k] ^ mixed ^ 0x303f);
        }
        return new String(out);
    }

    /** Reverses the text, shifts it and maps each character through the lookup table. */
    public static String decodeReversed(int shift, String encoded) {
        int length = encoded.length();
        char[] chars = new char[length];
        for (int k = 0; k < encoded.length(); k++) {
            chars[k] = encoded.charAt(k);
        }
        // Reverses in place by swapping mirror pairs; an odd middle character stays put, so "abc"
        // becomes "cba".
        for (int k = 0; k < length / 2; k++) {
            char tmp = chars[k];
            int mirror = length - 1 - k;
            chars[k] = chars[mirror];
            chars[mirror] = tmp;
        }
        for (int k = 0; k < length; k++) {
            // shift is cast to char first and the compound assignment narrows back to char, so the
            // subtraction wraps modulo 65536 instead of going negative.
            chars[k] -= (char) shift;
        }
        char[] out = new char[length];
        for (int k = 0; k < length; k++) {
            // Each shifted character is used directly as an index into charTable, and 7094 is
            // added to the table value with the sum truncated to 16 bits.
            out[k] = (char) (charTable[chars[k]] + 7094);
        }
        return new String(out);
    }

    /** Reverses and rotates the text, then XORs it with a value derived from the key. */
    public static String decodeRotated(int seed, String encoded, String key) {
        char[] chars = encoded.toCharArray();
        // The low 16 bits of seed pick the reversal mode by parity and the high 16 bits, reduced
        // modulo the length, give the rotation; for example seed 0x00030005 on five characters
        // gives an odd low half and a rotation of 3.
        char low = (char) seed;
        int rotation = (char) (seed >>> 16) % chars.length;
        // A zero rotation is replaced by half the length, so for lengths of two or more the
        // rotation step below always moves characters.
        if (rotation == 0) {
            rotation = chars.length / 2;
        }
        if (low % 2 == 1) {
            int end = chars.length - 1;
            for (int start = 0; start < end; start++, end--) {
                char tmp = chars[start];
                chars[start] = chars[end];
                chars[end] = tmp;
            }
        } else {
            // Even parity reverses only the first half, indices 0 to length / 2 - 1, and the
            // second half keeps its order.
            int end = chars.length / 2 - 1;
            for (int start = 0; start < end; start++, end--) {
                char tmp = chars[start];
                chars[start] = chars[end];
                chars[end] = tmp;
            }
        }
        // Rotates right using a snapshot: the last rotation characters move to the front, so
        // "abcde" with rotation 2 becomes "deabc".
        char[] copy = (char[]) chars.clone();
        System.arraycopy(copy, chars.length - rotation, chars, 0, rotation);
        System.arraycopy(copy, 0, chars, rotation, chars.length - rotation);
        int keyValue;
        if (key.length() > 0) {
            // keyValue is the first key character minus every later one, so the key "ab" gives 97
            // - 98 = -1.
            keyValue = key.charAt(0);
            for (int k = 1; k < key.length(); k++) {
                keyValue -= key.charAt(k);
            }
        } else {
            keyValue = 0;
        }
        char[] out = new char[chars.length];
        for (int k = 0; k < chars.length; k++) {
            // The cast keeps only the low 16 bits, so of the constant only 0x0b3c, and of keyValue
            // only its low 16 bits, affect the output.
            out[k] = (char) (chars[k] ^ keyValue ^ 0x79280b3c);
        }
        return new String(out);
    }

    /** Rotates the text by the key's character sum and XORs it with that sum. */
    public static String decodeWithKey(String encoded, String key) {
        // keySum adds the key's char values; it can only turn negative through int overflow, and
        // the sign flip below turns a negative remainder positive.
        int keySum = 0;
        for (int k = 0; k < key.length(); k++) {
            keySum += key.charAt(k);
        }
        char[] chars = encoded.toCharArray();
        int split = keySum % chars.length;
        if (split < 0) {
            split *= -1;
        }
        if (split == 0) {
            // A zero remainder falls back to half the length, as in decodeRotated.
            split = chars.length / 2;
        }
        // Reversing the tail from split, then the head before split, then the whole array rotates
        // left by split: "abcde" with split 2 passes through "abedc" and "baedc" to "cdeab".
        swapRange(chars, split, chars.length - 1);
        split--;
        swapRange(chars, 0, split);
        swapRange(chars, 0, chars.length - 1);
        char[] out = new char[chars.length];
        for (int k = 0; k < chars.length; k++) {
            // Only the low 16 bits survive the cast, so the constant acts as 0x6b7e.
            out[k] = (char) (chars[k] ^ keySum ^ 0x9ce6b7e);
        }
        return new String(out);
    }

    /** Decodes character pairs through a 16-column substitution table. */
    public static String decodePairs(int length, byte offset, String encoded) {
        char[] chars = encoded.toCharArray();
        // The grid is read as 16 columns per row; every looked-up index row * 16 + column must
        // stay below 93, the table's size.
        char[] table = new char[93];
        for (int k = 0; k < 93; k++) {
            table[k] = (char) (pairTable[k] ^ 0x1b55);
        }
        char[] out = new char[length];
        // For an odd length the last character has no partner and is decoded alone by subtracting
        // offset, and length becomes even for the pair loop; a negative byte offset such as -60
        // adds 60.
        if (length % 2 != 0) {
            length--;
            out[length] = (char) (chars[length] - offset);
        }
        if (length > 1) {
            for (int k = 0; k < length; k += 2) {
                char first = chars[k];
                int next = k + 1;
                char second = chars[next];
                // Identical pairs bypass the grid and are each shifted back by offset.
                if (first == second) {
                    out[k] = (char) (first - offset);
                    out[next] = (char) (second - offset);
                } else {
                    // Each character splits into a row (value / 16) and a column (value % 16): 'A'
                    // (65) is row 4, column 1 and 'Q' (81) is row 5, column 1.
                    int firstRow = first / 16;
                    int firstCol = first % 16;
                    int secondRow = second / 16;
                    int secondCol = second % 16;
                    // Same column: each row steps back one, with + 15 mod 16 wrapping row 0 to row
                    // 15, so 'A' and 'Q' read table[49] and table[65].
                    if (firstCol == secondCol) {
                        int shiftedFirstRow = (firstRow + 15) % 16;
                        int shiftedSecondRow = (secondRow + 15) % 16;
                        out[k] = table[shiftedFirstRow * 16 + firstCol];
                        out[next] = table[shiftedSecondRow * 16 + secondCol];
                    } else if (firstRow == secondRow) {
                        int shiftedFirstCol = (firstCol + 15) % 16;
                        int shiftedSecondCol = (secondCol + 15) % 16;
                        out[k] = table[firstRow * 16 + shiftedFirstCol];
                        out[next] = table[secondRow * 16 + shiftedSecondCol];
                    } else {
                        out[k] = table[firstRow * 16 + secondCol];
                        out[next] = table[secondRow * 16 + firstCol];
                    }
                }
            }
        }
        return new String(out);
    }

    /**
     * Reverses chars[start..end] inclusive in place and does nothing when start is not below end,
     * as for a single element.
     */
    public static void reverse(char[] chars, int start, int end) {
        for (; start < end; start++, end--) {
            char tmp = chars[start];
            chars[start] = chars[end];
            chars[end] = tmp;
        }
    }

    /**
     * Same swap loop as reverse; decodeWithKey calls this one and decodeWithKeySum calls reverse.
     */
    public static void swapRange(char[] chars, int start, int end) {
        for (; start < end; start++, end--) {
            char tmp = chars[start];
            chars[start] = chars[end];
            chars[end] = tmp;
        }
    }

    /** Same scheme as {@link #decodeWithKey} with a different XOR constant. */
    public static String decodeWithKeySum(String encoded, String key) {
        int keySum = 0;
        for (int k = 0; k < key.length(); k++) {
            keySum += key.charAt(k);
        }
        char[] chars = encoded.toCharArray();
        int split = keySum % chars.length;
        if (split < 0) {
            split *= -1;
        }
        if (split == 0) {
            split = chars.length / 2;
        }
        reverse(chars, split, chars.length - 1);
        split--;
        reverse(chars, 0, split);
        reverse(chars, 0, chars.length - 1);
        char[] out = new char[chars.length];
        for (int k = 0; k < chars.length; k++) {
            // With the cast, the constant contributes only 0x181a.
            out[k] = (char) (chars[k] ^ keySum ^ 0x4079181a);
        }
        return new String(out);
    }

    /**
     * Sends the credential creation options held in target to the FIDO service in one binder
     * transaction, with a ResultBinder built around the completion source passed as the callback
     * object.
     */
    public void accept(Object client, Object completionSource) throws RemoteException {
        BaseGmsClient gmsClient = (FidoGmsClient) client;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) completionSource;
        ResultBinder callback = new ResultBinder(0, taskCompletionSource);
        RemoteInterface service = (FidoService) gmsClient.getService();
        Parcelable options = (PublicKeyCredentialCreationOptions) this.target;
        service.getClass();
        Parcel data = Parcel.obtain();
        // The parcel layout must match what the remote side reads: interface token, callback
        // binder, then 1 marking a non-null parcelable, followed by the options themselves.
        data.writeInterfaceToken(service.descriptor);
        int version = ParcelCompat.version;
        data.writeStrongBinder(callback);
        data.writeInt(1);
        options.writeToParcel(data, 0);
        Parcel reply = Parcel.obtain();
        try {
            // Transaction code 1 selects the remote method and flag 0 makes the call synchronous;
            // readException rethrows an exception the service wrote into the reply.
            service.remote.transact(1, data, reply, 0);
            reply.readException();
        } finally {
            // Both parcels are recycled whether or not transact throws, returning them to the
            // Parcel pool.
            data.recycle();
            reply.recycle();
        }
    }

    @Override
    public long clampSeekUs(long j, long j2) {
        // Ignores the requested position and returns the second argument unchanged.
        return j2;
    }

    @Override
    public Object apply(Object obj) {
        Void unused = (Void) obj;
        return (CachedResult) this.target;
    }

    @Override
    public void registerCallback(ImpressionCallback impressionCallback) {
        ((ShareController) this.target).addCallback(impressionCallback);
    }

    /**
     * Builds a label from the language's display name plus the role labels, falling back to the
     * raw label and then to the empty string.
     */
    public String getTrackName(AtomSource atomSource) {
        String language = atomSource.language;
        String label = atomSource.label;
        String displayName;
        if (!TextUtils.isEmpty(language) && !"".equals(language)) {
            int sdkInt = SdkLevel.sdkInt;
            // Before API 21 the language goes whole into the Locale constructor instead of being
            // parsed as a BCP 47 tag.
            Locale locale = sdkInt >= 21 ? Locale.forLanguageTag(language) : new Locale(language);
            Locale displayLocale;
            // From API 24 the display-category default locale is used, which can differ from the
            // general default.
            if (sdkInt >= 24) {
                displayLocale = Locale.getDefault(Locale.Category.DISPLAY);
            } else {
                displayLocale = Locale.getDefault();
            }
            displayName = locale.getDisplayName(displayLocale);
            if (!TextUtils.isEmpty(displayName)) {
                try {
                    // Uppercases only the first code point in the display locale, so a surrogate
                    // pair stays whole; "espagnol" becomes "Espagnol".
                    int firstCodePointEnd = displayName.offsetByCodePoints(0, 1);
                    displayName = displayName.substring(0, firstCodePointEnd).toUpperCase(displayLocale)
                            + displayName.substring(firstCodePointEnd);
                } catch (IndexOutOfBoundsException e) {
                    // keeps the name without capitalization
                }
            } else {
                displayName = "";
            }
        } else {
            displayName = "";
        }
        // Role labels follow the language name through joinNonEmpty; only when both are empty does
        // the label field, or failing that the empty string, become the result.
        String name = joinNonEmpty(displayName, getRoleFlagsLabel(atomSource));
        return TextUtils.isEmpty(name) ? TextUtils.isEmpty(label) ? "" : label : name;
    }

    /**
     * Each role bit tested adds one string resource: 2, 4 and 8 each have their own, and either
     * bit of 1088 (64 or 1024) adds a fourth, so roleFlags 6 joins the first two resources.
     */
    public String getRoleFlagsLabel(AtomSource atomSource) {
        Resources resources = (Resources) this.target;
        int i = atomSource.roleFlags;
        String string = (i & 2) != 0 ? resources.getString(2131951908) : "";
        if ((i & 4) != 0) {
            string = joinNonEmpty(string, resources.getString(2131951911));
        }
        if ((i & 8) != 0) {
            string = joinNonEmpty(string, resources.getString(2131951910));
        }
        return (i & 1088) != 0 ? joinNonEmpty(string, resources.getString(2131951909)) : string;
    }

    /**
     * Combines non-empty parts pairwise, left to right, through the two-argument format resource
     * 2131951904, so three parts nest as format(format(a, b), c); empty parts are skipped and a
     * null part throws NullPointerException at length().
     */
    public String joinNonEmpty(String... strArr) {
        String str = "";
        for (String str2 : strArr) {
            if (str2.length() > 0) {
                if (TextUtils.isEmpty(str)) {
                    str = str2;
                } else {
                    str = ((Resources) this.target).getString(2131951904, str, str2);
                }
            }
        }
        return str;
    }

    /**
     * Returns a new SplitIterator over sequence built with this instance and matcher; all matching
     * is left to the iterator.
     */
    public Iterator split(SplitMatcher matcher, CharSequence sequence) {
        return new SplitIterator(this, matcher, sequence);
    }

    /**
     * Constant answers for the timing interfaces: the speed and playback rate are 1, and offsets,
     * durations and times are 0.
     */
    @Override
    public long getSpeedFactor(long j) {
        return 1L;
    }

    @Override
    public long getUnsetTimeUs(long j, long j2) {
        // Returns Long.MIN_VALUE + 1, the same unset marker decodeChunk passes for cue start and
        // duration.
        return -9223372036854775807L;
    }

    @Override
    public long getSeekOffsetUs(long j, long j2) {
        return 0L;
    }

    @Override
    public long getDurationUs(long j, long j2) {
        return 0L;
    }

    @Override
    public long getEventTime(int i) {
        return 0L;
    }

    /**
     * Together with getEventTime and getCues this describes a timeline with exactly one event at
     * time 0 whose cues are the list in target; getNextEventTimeIndex reports no later event for
     * any time.
     */
    @Override
    public int getEventTimeCount() {
        return 1;
    }

    @Override
    public long getTimeUs(long j) {
        return 0L;
    }

    @Override
    public int getNextEventTimeIndex(long j) {
        return -1;
    }

    @Override
    public List getCues(long j) {
        // Returns the target list itself on each call, so later changes to that list show through.
        return (List) this.target;
    }

    @Override
    public long getLastSampleOffset() {
        return 0L;
    }

    @Override
    public ChunkRef getChunk(long j) {
        // Returns the ChunkRef held in target for every position.
        return (ChunkRef) this.target;
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public long getPlaybackRate(long j, long j2) {
        return 1L;
    }

    @Override
    public int getCapacity() {
        return 2;
    }

    @Override
    public void onDrawableStarted(Drawable drawable) {}

    @Override
    public void setDrawable(Drawable drawable) {
        ImageHolder imageHolder = (ImageHolder) this.target;
        // Wraps a non-null drawable through the ImageHolder before storing it as a new state; null
        // stores a state holding null.
        imageHolder.setState(new DrawableState(drawable != null ? imageHolder.wrap(drawable) : null));
    }

    @Override
    public void onDrawableCleared(Drawable drawable) {}

    @Override
    public File getFile() {
        return (File) this.target;
    }

    @Override
    public void onSuccess(Object obj) {
        // Rejects a null Uri through getClass, then hands an IndexReportRunnable built from the
        // ShareController and the Uri to MainThread.post.
        Uri uri = (Uri) obj;
        uri.getClass();
        ShareController shareController = (ShareController) this.target;
        MainThread.post(new IndexReportRunnable(17, shareController, uri));
    }

    public void handleUncaughtException(SettingsProvider settingsProvider, Thread thread, Throwable th) {
        CrashHandler crashHandler = (CrashHandler) this.target;
        // Synchronizing on the CrashHandler makes concurrent crashing threads wait their turn, so
        // their reports are handled one at a time.
        synchronized (crashHandler) {
            Objects.toString(th);
            thread.getName();
            Log.isLoggable("FirebaseCrashlytics", 3);
            ThreadChecks.check();
            // The time is taken before the task is queued, so the value passed to CrashReportTask
            // does not include any queueing delay.
            long currentTimeMillis = System.currentTimeMillis();
            Task task = ((SerialExecutor) crashHandler.controller.executor).submit(new CrashReportTask(crashHandler, currentTimeMillis, th, thread, settingsProvider));
            try {
                // Blocks the crashing thread until the task finishes or TaskAwaiter.await gives
                // up; a timeout and other exceptions are only logged, so the method then returns
                // normally.
                TaskAwaiter.await(task);
            } catch (TimeoutException unused) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception e) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e);
            }
        }
    }

    /** Collects the signal string, falling back to cached signals or an error code on failure. */
    public String collectSignals(Context context) {
        AdSessionState state = (AdSessionState) this.target;
        SessionGuard guard = state.session;
        MetricsRecorder metrics = state.metrics;
        long lastUpdateMs = state.lastUpdateMs;
        // Cached signals are eligible only when caching is on and the last update is no older than
        // cacheTtlMs; an update 3,000 ms ago with a 5,000 ms TTL qualifies and selects
        // cachedTimeoutMs as the wait.
        boolean useCache = state.cacheEnabled && System.currentTimeMillis() - lastUpdateMs <= state.cacheTtlMs;
        OperationTimer timer = metrics.startTimer(3);
        try {
            timer.start();
            InitHolder holder = state.initHolder;
            SignalFuture future;
            // The future is read under the holder's lock; a null future throws
            // NullPointerException, which the Throwable catch marks on the timer and rethrows
            // after finally runs.
            synchronized (holder) {
                future = holder.future;
                if (future == null) {
                    throw new NullPointerException();
                }
            }
            // SignalTask turns the initialization result into the signal string, and get bounds
            // the whole wait by the chosen timeout.
            return (String) FutureChains.transform(future, new SignalTask(14, state, context), DirectExecutor.INSTANCE)
                    .get(useCache ? state.cachedTimeoutMs : state.timeoutMs, TimeUnit.MILLISECONDS);
        } catch (TimeoutException e) {
            // On timeout with the cache eligible, the cached signals for lastUpdateMs are
            // returned; otherwise metric 56 is recorded and the decimal string of 17 is returned
            // in place of signals.
            if (useCache) {
                return ((CachedSignals) state.fallbackProvider.get()).forTimestamp(lastUpdateMs);
            }
            metrics.record(56);
            return Integer.toString(17);
        } catch (ExecutionException e) {
            // Failures inside the chain arrive wrapped; the cause, or the wrapper when there is
            // none, is marked on the timer and the string of 3 is returned.
            Throwable cause = e.getCause();
            timer.fail(cause != null ? cause : e);
            return Integer.toString(3);
        } catch (InterruptedException e) {
            // Restoring the interrupt flag lets callers further up still see the interruption.
            Thread.currentThread().interrupt();
            timer.fail(e);
            return "";
        } catch (Throwable t) {
            timer.fail(t);
            throw t;
        } finally {
            // Runs on every path, including the rethrow, so the timer is stopped and the session
            // guard released each time.
            timer.stop();
            guard.release();
        }
    }

    /** Collects the signal string for a view and its click payload. */
    public String collectViewSignals(Context context, String payload, View view) {
        AdSessionState state = (AdSessionState) this.target;
        SessionGuard guard = state.session;
        MetricsRecorder metrics = state.metrics;
        // Same flow as collectSignals without the cache: timer 5, a fixed timeoutMs wait, and
        // metric 58 on timeout.
        OperationTimer timer = metrics.startTimer(5);
        try {
            timer.start();
            InitHolder holder = state.initHolder;
            SignalFuture future;
            synchronized (holder) {
                future = holder.future;
                if (future == null) {
                    throw new NullPointerException();
                }
            }
            // ViewSignalTask carries the view and payload into the transform of the initialization
            // result.
            return (String) FutureChains.transform(future, new ViewSignalTask(7, state, context, view, payload), DirectExecutor.INSTANCE)
                    .get(state.timeoutMs, TimeUnit.MILLISECONDS);
        } catch (TimeoutException e) {
            metrics.record(58);
            return Integer.toString(17);
        } catch (ExecutionException e) {
            Throwable cause = e.getCause();
            timer.fail(cause != null ? cause : e);
            return Integer.toString(3);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            timer.fail(e);
            return "";
        } catch (Throwable t) {
            timer.fail(t);
            throw t;
        } finally {
            timer.stop();
            guard.release();
        }
    }

    public void reportTouch(MotionEvent event) {
        TouchTracker tracker = ((AdSessionState) this.target).touchTracker;
        // Forwards the event to the sink if the tracker's reference still yields one; otherwise
        // metric 54 is recorded and the event is dropped.
        TouchSink sink = (TouchSink) tracker.sinkRef.get();
        if (sink == null) {
            tracker.metrics.record(54);
            return;
        }
        sink.onTouch(event);
    }

    @Override
    public void decodeChunk(byte[] bArr, int i, int i2, DecoderMode decoderMode, DecoderCallback decoderCallback) {
        ByteBuffer2 byteBuffer2 = (ByteBuffer2) this.target;
        // i is the start offset and i2 the byte count, so the limit is i + i2 and reading starts
        // at i; offset 10 with count 100 reads bytes 10 to 109.
        byteBuffer2.setData(bArr, i2 + i);
        byteBuffer2.setPosition(i);
        ArrayList arrayList = new ArrayList();
        while (byteBuffer2.bytesLeft() > 0) {
            // Each box begins with an 8-byte header, size then type, and the size includes the
            // header, hence the - 8 below.
            Checks.checkState(byteBuffer2.bytesLeft() >= 8, "Incomplete Mp4Webvtt Top Level box header found.");
            int boxSize = byteBuffer2.readInt();
            // Only boxes of this type are read as cues; every other box is skipped by its declared
            // size.
            if (byteBuffer2.readInt() == 1987343459) {
                int remaining = boxSize - 8;
                CharSequence charSequence = null;
                CueBuilder cueBuilder = null;
                while (remaining > 0) {
                    // Child boxes are read until the cue box's size is used up; a remainder under
                    // 8 fails the state check.
                    Checks.checkState(remaining >= 8, "Incomplete vtt cue box header found.");
                    int childSize = byteBuffer2.readInt();
                    int childType = byteBuffer2.readInt();
                    remaining -= 8;
                    int payloadSize = childSize - 8;
                    byte[] bytes = byteBuffer2.data;
                    int position = byteBuffer2.position;
                    int sdkInt = MediaUtil.sdkInt;
                    // The payload is decoded as UTF-8 before its type is checked and then skipped,
                    // so every child advances the buffer whether or not it is used.
                    String str = new String(bytes, position, payloadSize, StandardCharsets.UTF_8);
                    byteBuffer2.skip(payloadSize);
                    remaining -= payloadSize;
                    // One child type carries cue settings parsed into a CueSettingsBuilder and the
                    // other carries cue text; a later child of the same type replaces the earlier
                    // result.
                    if (childType == 1937011815) {
                        CueSettingsBuilder settingsBuilder = new CueSettingsBuilder();
                        WebvttParser.parseSettings(str, settingsBuilder);
                        cueBuilder = settingsBuilder.toCueBuilder();
                    } else if (childType == 1885436268) {
                        charSequence = WebvttParser.parseText(null, str.trim(), Collections.EMPTY_LIST);
                    }
                }
                // A cue box without a text child yields empty text, and one without a settings
                // child is built from default settings.
                if (charSequence == null) {
                    charSequence = "";
                }
                if (cueBuilder != null) {
                    cueBuilder.text = charSequence;
                    arrayList.add(cueBuilder.build());
                } else {
                    Pattern pattern = WebvttParser.cuePattern;
                    CueSettingsBuilder settingsBuilder = new CueSettingsBuilder();
                    settingsBuilder.text = charSequence;
                    arrayList.add(settingsBuilder.toCueBuilder().build());
                }
            } else {
                byteBuffer2.skip(boxSize - 8);
            }
        }
        // All cues of the chunk go out in one TimedCues whose start and duration are both unset.
        decoderCallback.accept(new TimedCues(arrayList, -9223372036854775807L, -9223372036854775807L));
    }

    public int getImageSupport(androidx.media3.common.Format bVar) {
        String str = bVar.sampleMimeType;
        // Non-image formats get capability value 0; known image types map to 4 or 1 depending on
        // the type and the SDK level.
        if (str == null || !MimeTypeUtil.isImage(str)) {
            return CapabilityFlags.create(0, 0, 0, 0);
        }
        String str2 = bVar.sampleMimeType;
        int sdkInt = ObjectsUtil.sdkInt;
        str2.getClass();
        int typeIndex;
        // The string switch only maps the MIME type to an index, and the index switch picks the
        // result, with unknown image types at -1.
        switch (str2) {
            case "image/avif":
                typeIndex = 0;
                break;
            case "image/heic":
                typeIndex = 1;
                break;
            case "image/heif":
                typeIndex = 2;
                break;
            case "image/jpeg":
                typeIndex = 3;
                break;
            case "image/webp":
                typeIndex = 4;
                break;
            case "image/bmp":
                typeIndex = 5;
                break;
            case "image/png":
                typeIndex = 6;
                break;
            default:
                typeIndex = -1;
                break;
        }
        switch (typeIndex) {
            case 0:
                // AVIF returns 4 only from API 34 and HEIC or HEIF only from API 26, so image/heic
                // on API 25 returns 1.
                if (sdkInt >= 34) {
                    return CapabilityFlags.create(4, 0, 0, 0);
                }
                return CapabilityFlags.create(1, 0, 0, 0);
            case 1:
            case 2:
                if (sdkInt >= 26) {
                    return CapabilityFlags.create(4, 0, 0, 0);
                }
                return CapabilityFlags.create(1, 0, 0, 0);
            case 3:
            case 4:
            case 5:
            case 6:
                // JPEG, WebP, BMP and PNG return 4 at any SDK level.
                return CapabilityFlags.create(4, 0, 0, 0);
            default:
                return CapabilityFlags.create(1, 0, 0, 0);
        }
    }

    @Override
    public void onAdClicked(MaxAd maxAd) {
        int i = this.kind;
        // Kind 1 goes to the ExtendedLoader with extra revenue reporting; any other kind passes
        // the click to the AppLovinAdAdapter's listener.
        if (i != 1) {
            AdCallbackHolder mediationAd = (AppLovinAdAdapter) this.target;
            mediationAd.listener.onClicked(mediationAd);
            return;
        }
        ExtendedLoader extendedLoader = (ExtendedLoader) this.target;
        // Revenue becomes an int in millionths by truncation, so 0.0025 gives 2500; the narrowing
        // cast saturates at Integer.MAX_VALUE for very large values.
        int revenue = (int) (maxAd.getRevenue() * 1000000.0d);
        if (MJSDK.getIsUseAdHealth()) {
            // Runs only when MJSDK.getIsUseAdHealth() is true; a revenue that is not positive goes
            // in the double argument as 0.0.
            com.facebook.m.t.s.a.aHlSwCi(extendedLoader.unitId, 2, MaxAdapterBase.describeAd(maxAd), revenue, extendedLoader.placement, extendedLoader.scene, maxAd.getRevenue() > 0.0d ? maxAd.getRevenue() : 0.0d, maxAd.getCreativeId(), maxAd.getAdReviewCreativeId());
        }
        // The loader is notified whether or not the health call ran.
        extendedLoader.onClicked();
    }

    @Override
    public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
        int i = this.kind;
        if (i != 1) {
            AppLovinAdAdapter appLovinAdAdapter = (AppLovinAdAdapter) this.target;
            // The error is stored on the adapter before the listener is called, so lastError is
            // already set during that call.
            appLovinAdAdapter.lastError = maxError;
            JSONObject jSONObject = new JSONObject();
            // Any exception thrown while filling the object is swallowed, and the listener still
            // gets whatever entries were added by then, as a JSON string.
            try {
                jSONObject.put(decodeWithKey("", ""), maxError.getCode());
                jSONObject.put(decodeRotated(1487484661, "",
                        ""), maxError.getMessage());
                jSONObject.put(decodeWithKey("",
                        ""), maxError.getMediatedNetworkErrorCode());
                jSONObject.put(decodeWithKey("",
                        ""),
                        maxError.getMediatedNetworkErrorMessage());
            } catch (Exception unused) {
            }
            appLovinAdAdapter.listener.onShowFailed(appLovinAdAdapter, jSONObject.toString());
            return;
        }
        // Kind 1 queues a DisplayFailedTask with zero delay, then reports to the ExtendedLoader; a
        // null error is reported as code 101 with a decoded message.
        TaskScheduler.INSTANCE.schedule(new DisplayFailedTask(this, maxError, maxAd, 24), 0L);
        AdSession adSession = (ExtendedLoader) this.target;
        if (maxError != null) {
            adSession.onDisplayFailed(new TaggedValue(maxError.getCode(), maxError.getMessage()));
        } else {
            adSession.onDisplayFailed(new TaggedValue(101,
                    decodeReversed(17187,
                    "")));
        }
    }

    @Override
    public void onAdDisplayed(MaxAd maxAd) {
        int i = this.kind;
        if (i != 1) {
            AdCallbackHolder mediationAd = (AppLovinAdAdapter) this.target;
            mediationAd.listener.onShown(mediationAd);
        } else {
            ExtendedLoader extendedLoader = (ExtendedLoader) this.target;
            // The display time is set before onDisplayed, so the loader can already read it during
            // that call.
            extendedLoader.displayTimeMs = System.currentTimeMillis();
            extendedLoader.onDisplayed();
        }
    }

    @Override
    public void onSuccess() {
        NetworkAdapter networkAdapter = (NetworkAdapter) this.target;
        // Flags change before any callback runs, so callbacks see the adapter as initialized and
        // no longer initializing; clearing the set afterwards means each queued callback hears
        // this result only once.
        networkAdapter.isInitialized.set(true);
        networkAdapter.isInitializing.set(false);
        Iterator it = networkAdapter.initializeCallbackSet.iterator();
        while (it.hasNext()) {
            ((InternalNetworkInitializationCallback) it.next()).onSuccess(networkAdapter);
        }
        networkAdapter.initializeCallbackSet.clear();
    }

    /**
     * These AdSession callbacks forward to the matching PairLoader handler; the String and
     * AdSession arguments are not passed on.
     */
    @Override
    public void onAdLoadFailed(String str, TaggedValue taggedValue) {
        ((PairLoader) this.target).handleLoadFailed(taggedValue);
    }

    @Override
    public void onAdDisplayFailed(AdSession adSession, TaggedValue taggedValue) {
        ((PairLoader) this.target).handleDisplayFailed(taggedValue);
    }

    @Override
    public void onAdClicked(AdSession adSession) {
        ((PairLoader) this.target).handleClicked();
    }

    @Override
    public void onAdHidden(AdSession adSession) {
        ((PairLoader) this.target).handleHidden();
    }

    @Override
    public void onAdLoaded(AdSession adSession) {
        PairLoader pairLoader = (PairLoader) this.target;
        // A load arriving in state 2 clears the pending request and moves to state 3 before
        // handleLoaded runs; in any other state only handleLoaded runs.
        if (2 == pairLoader.state) {
            pairLoader.pendingRequest = null;
            pairLoader.state = 3;
        }
        pairLoader.handleLoaded();
    }

    @Override
    public void onAdDisplayed(AdSession adSession) {
        ((PairLoader) this.target).handleDisplayed();
    }

    @Override
    public void onFail(String str) {
        // Mirrors the success callback but marks the adapter as not initialized and passes the
        // message to each callback.
        NetworkAdapter networkAdapter = (NetworkAdapter) this.target;
        networkAdapter.isInitialized.set(false);
        networkAdapter.isInitializing.set(false);
        Iterator it = networkAdapter.initializeCallbackSet.iterator();
        while (it.hasNext()) {
            ((InternalNetworkInitializationCallback) it.next()).onFail(networkAdapter, str);
        }
        networkAdapter.initializeCallbackSet.clear();
    }

    @Override
    public void onAdExpanded(AdSession adSession) {
        ((PairLoader) this.target).handleExpanded();
    }

    @Override
    public void onAdCollapsed(AdSession adSession) {
        ((PairLoader) this.target).handleCollapsed();
    }

    public void readBlockData(int id, int contentSize, ExtractorStream input) throws MediaParseException {
        // Handles binary EBML elements by id. Ids 161 and 163 run a resumable state machine on
        // reader.blockState, where 0 reads the track number, 1 reads the header and lace sizes and
        // 2 writes samples; every other accepted id copies or skips one element's bytes for the
        // current track or the reader.
        EbmlTrackReader reader = (EbmlTrackReader) this.target;
        VarintReader varintReader = reader.varintReader;
        SparseArray tracks = reader.tracks;
        ByteBuffer2 scratch = reader.scratch;
        ByteBuffer2 blockHeader = reader.blockHeader;
        if (id == 161 || id == 163) {
            if (reader.blockState == 0) {
                // The track number is a varint of up to 8 bytes; its byte length is kept because
                // the sample sizes are measured from the start of the content.
                reader.blockTrackNumber = (int) varintReader.readVarint(input, false, true, 8);
                reader.blockTrackNumberLength = varintReader.lastLength;
                reader.blockDurationUs = -9223372036854775807L;
                reader.blockState = 1;
                blockHeader.reset(0);
            }
            TrackInfo track = (TrackInfo) tracks.get(reader.blockTrackNumber);
            // Blocks for unknown tracks are skipped whole, minus the track number already read,
            // and the state returns to 0.
            if (track == null) {
                input.skipFully(contentSize - reader.blockTrackNumberLength);
                reader.blockState = 0;
                return;
            }
            track.output.getClass();
            if (reader.blockState == 1) {
                reader.readScratch(input, 3);
                // Bits 1 and 2 of the flags byte select lacing: 0 none, 1 Xiph, 2 fixed-size, 3
                // EBML; flags 0x06 give 3.
                int lacing = (blockHeader.data[2] & 6) >> 1;
                if (lacing == 0) {
                    reader.blockSampleCount = 1;
                    int[] sizes = reader.blockSampleSizes;
                    // The sizes array is reused across blocks and replaced only when too small,
                    // growing to at least double its old length.
                    if (sizes == null) {
                        sizes = new int[1];
                    } else if (sizes.length < 1) {
                        sizes = new int[Math.max(sizes.length * 2, 1)];
                    }
                    reader.blockSampleSizes = sizes;
                    // With no lacing, the single sample is everything after the track number and
                    // the 3-byte header.
                    sizes[0] = contentSize - reader.blockTrackNumberLength - 3;
                } else {
                    reader.readScratch(input, 4);
                    // The fourth header byte stores the sample count minus one, so 0 means one
                    // sample and 255 means 256.
                    int sampleCount = (blockHeader.data[3] & 0xff) + 1;
                    reader.blockSampleCount = sampleCount;
                    int[] sizes = reader.blockSampleSizes;
                    if (sizes == null) {
                        sizes = new int[sampleCount];
                    } else if (sizes.length < sampleCount) {
                        sizes = new int[Math.max(sizes.length * 2, sampleCount)];
                    }
                    reader.blockSampleSizes = sizes;
                    if (lacing == 2) {
                        // fixed-size lacing
                        int lacedSize = contentSize - reader.blockTrackNumberLength - 4;
                        int count = reader.blockSampleCount;
                        Arrays.fill(sizes, 0, count, lacedSize / count);
                    } else if (lacing == 1) {
                        // Xiph lacing: each size is a run of 255 bytes ended by a smaller byte
                        int sampleIndex = 0;
                        int totalSize = 0;
                        // headerSize counts header bytes buffered so far; readScratch is asked for
                        // one more before each lace byte is read from blockHeader at index
                        // headerSize.
                        int headerSize = 4;
                        int lastIndex;
                        int[] sampleSizes;
                        while (true) {
                            lastIndex = reader.blockSampleCount - 1;
                            sampleSizes = reader.blockSampleSizes;
                            if (sampleIndex >= lastIndex) {
                                break;
                            }
                            sampleSizes[sampleIndex] = 0;
                            while (true) {
                                int nextHeaderSize = headerSize + 1;
                                reader.readScratch(input, nextHeaderSize);
                                int value = blockHeader.data[headerSize] & 0xff;
                                // Bytes of 255 keep adding to the current size, so 255 then 10
                                // gives 265.
                                int sampleSize = reader.blockSampleSizes[sampleIndex] += value;
                                headerSize = nextHeaderSize;
                                if (value != 255) {
                                    totalSize += sampleSize;
                                    sampleIndex++;
                                    break;
                                }
                            }
                        }
                        // The last sample gets whatever remains after the track number, the header
                        // and lace bytes, and the earlier samples.
                        sampleSizes[lastIndex] = contentSize - reader.blockTrackNumberLength - headerSize - totalSize;
                    } else {
                        if (lacing != 3) {
                            throw MediaParseException.malformed(null, "Unexpected lacing value: " + lacing);
                        }
                        // EBML lacing: the first size is a varint, later ones are signed differences
                        int sampleIndex = 0;
                        int totalSize = 0;
                        int headerSize = 4;
                        int lastIndex;
                        int[] sampleSizes;
                        while (true) {
                            lastIndex = reader.blockSampleCount - 1;
                            sampleSizes = reader.blockSampleSizes;
                            if (sampleIndex >= lastIndex) {
                                break;
                            }
                            sampleSizes[sampleIndex] = 0;
                            int readPosition = headerSize + 1;
                            reader.readScratch(input, readPosition);
                            // A zero first byte has no length marker bit, so the varint's length
                            // cannot be found.
                            if (blockHeader.data[headerSize] == 0) {
                                throw MediaParseException.malformed(null, "No valid varint length mask found");
                            }
                            int lengthIndex = 0;
                            int endPosition;
                            long readValue;
                            while (true) {
                                if (lengthIndex >= 8) {
                                    readValue = 0L;
                                    endPosition = readPosition;
                                    break;
                                }
                                // The position of the highest set bit gives the varint length:
                                // lengthIndex extra bytes follow the first byte, whose marker bit
                                // is masked off before the rest are appended.
                                int lengthMask = 1 << 7 - lengthIndex;
                                if ((blockHeader.data[headerSize] & lengthMask) == 0) {
                                    lengthIndex++;
                                    continue;
                                }
                                endPosition = readPosition + lengthIndex;
                                reader.readScratch(input, endPosition);
                                readValue = ~lengthMask & (blockHeader.data[headerSize] & 0xff);
                                for (; readPosition < endPosition; readPosition++) {
                                    readValue = readValue << 8 | blockHeader.data[readPosition] & 0xff;
                                }
                                if (sampleIndex > 0) {
                                    // Later sizes are signed differences stored with a bias of
                                    // 2^(7 * lengthIndex + 6) - 1; for a one-byte value the bias
                                    // is 63, so 0xBF means no change and 0x81 means -62.
                                    readValue -= (1L << lengthIndex * 7 + 6) - 1L;
                                }
                                break;
                            }
                            if (readValue < -2147483648L || readValue > 2147483647L) {
                                throw MediaParseException.malformed(null, "EBML lacing sample size out of range.");
                            }
                            int sampleSize = (int) readValue;
                            int[] currentSizes = reader.blockSampleSizes;
                            // The difference is added to the previous sample's size to give this
                            // sample's size.
                            if (sampleIndex != 0) {
                                sampleSize += currentSizes[sampleIndex - 1];
                            }
                            currentSizes[sampleIndex] = sampleSize;
                            totalSize += sampleSize;
                            sampleIndex++;
                            headerSize = endPosition;
                        }
                        sampleSizes[lastIndex] = contentSize - reader.blockTrackNumberLength - headerSize - totalSize;
                    }
                }
                byte[] header = blockHeader.data;
                int timecodeHigh = header[0] << 8;
                // header[0] is sign-extended by the shift, so the relative timecode is a signed
                // 16-bit value; bytes 0xFF 0xFE give -2.
                int relativeTimecode = header[1] & 0xff | timecodeHigh;
                long clusterTimecodeUs = reader.clusterTimecodeUs;
                reader.blockTimeUs = reader.scaleTimecodeToUs(relativeTimecode) + clusterTimecodeUs;
                // Samples get flag 1 when the track type is 2, or when a block with id 163 has the
                // top flag bit set; a block with id 161 relies on the track type alone.
                reader.blockFlags = track.type != 2 && (id != 163 || (blockHeader.data[2] & 0x80) != 128) ? 0 : 1;
                reader.blockState = 2;
                reader.blockSampleIndex = 0;
            }
            // Blocks with id 163 are written and committed here and the state then resets; with
            // defaultSampleDurationNs of 20,000,000, the sample at index 2 is stamped 40,000 us
            // after blockTimeUs.
            if (id == 163) {
                while (true) {
                    int sampleIndex = reader.blockSampleIndex;
                    if (sampleIndex >= reader.blockSampleCount) {
                        break;
                    }
                    int sampleSize = reader.writeSampleData(input, track, reader.blockSampleSizes[sampleIndex], false);
                    long blockTimeUs = reader.blockTimeUs;
                    reader.commitSample(track, reader.blockSampleIndex * track.defaultSampleDurationNs / 1000 + blockTimeUs, reader.blockFlags, sampleSize, 0);
                    reader.blockSampleIndex++;
                }
                reader.blockState = 0;
                return;
            }
            // Blocks with id 161 only write sample data, storing the written sizes back and
            // leaving the state at 2 without committing, which is the state id 165 needs to attach
            // additional data.
            while (true) {
                int sampleIndex = reader.blockSampleIndex;
                if (sampleIndex >= reader.blockSampleCount) {
                    return;
                }
                int[] sampleSizes = reader.blockSampleSizes;
                sampleSizes[sampleIndex] = reader.writeSampleData(input, track, sampleSizes[sampleIndex], true);
                reader.blockSampleIndex++;
            }
        }
        if (id == 165) {
            // Additional data is kept only while a block is in state 2, for additional id 4 on a
            // track whose codecId matches; it is read into supplementalData and otherwise skipped.
            if (reader.blockState == 2) {
                TrackInfo additionTrack = (TrackInfo) tracks.get(reader.blockTrackNumber);
                int additionalId = reader.blockAdditionalId;
                ByteBuffer2 supplementalData = reader.supplementalData;
                if (additionalId == 4 && "".equals(additionTrack.codecId)) {
                    supplementalData.reset(contentSize);
                    input.readFully(supplementalData.data, 0, contentSize);
                    return;
                }
                input.skipFully(contentSize);
            }
            return;
        }
        if (id == 16877) {
            reader.ensureTrackEntry(id);
            TrackInfo currentTrack = reader.currentTrack;
            int addIdType = currentTrack.blockAddIdType;
            // Extra data is stored only for the two accepted block-addition types and is skipped
            // for any other type.
            if (addIdType != 1685485123 && addIdType != 1685480259) {
                input.skipFully(contentSize);
                return;
            }
            currentTrack.dolbyVisionConfigBytes = new byte[contentSize];
            input.readFully(currentTrack.dolbyVisionConfigBytes, 0, contentSize);
            return;
        }
        if (id != 16981) {
            if (id == 18402) {
                byte[] keyId = new byte[contentSize];
                input.readFully(keyId, 0, contentSize);
                reader.ensureTrackEntry(id);
                reader.currentTrack.cryptoData = new CryptoData(1, keyId, 0, 0);
                return;
            }
            if (id == 21419) {
                // The value is read right-aligned into a zeroed 4-byte buffer, so the two bytes
                // 0x12 0x34 become 0x00001234.
                Arrays.fill(scratch.data, (byte) 0);
                input.readFully(scratch.data, 4 - contentSize, contentSize);
                scratch.setPosition(0);
                reader.seekEntryId = (int) scratch.readUnsignedInt();
                return;
            }
            if (id == 25506) {
                reader.ensureTrackEntry(id);
                reader.currentTrack.codecPrivate = new byte[contentSize];
                input.readFully(reader.currentTrack.codecPrivate, 0, contentSize);
                return;
            } else {
                if (id != 30322) {
                    // Any other binary id is rejected as malformed.
                    throw MediaParseException.malformed(null, "Unexpected id: " + id);
                }
                reader.ensureTrackEntry(id);
                reader.currentTrack.projectionData = new byte[contentSize];
                input.readFully(reader.currentTrack.projectionData, 0, contentSize);
                return;
            }
        }
        // The remaining id, 16981, stores the bytes as the track's strippedBytes.
        reader.ensureTrackEntry(id);
        reader.currentTrack.strippedBytes = new byte[contentSize];
        input.readFully(reader.currentTrack.strippedBytes, 0, contentSize);
    }

    public void readIntegerElement(int id, long value) throws MediaParseException {
        // Applies one integer element by id: version and algorithm ids only validate and throw for
        // unsupported values, track ids write to the current track, and block, cluster, cue and
        // seek ids update reader state; ids not listed are ignored.
        EbmlTrackReader reader = (EbmlTrackReader) this.target;
        switch (id) {
            case 20529:
                if (value != 0L) {
                    throw MediaParseException.malformed(null, "ContentEncodingOrder " + value + " not supported");
                }
                return;
            case 20530:
                if (value != 1L) {
                    throw MediaParseException.malformed(null, "ContentEncodingScope " + value + " not supported");
                }
                return;
            case 131:
                reader.ensureTrackEntry(id);
                // The cast keeps only the low 32 bits of the long value, as do the other int casts
                // below.
                reader.currentTrack.type = (int) value;
                return;
            case 136:
                reader.ensureTrackEntry(id);
                // Only exactly 1 sets the flag; any other value clears it.
                reader.currentTrack.flagDefault = value == 1L;
                return;
            case 155:
                // Block duration, cluster time and cue times pass through scaleTimecodeToUs before
                // they are stored.
                reader.blockDurationUs = reader.scaleTimecodeToUs(value);
                return;
            case 159:
                reader.ensureTrackEntry(id);
                reader.currentTrack.channelCount = (int) value;
                return;
            case 176:
                reader.ensureTrackEntry(id);
                reader.currentTrack.width = (int) value;
                return;
            case 179:
                reader.ensureCues(id);
                reader.cueTimesUs.add(reader.scaleTimecodeToUs(value));
                return;
            case 186:
                reader.ensureTrackEntry(id);
                reader.currentTrack.height = (int) value;
                return;
            case 215:
                reader.ensureTrackEntry(id);
                reader.currentTrack.number = (int) value;
                return;
            case 231:
                reader.clusterTimecodeUs = reader.scaleTimecodeToUs(value);
                return;
            case 238:
                reader.blockAdditionalId = (int) value;
                return;
            case 241:
                // only the first cluster position of a cue point is used
                if (!reader.seenCuePosition) {
                    reader.ensureCues(id);
                    reader.cueClusterPositions.add(value);
                    reader.seenCuePosition = true;
                }
                return;
            case 251:
                reader.blockHasReferenceBlock = true;
                return;
            case 16871:
                reader.ensureTrackEntry(id);
                reader.currentTrack.blockAddIdType = (int) value;
                return;
            case 16980:
                if (value != 3L) {
                    throw MediaParseException.malformed(null, "ContentCompAlgo " + value + " not supported");
                }
                return;
            case 17029:
                // Only read versions 1 and 2 are accepted.
                if (value < 1L || value > 2L) {
                    throw MediaParseException.malformed(null, "DocTypeReadVersion " + value + " not supported");
                }
                return;
            case 17143:
                if (value != 1L) {
                    throw MediaParseException.malformed(null, "EBMLReadVersion " + value + " not supported");
                }
                return;
            case 18401:
                if (value != 5L) {
                    throw MediaParseException.malformed(null, "ContentEncAlgo " + value + " not supported");
                }
                return;
            case 18408:
                if (value != 1L) {
                    throw MediaParseException.malformed(null, "AESSettingsCipherMode " + value + " not supported");
                }
                return;
            case 21420:
                // Seek positions are stored as absolute offsets: a value of 100 in a segment whose
                // content starts at 5000 becomes 5100.
                reader.seekEntryPosition = value + reader.segmentContentPosition;
                return;
            case 21432:
                {
                    int mode = (int) value;
                    reader.ensureTrackEntry(id);
                    // Values 0, 1, 3 and 15 map to 0, 2, 1 and 3; any other value leaves the
                    // current setting.
                    if (mode == 0) {
                        reader.currentTrack.stereoMode = 0;
                    } else if (mode == 1) {
                        reader.currentTrack.stereoMode = 2;
                    } else if (mode == 3) {
                        reader.currentTrack.stereoMode = 1;
                    } else if (mode == 15) {
                        reader.currentTrack.stereoMode = 3;
                    }
                    return;
                }
            case 21680:
                reader.ensureTrackEntry(id);
                reader.currentTrack.displayWidth = (int) value;
                return;
            case 21682:
                reader.ensureTrackEntry(id);
                reader.currentTrack.displayUnit = (int) value;
                return;
            case 21690:
                reader.ensureTrackEntry(id);
                reader.currentTrack.displayHeight = (int) value;
                return;
            case 21930:
                reader.ensureTrackEntry(id);
                reader.currentTrack.flagForced = value == 1L;
                return;
            case 21938:
                {
                    reader.ensureTrackEntry(id);
                    TrackInfo currentTrack = reader.currentTrack;
                    // Bits per channel also marks the track as having color info, as the color
                    // space case below does.
                    currentTrack.hasColorInfo = true;
                    currentTrack.bitsPerChannel = (int) value;
                    return;
                }
            case 21945:
                {
                    reader.ensureTrackEntry(id);
                    int range = (int) value;
                    // Range 1 maps to 2 and 2 maps to 1; other values leave the range unchanged.
                    if (range == 1) {
                        reader.currentTrack.colorRange = 2;
                    } else if (range == 2) {
                        reader.currentTrack.colorRange = 1;
                    }
                    return;
                }
            case 21946:
                {
                    reader.ensureTrackEntry(id);
                    int transfer = ColorInfoUtil.toColorTransfer((int) value);
                    // A result of -1 is not stored, so the earlier transfer value stays.
                    if (transfer != -1) {
                        reader.currentTrack.colorTransfer = transfer;
                    }
                    return;
                }
            case 21947:
                {
                    reader.ensureTrackEntry(id);
                    reader.currentTrack.hasColorInfo = true;
                    int colorSpace = ColorInfoUtil.toColorSpace((int) value);
                    if (colorSpace != -1) {
                        reader.currentTrack.colorSpace = colorSpace;
                    }
                    return;
                }
            case 21948:
                reader.ensureTrackEntry(id);
                reader.currentTrack.maxContentLuminance = (int) value;
                return;
            case 21949:
                reader.ensureTrackEntry(id);
                reader.currentTrack.maxFrameAverageLuminance = (int) value;
                return;
            case 21998:
                reader.ensureTrackEntry(id);
                reader.currentTrack.maxBlockAdditionId = (int) value;
                return;
            case 22186:
                reader.ensureTrackEntry(id);
                reader.currentTrack.codecDelayNs = value;
                return;
            case 22203:
                reader.ensureTrackEntry(id);
                reader.currentTrack.seekPreRollNs = value;
                return;
            case 25188:
                reader.ensureTrackEntry(id);
                reader.currentTrack.audioBitDepth = (int) value;
                return;
            case 30114:
                reader.blockDiscardPaddingNs = value;
                return;
            case 30321:
                {
                    reader.ensureTrackEntry(id);
                    int projection = (int) value;
                    // Only projection types 0 to 3 are stored; other values leave the current
                    // type.
                    if (projection == 0) {
                        reader.currentTrack.projectionType = 0;
                    } else if (projection == 1) {
                        reader.currentTrack.projectionType = 1;
                    } else if (projection == 2) {
                        reader.currentTrack.projectionType = 2;
                    } else if (projection == 3) {
                        reader.currentTrack.projectionType = 3;
                    }
                    return;
                }
            case 2352003:
                reader.ensureTrackEntry(id);
                reader.currentTrack.defaultSampleDurationNs = (int) value;
                return;
            case 2807729:
                // timecodeScale is kept on the reader for the timecode scaling used in the other
                // cases.
                reader.timecodeScale = value;
                return;
            default:
                return;
        }
    }

    @Override
    public void onAdHidden(MaxAd maxAd) {
        int i = this.kind;
        if (i != 1) {
            AdCallbackHolder mediationAd = (AppLovinAdAdapter) this.target;
            mediationAd.listener.onHidden(mediationAd);
            return;
        }
        // Kind 1 queues an AdHealthTask with the revenue in millionths only when the health flag
        // is on, and always tells the loader afterwards; other kinds only notify the adapter's
        // listener.
        int revenue = (int) (maxAd.getRevenue() * 1000000.0d);
        if (MJSDK.getIsUseAdHealth()) {
            TaskScheduler.INSTANCE.schedule(new AdHealthTask(this, maxAd, revenue, 24), 0L);
        }
        ((ExtendedLoader) this.target).onHidden();
    }

    @Override
    public void onAdLoadFailed(String str, MaxError maxError) {
        int i = this.kind;
        if (i != 1) {
            AppLovinAdAdapter appLovinAdAdapter = (AppLovinAdAdapter) this.target;
            // The adapter drops its current ad and stores the error before building the JSON of
            // code and message; a failure while building is swallowed and the partial JSON is
            // still sent.
            appLovinAdAdapter.currentAd = null;
            appLovinAdAdapter.lastError = maxError;
            JSONObject jSONObject = new JSONObject();
            try {
                jSONObject.put(decodeConstant(), maxError.getCode());
                jSONObject.put(decodeRotated(-1658756011, "",
                        ""), maxError.getMessage());
            } catch (Exception unused) {
            }
            appLovinAdAdapter.listener.onLoadFailed(appLovinAdAdapter, jSONObject.toString());
            return;
        }
        ExtendedLoader extendedLoader = (ExtendedLoader) this.target;
        // The loader forgets any loaded ad first, then reports the real code and message, or code
        // 101 with a decoded message for a null error.
        extendedLoader.loadedAd = null;
        if (maxError != null) {
            double code = maxError.getCode();
            com.facebook.m.t.s.a.nM4CmEaLcSc(str, 2,
                    decodeReversed(42840, ""), code);
            // An AdEventTask is queued only when LogChecker.isEnabled accepts the builder holding
            // the decoded prefix, the message and a trailing space.
            if (LogChecker.isEnabled(new StringBuilder(decodeWithKeySum("",
                    "")).append(maxError.getMessage()).append(" "))) {
                TaskScheduler.INSTANCE.schedule(new AdEventTask(20, this, maxError), 0L);
            }
            extendedLoader.onLoadFailed(new TaggedValue(maxError.getCode(), maxError.getMessage()));
        } else {
            if (LogChecker.isEnabled(new StringBuilder(decodePairs(30, (byte) -60,
                    "")))) {
                TaskScheduler.INSTANCE.schedule(new LoadFailedTask(this, 22), 0L);
            }
            extendedLoader.onLoadFailed(new TaggedValue(101,
                    decodePairs(28, (byte) 28,
                    "")));
        }
    }

    @Override
    public void onAdLoaded(MaxAd maxAd) {
        int i = this.kind;
        if (i != 1) {
            AppLovinAdAdapter appLovinAdAdapter = (AppLovinAdAdapter) this.target;
            // The ad is stored before onLoaded, so the listener can reach it through currentAd
            // during that call.
            appLovinAdAdapter.currentAd = maxAd;
            appLovinAdAdapter.listener.onLoaded(appLovinAdAdapter);
            return;
        }
        ExtendedLoader extendedLoader = (ExtendedLoader) this.target;
        extendedLoader.loadedAd = maxAd;
        String adUnitId = maxAd.getAdUnitId();
        double revenue = maxAd.getRevenue();
        // The ad unit id and revenue are read from the loaded ad itself.
        com.facebook.m.t.s.a.nM4CmEaLcSc(adUnitId, 2, decodePairs(6, (byte) -83, ""), revenue);
        if (LogChecker.isEnabled(new StringBuilder(decodeReversed(16948,
                "")))) {
            TaskScheduler.INSTANCE.schedule(new AdEventTask(18, this, maxAd), 0L);
        }
        // AdLoadedTask is queued with zero delay on every load, before the loader's onLoaded is
        // called, while AdEventTask depends on LogChecker.
        TaskScheduler.INSTANCE.schedule(new AdLoadedTask(maxAd, 5), 0L);
        extendedLoader.onLoaded();
    }
}
