/*
 * Bundles many unrelated roles into one class: each constructor sets type and puts a role-specific
 * object in store, and each method casts store to the shape its role expects, so calling a method
 * of another role throws ClassCastException. The roles include a String-to-List multimap
 * (getValues, addValue, addAll), an identity set with transition callbacks, a concurrent entry
 * cache, an executor registry that fans out payloads, ad-form logging on a ProgressStore, ripple
 * drawing on an ActionHost and flushing through an SdkContext. Static helpers size varints and
 * zigzag-encode values. Members that throw UnsupportedOperationException or NullPointerException
 * work only once the subclass in use overrides them.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.PathInterpolator;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.Clock;
import com.valmero.differencefindtour.R;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.logging.Level;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class AbstractBackend implements ValueContainer, NamedValues, BaseMarker, AppDependencies {
    /**
     * Shared by every instance; getMessageDigest fills it lazily and later calls return the cached
     * object.
     */
    public static MessageDigest digest;
    /**
     * Role selector fixed at construction; the int constructor and toString branch on it.
     */
    public final int type;
    /**
     * Backing object of the current role; its runtime class must match the casts made by whichever
     * methods that role calls.
     */
    public Object store;

    /**
     * Cases 18 and 23 feed other methods. The bare Object carries no data and so serves only as a
     * monitor, such as the one getMessageDigest locks. The ConcurrentHashMap is what
     * getOrCreateEntry casts to. Unlisted types get a set backed by IdentityHashMap, so setPresent
     * compares elements by reference, not by equals.
     */
    public AbstractBackend(int type) {
        this.type = type;
        switch (type) {
            case 8:
                this.store = new Bundle();
                break;
            case 9:
                this.store = new ValueStore();
                break;
            case 18:
                this.store = new Object();
                break;
            case 21:
                this.store = new HandleStore();
                break;
            case 23:
                this.store = new ConcurrentHashMap();
                break;
            default:
                this.store = Collections.newSetFromMap(new IdentityHashMap());
                break;
        }
    }

    /**
     * The tag is sized with its three wire-type bits left zero, which never changes a varint's
     * byte count: 8 and 10 both take 1 byte, and 128 and 130 both take 2. The value length and the
     * tag size then go to ArrayGrowth.combine for the total.
     */
    public static int computeBytesFieldSize(int fieldNumber, ByteStringProto value) {
        int tagSize = varintSizeInt(fieldNumber << 3);
        int valueLength = value.size();
        return ArrayGrowth.combine(valueLength, valueLength, tagSize);
    }

    // Number of bytes needed to encode the value as a varint.
    public static int varintSizeLong(long value) {
        // Maps leading zeros to bytes without a loop, since 9/64 approximates 1/7 per bit.
        // Example: 127 has 57 leading zeros, and (640 - 513) >>> 6 = 1; 128 has 56, and (640 -
        // 504) >>> 6 = 2. Zero gives 1 and any negative value gives 10.
        return (640 - (Long.numberOfLeadingZeros(value) * 9)) >>> 6;
    }

    // Number of bytes needed to encode the value as a varint.
    public static int varintSizeInt(int value) {
        // Same scheme for 32 bits, with the int treated as unsigned. Example: 127 has 25 leading
        // zeros, so (352 - 225) >>> 6 = 1; 128 has 24, so (352 - 216) >>> 6 = 2. A negative value
        // has no leading zeros and takes 5.
        return (352 - (Integer.numberOfLeadingZeros(value) * 9)) >>> 6;
    }

    public static long zigZagEncode64(long value) {
        // Maps signed to unsigned so that small magnitudes stay small: value >> 63 is all ones for
        // negatives and zero otherwise, giving 0 → 0, -1 → 1, 1 → 2 and -2 → 3.
        return (value >> 63) ^ (value << 1);
    }

    public static int zigZagEncode32(int value) {
        // The 32-bit form of the same mapping, e.g. -3 becomes 5 and 3 becomes 6.
        return (value >> 31) ^ (value << 1);
    }

    @Override
    public List getValues(String str) {
        // getClass() forces a NullPointerException on a null key before the lookup; the result is
        // the live list stored for the key, or null if the key was never added.
        str.getClass();
        return (List) ((Map) this.store).get(str);
    }

    @Override
    public ComponentLoader getLoader() {
        // throw null raises NullPointerException, so this getter and the others written the same
        // way work only where a subclass overrides them.
        throw null;
    }

    @Override
    public Context getContext() {
        throw null;
    }

    /**
     * Leaves store null; unless something assigns it later, any method that dereferences store
     * throws NullPointerException.
     */
    public AbstractBackend(int i, boolean z) {
        this.type = i;
    }

    /**
     * Lock-free get-or-create on the ConcurrentHashMap store. A hit returns at once; on a miss, a
     * fresh createStorage() value is offered through putIfAbsent, and if another thread got there
     * first, its value is returned and the fresh one is dropped.
     */
    public Object getOrCreateEntry(EntryKey key, Preconditions2 preconditions2) {
        ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) this.store;
        Object obj = concurrentHashMap.get(key);
        if (obj != null) {
            return obj;
        }
        Object createStorage = createStorage();
        Object putIfAbsent = concurrentHashMap.putIfAbsent(key, createStorage);
        // Only the thread whose value went into the map walks positions 0 to count() - 1 of
        // preconditions2 and clears each one whose value equals EntryMarkers.MARKER; losing
        // threads leave preconditions2 untouched.
        if (putIfAbsent == null) {
            int sizeOfField = preconditions2.count();
            for (int sizeNoTag = 0; sizeNoTag < sizeOfField; sizeNoTag++) {
                if (EntryMarkers.MARKER.equals(preconditions2.valueAt(sizeNoTag))) {
                    preconditions2.clearAt(sizeNoTag);
                }
            }
            return createStorage;
        }
        return putIfAbsent;
    }

    /**
     * The lock is on store, so callers sharing this instance check and fill the static digest one
     * at a time. A cached digest is returned straight away; otherwise the loop makes two
     * getInstance attempts, swallowing each NoSuchAlgorithmException, and null is returned only if
     * both fail.
     */
    public MessageDigest getMessageDigest() {
        synchronized (this.store) {
            MessageDigest digest2 = digest;
            if (digest2 != null) {
                return digest2;
            }
            for (int i = 0; i < 2; i++) {
                try {
                    digest = MessageDigest.getInstance("");
                } catch (NoSuchAlgorithmException unused) {
                }
            }
            return digest;
        }
    }

    @Override
    public Clock getClock() {
        throw null;
    }

    /**
     * Runs NotificationPublishTask on a new single-thread executor and keeps the FutureTask in
     * store, so later code can block on its result. initialize() runs last, after store is set;
     * the base version throws, so a subclass using this constructor must override it.
     */
    public AbstractBackend(Context context, String str) {
        this.type = 13;
        FutureTask task = new FutureTask(new NotificationPublishTask(context, str, false, 4));
        Executors.newSingleThreadExecutor().execute(task);
        this.store = task;
        initialize();
    }

    public AbstractBackend(Object obj, int i) {
        this.type = i;
        this.store = obj;
    }

    @Override
    public List getEntries() {
        return (List) this.store;
    }

    @Override
    public boolean isEmptyOrUnset() {
        List list = (List) this.store;
        // A one-element list also counts when that element's c() returns true.
        return list.isEmpty() || (list.size() == 1 && ((rm5) list.get(0)).c());
    }

    /**
     * Builds the executor registry from ExecutorBinding entries in a HashMap, so a later binding
     * with the same key replaces an earlier one. The nested synchronized blocks lock the same
     * monitor, which Java allows reentrantly.
     */
    public AbstractBackend(Set set) {
        this.type = 20;
        this.store = new HashMap();
        synchronized (this) {
            Iterator it = set.iterator();
            while (it.hasNext()) {
                ExecutorBinding binding = (ExecutorBinding) it.next();
                synchronized (this) {
                    putExecutor(binding.key, binding.executor);
                }
            }
        }
    }

    public AbstractBackend(SdkContext sdkContext) {
        this.type = 22;
        // Fails fast on a null context, which flush would otherwise hit only later.
        Preconditions.checkNotNull(sdkContext);
        this.store = sdkContext;
    }

    /**
     * Returns null when getEntry has no entry. When the entry's value is still null, the caller
     * blocks on the pending Future while holding its lock and passes a non-null result to
     * setPreferences before reading value. If the wait is interrupted or the Future fails, the
     * stack trace is printed and value is returned as it stands, possibly null.
     */
    public Object getOrLoadPreferences(PreferenceKey key) {
        PreferenceEntry entry = getEntry(key);
        if (entry != null) {
            SharedPreferences sharedPreferences = null;
            if (entry.value == null) synchronized (entry.pending) {
                try {
                    sharedPreferences = (SharedPreferences) ((Future) entry.pending).get();
                } catch (InterruptedException | ExecutionException e) {
                    e.printStackTrace();
                }
                if (sharedPreferences != null) {
                    entry.setPreferences(sharedPreferences);
                }
            }
            return entry.value;
        }
        return null;
    }

    /**
     * Type 19 keeps only a WeakReference, so holding this object does not keep the view alive.
     * Every other type holds the view strongly and looks up four motion attributes from its
     * context.
     */
    public AbstractBackend(View view, int i) {
        this.type = i;
        switch (i) {
            case 19:
                this.store = new WeakReference(view);
                return;
            default:
                this.store = view;
                Context context = view.getContext();
                // Control points (0,0) and (0,1) give a curve that rises steeply and eases into
                // its end; it is given with the decelerate easing attribute, and 300, 150 and 100
                // are given with the three duration attributes.
                EventFactory.resolveInterpolator(context, R.attr.motionEasingStandardDecelerateInterpolator, new PathInterpolator(0.0f, 0.0f, 0.0f, 1.0f));
                EventFactory.resolveInteger(context, R.attr.motionDurationMedium2, 300);
                EventFactory.resolveInteger(context, R.attr.motionDurationShort3, 150);
                EventFactory.resolveInteger(context, R.attr.motionDurationShort2, 100);
                return;
        }
    }

    public void onAdFormShown(ParsedResponseHolder parsedResponseHolder) {
        AdTracker.log(((ProgressStore) this.store).logTag, "AdsElement (" + parsedResponseHolder + ") - onAdFormShown", false);
    }

    public void onAdFormFailToShow(ParsedResponseHolder displayable, ImpressionCallback callback) {
        AdTracker.log(((ProgressStore) this.store).logTag, "AdsElement (" + displayable + ") - onAdFormFailToShow - " + callback, true);
    }

    /**
     * Only writes to the Android log under a fixed tag; the payload argument is ignored.
     */
    public void logInternalError(RuntimeException th, LogPayload logStatementPayload2) {
        Log.e("AbstractAndroidBackend", "Internal logging error", th);
    }

    /**
     * Does nothing when getEntry finds no entry for the key.
     */
    public void putValue(PreferenceKey key, Object obj) {
        PreferenceEntry entry = getEntry(key);
        if (entry != null) {
            entry.put(obj);
        }
    }

    /**
     * getClass() rejects a null function before it is wrapped in a LazyValue.
     */
    public AbstractBackend(Function0 function) {
        this.type = 6;
        function.getClass();
        this.store = new LazyValue(function);
    }

    /**
     * Returns a read-only view, not a copy: later changes to the map show through it, but
     * modifying it through this set throws UnsupportedOperationException.
     */
    @Override
    public Set entrySet2() {
        Set entrySet = ((Map) this.store).entrySet();
        entrySet.getClass();
        Set unmodifiableSet = Collections.unmodifiableSet(entrySet);
        unmodifiableSet.getClass();
        return unmodifiableSet;
    }

    /**
     * Both arguments are null-checked and checkValue may reject the value before it is appended to
     * the key's list, which is created if absent; duplicates are kept, because the list is a plain
     * ArrayList.
     */
    public void addValue(String str, String str2) {
        str.getClass();
        str2.getClass();
        checkValue(str2);
        getOrCreateList(str).add(str2);
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    public AbstractBackend(Function1 function1) {
        this.type = 2;
        function1.getClass();
        this.store = function1;
    }

    /**
     * A null registry fails on getClass() before any callback is added.
     */
    public void registerCallback(CallbackRegistry callback) {
        callback.getClass();
        callback.addCallback(new DelegatingCallback(this, 5));
    }

    @Override
    public void clear() {
        ((Map) this.store).clear();
    }

    @Override
    public boolean contains(String str) {
        str.getClass();
        return ((Map) this.store).containsKey(str);
    }

    /**
     * Loaded and failed-to-load both end a load, so both drop the holder from loadingForms; the
     * show and expiry callbacks only log. The last AdTracker.log argument is true for the failure
     * and expiry events and false for the others.
     */
    public void onAdFormLoaded(ParsedResponseHolder parsedResponseHolder) {
        ProgressStore progressStore = (ProgressStore) this.store;
        AdTracker.log(progressStore.logTag, "AdsElement (" + parsedResponseHolder + ") - onAdFormLoaded", false);
        progressStore.loadingForms.remove(parsedResponseHolder);
    }

    @Override
    public ApplicationKey getExecutor() {
        throw null;
    }

    public void onAdFormExpired(ParsedResponseHolder displayable, ImpressionCallback callback) {
        AdTracker.log(((ProgressStore) this.store).logTag, "AdsElement (" + displayable + ") - onAdFormExpired - " + callback, true);
    }

    public synchronized void putExecutor(Object obj, Executor executor) {
        ((HashMap) this.store).put(obj, executor);
    }

    public void onAdFormFailToLoad(ParsedResponseHolder parsedResponseHolder, ImpressionCallback impressionCallback) {
        ProgressStore progressStore = (ProgressStore) this.store;
        AdTracker.log(progressStore.logTag, "AdsElement (" + parsedResponseHolder + ") - onAdFormFailToLoad - " + impressionCallback, true);
        progressStore.loadingForms.remove(parsedResponseHolder);
    }

    /**
     * Draws one circle in color j, using the alpha from the ActionHost state. A NaN f selects the
     * default radius for the bounded flag and canvas size; any other f is converted to pixels.
     * Nothing is drawn when the alpha is zero, negative or NaN.
     */
    public void drawWithAlpha(RenderScope scope, float f, long j) {
        CanvasState state = scope.canvasState;
        ActionHost ActionHost = (ActionHost) this.store;
        boolean z = ActionHost.bounded;
        float radius;
        if (Float.isNaN(f)) {
            radius = RippleGeometry.defaultRadius(scope, z, state.getSize());
        } else {
            radius = scope.toPx(f);
        }
        float floatValue = ((Number) ((ValueState) ActionHost.alpha).getValue()).floatValue();
        if (floatValue > 0.0f) {
            long color = ColorMath.withAlpha(j, floatValue);
            if (z) {
                // Clip the drawing to the bounds while it is drawn.
                float width = SizeMath.width(state.getSize());
                float height = SizeMath.height(state.getSize());
                TaggedHolder2 NodeCoordinator = state.holder;
                // The holder's duration value is saved before the clip and written back after it;
                // save() must pair with restore() so that the clip does not leak into later
                // drawing.
                long savedDuration = NodeCoordinator.getDurationUs();
                NodeCoordinator.getSourceInfo().save();
                ((TaggedHolder2) ((AdCallbackAdapter) NodeCoordinator.primary).target).getSourceInfo().clipRect(0.0f, 0.0f, width, height, 1);
                ShapeDrawing.drawCircle(scope, color, radius, 0L, 124);
                NodeCoordinator.getSourceInfo().restore();
                NodeCoordinator.setDurationUs(savedDuration);
            } else {
                // Unbounded drawing skips the clip, so the circle may extend past the canvas size.
                ShapeDrawing.drawCircle(scope, color, radius, 0L, 124);
            }
        }
    }

    @Override
    public boolean isEmpty() {
        return ((Map) this.store).isEmpty();
    }

    @Override
    public SettingsStore getSettings() {
        throw null;
    }

    /**
     * Returns the live list, so the caller's additions land directly in the map. On a miss,
     * onKeyAdded runs before the new list is stored, so an override that throws leaves the key out
     * of the map.
     */
    public List getOrCreateList(String str) {
        Map map = (Map) this.store;
        List list = (List) map.get(str);
        if (list == null) {
            list = new ArrayList();
            onKeyAdded(str);
            map.put(str, list);
        }
        return list;
    }

    /**
     * Each registered key gets its own ListenerWrapper carrying the same payload, run on that
     * key's executor. Holding the instance lock while iterating keeps putExecutor from changing
     * the map mid-loop.
     */
    public synchronized void notifyExecutors(ConfigAction payload) {
        for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) this.store).entrySet()) {
            ((Executor) entry.getValue()).execute(new ListenerWrapper(2, payload, entry.getKey()));
        }
    }

    public AbstractBackend(boolean z, ObservableFlag mutableFlow) {
        this.type = 7;
        // drawWithAlpha later reads this ActionHost's bounded flag and alpha state.
        this.store = new ActionHost(z, mutableFlow);
    }

    /**
     * Returns null both when the key is absent and when its list is empty.
     */
    public String getFirstValue(String str) {
        List values = getValues(str);
        if (values != null) {
            return (String) CollectionsKt.firstOrNull(values);
        }
        return null;
    }

    @Override
    public Set names() {
        return ((Map) this.store).keySet();
    }

    public TreeNode createNode(Object obj) {
        return new TreeNode(this, obj, true);
    }

    /**
     * Type 0 prints "values=" followed by the list contents, or an empty string for an empty list;
     * other types fall back to Object's class-and-hash form.
     */
    public String toString() {
        switch (this.type) {
            case 0:
                StringBuilder sb = new StringBuilder();
                List list = (List) this.store;
                if (!list.isEmpty()) {
                    sb.append("values=");
                    sb.append(Arrays.toString(list.toArray()));
                }
                return sb.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Tracks membership transitions, with size read before the change: adding to an empty set
     * calls onEmpty, and removing the only element calls onNotEmpty. Adding to a non-empty set, or
     * removing an absent object, calls neither. Example: with {a}, setPresent(a, false) removes a
     * while size is 1, so onNotEmpty runs.
     */
    public void setPresent(Object obj, boolean z) {
        Set set = (Set) this.store;
        int size = set.size();
        if (z) {
            set.add(obj);
            if (size == 0) {
                onEmpty();
                return;
            }
            return;
        }
        if (set.remove(obj) && size == 1) {
            onNotEmpty();
        }
    }

    /**
     * Base hook only rejects null; getOrCreateList calls it for each new key before storing the
     * key.
     */
    public void onKeyAdded(String str) {
        str.getClass();
    }

    /**
     * Base hook only rejects null; addValue and addAll call it on each value before adding it.
     */
    public void checkValue(String str) {
        str.getClass();
    }

    /**
     * Every value is checked before any is added, so one rejected value leaves the list unchanged.
     * The key's list is created first, though, so a failure can still leave an empty list under
     * the key. The iterable is walked twice and must support more than one pass.
     */
    @Override
    public void addAll(String str, Iterable iterable) {
        str.getClass();
        iterable.getClass();
        List orCreateList = getOrCreateList(str);
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            checkValue((String) it.next());
        }
        CollectionHelpers.addAll(iterable, orCreateList);
    }

    public void flush() {
        // store must hold an SdkContext; the loader goes through SdkContext.ensureInitialized
        // before flush is called on it.
        ComponentLoader loader = ((SdkContext) this.store).loader;
        SdkContext.ensureInitialized(loader);
        loader.flush();
    }

    // The members below belong to the other roles of this merged class; a subclass of that role
    // overrides them, and a role without them (the listener set of type 20) never calls them.
    public void addHandler(HandlerNode node) { throw new UnsupportedOperationException(); }

    public void flushBuffer() { throw new UnsupportedOperationException(); }

    public long getDuration() { throw new UnsupportedOperationException(); }

    public MetadataInfo getMetadata() { throw new UnsupportedOperationException(); }

    public int getSizeNoTag() { throw new UnsupportedOperationException(); }

    public PreferenceEntry getEntry(PreferenceKey key) { throw new UnsupportedOperationException(); }

    public long nextId() { throw new UnsupportedOperationException(); }

    public void setListener(ListenerHandle listener) { throw new UnsupportedOperationException(); }

    public void markImmutable() { throw new UnsupportedOperationException(); }

    public ValueHolder2 createTask(Object obj, TaskContext context) { throw new UnsupportedOperationException(); }

    public void onNotEmpty() { throw new UnsupportedOperationException(); }

    public Object createStorage() { throw new UnsupportedOperationException(); }

    public void mergeFrom(HandlerNode node, wf1 scope) { throw new UnsupportedOperationException(); }

    public boolean isFrozen() { throw new UnsupportedOperationException(); }

    public void writeRawByte(byte b) throws IOException { throw new UnsupportedOperationException(); }

    public void writeRawBytes(byte[] bArr, int i, int i2) throws IOException { throw new UnsupportedOperationException(); }

    public void writeBoolField(int i, boolean z) throws IOException { throw new UnsupportedOperationException(); }

    public void writeBytesField(int i, ByteStringProto byteStringProto) throws IOException { throw new UnsupportedOperationException(); }

    public void writeFixed32Field(int i, int i2) throws IOException { throw new UnsupportedOperationException(); }

    public void writeFixed32NoTag(int i) throws IOException { throw new UnsupportedOperationException(); }

    public void writeFixed64Field(int i, long j) throws IOException { throw new UnsupportedOperationException(); }

    public void writeFixed64NoTag(long j) throws IOException { throw new UnsupportedOperationException(); }

    public void writeInt32Field(int i, int i2) throws IOException { throw new UnsupportedOperationException(); }

    public void writeInt64Field(int i, long j) throws IOException { throw new UnsupportedOperationException(); }

    public void writeInt64NoTag(long j) throws IOException { throw new UnsupportedOperationException(); }

    public void writeMessageSetItem(int i, int i2) throws IOException { throw new UnsupportedOperationException(); }

    public void writeRawInt32(int i) throws IOException { throw new UnsupportedOperationException(); }

    public void writeSInt32Field(int i, int i2) throws IOException { throw new UnsupportedOperationException(); }

    public void writeSInt64Field(int i, long j) { throw new UnsupportedOperationException(); }

    public void writeStringField(int i, String str) throws IOException { throw new UnsupportedOperationException(); }

    public void writeUInt32NoTag(int i) throws IOException { throw new UnsupportedOperationException(); }

    // A field tag: the field number and the wire type, as one varint.
    public void writeTag(int fieldNumber, int wireType) throws IOException {
        // Example: field 1 with wire type 2 gives (1 << 3) | 2 = 10, written as one byte.
        writeUInt32NoTag((fieldNumber << 3) | wireType);
    }

    // The length of a length-delimited field, as a varint.
    public void writeLength(int length) throws IOException {
        writeUInt32NoTag(length);
    }

    public void initialize() { throw new UnsupportedOperationException(); }

    public long getTimestamp() { throw new UnsupportedOperationException(); }

    public String getName() { throw new UnsupportedOperationException(); }

    public void setName(String str) { throw new UnsupportedOperationException(); }

    public void setEnabled(boolean z) { throw new UnsupportedOperationException(); }

    public boolean isActive() { throw new UnsupportedOperationException(); }

    public void reset() { throw new UnsupportedOperationException(); }

    public void onEmpty() { throw new UnsupportedOperationException(); }

    public int getCount() { throw new UnsupportedOperationException(); }

    public int getSize() { throw new UnsupportedOperationException(); }

    public ExtraFields getUnknownFields() { throw new UnsupportedOperationException(); }

    public int getMemoizedSize() { throw new UnsupportedOperationException(); }

    public void reportError(LogPayload payload) { throw new UnsupportedOperationException(); }

    public boolean isLoggable(Level level) { throw new UnsupportedOperationException(); }

    public int getSizeOfField() { throw new UnsupportedOperationException(); }

    public int getSerializedSize() { throw new UnsupportedOperationException(); }
}
