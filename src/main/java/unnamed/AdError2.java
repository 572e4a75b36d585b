/*
 * Bundles many unrelated roles in one class whose four Object slots are cast to whatever the
 * building constructor stored, so each method works only on an instance built for its role. Roles
 * include parsing an ad server JSON response; decoding a bitmap subtitle packet into a cue;
 * keeping a cache index in SQLite with a map of pending changes; a script scope chain with parent
 * lookup; an AEAD parameter builder; Firebase request headers; consent response handling;
 * remapping media and DRM events to a child period; MRAID view callbacks; and a dependency-order
 * graph walk. A method used on an instance built for another role meets slots of the wrong type.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.UserManager;
import android.text.TextUtils;
import android.util.JsonReader;
import android.util.Log;
import android.util.SparseArray;
import android.webkit.WebView;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.util.zzbp;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.IOUtils;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.android.ump.ConsentInformation;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.auth.FirebaseAuth;

import io.bidmachine.iab.mraid.MraidAdView;
import io.bidmachine.iab.mraid.MraidWebView;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.io.StringReader;
import java.net.HttpURLConnection;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.zip.Inflater;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each interface method reads only the slots its role needs, and nothing checks that the instance
 * was built for that role.
 */
public final class AdError2 implements CacheIndexStorage, MediaEventListener, DrmEventListener, ByteStreamDecoder, MraidViewListener, Continuation, Listener2, AdapterTask, ValueProvider {

    /**
     * Created lazily by getInstance with kind 0, which leaves three slots null and puts an empty
     * ArrayDeque in fourth.
     */
    public static AdError2 instance;
    /**
     * Column order matches the cursor reads in load: index 0 is the id, 1 the key and 2 the
     * metadata blob.
     */
    public static final String[] CACHE_COLUMNS = {"id", "key", "metadata"};

    // General-purpose slots; what each holds depends on the constructor that built the instance.
    public Object first;
    /**
     * Cache role: the database provider; script role: the evaluator; AEAD role: the IV size; event
     * role: the media event dispatcher.
     */
    public Object second;
    /**
     * Cache role: pending changes keyed by id, where a null value marks a row to delete; script
     * role: local values; event role: the DRM dispatcher.
     */
    public Object third;
    /**
     * Cache role: the table name; script role: names that putValue and putLocalValue refuse to
     * change; subtitle role: an Inflater made on first use.
     */
    public Object fourth;

    /**
     * Reads one response object. The top-level "responses" array supplies ad configs and common
     * signal info, "actions" supplies named actions, and all other keys are skipped. Results land
     * in first (configs), second (signal info) and third (actions).
     */
    public AdError2(JsonReader jsonReader, Bundle bundle) throws IOException, JSONException {
        // The bundle may be null; each timing mark is written only when its flag is on and the
        // bundle is non-null.
        this.fourth = bundle;
        if (((Boolean) zzba.zzc().getValue(AdFlags.LOG_PARSE_START)).booleanValue() && bundle != null) {
            bundle.putLong(TimingEvent.SERVER_RESPONSE_PARSE_START.getKey(), zzt.zzk().currentTimeMillis());
        }
        SignalInfo signalInfo = null;
        List list = Collections.EMPTY_LIST;
        ArrayList arrayList = new ArrayList();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            if ("responses".equals(nextName)) {
                // Only one object is read from the array: beginObject needs at least one element
                // and endArray throws IllegalStateException if a second follows, which parse
                // reports as a parse failure.
                jsonReader.beginArray();
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    String nextName2 = jsonReader.nextName();
                    if ("ad_configs".equals(nextName2)) {
                        // A fresh list replaces the shared immutable empty list only when the key
                        // is present, so a response without configs leaves first as
                        // Collections.EMPTY_LIST.
                        list = new ArrayList();
                        jsonReader.beginArray();
                        while (jsonReader.hasNext()) {
                            list.add(new SignalAdapterEntry(jsonReader));
                        }
                        jsonReader.endArray();
                    } else if (nextName2.equals("common")) {
                        // The normalization start and end marks are copied from the parsed info
                        // rather than taken from the clock.
                        signalInfo = new SignalInfo(jsonReader);
                        if (((Boolean) zzba.zzc().getValue(AdFlags.LOG_NORMALIZATION_TIMES)).booleanValue() && bundle != null) {
                            bundle.putLong(TimingEvent.NORMALIZATION_AD_RESPONSE_START.getKey(), signalInfo.normalizationStartMs);
                            bundle.putLong(TimingEvent.NORMALIZATION_AD_RESPONSE_END.getKey(), signalInfo.normalizationEndMs);
                        }
                    } else {
                        jsonReader.skipValue();
                    }
                }
                jsonReader.endObject();
                jsonReader.endArray();
            } else if (nextName.equals("actions")) {
                jsonReader.beginArray();
                while (jsonReader.hasNext()) {
                    jsonReader.beginObject();
                    // Name and info are reset for each action object, so values never carry over
                    // between array elements.
                    String name = null;
                    JSONObject info = null;
                    while (jsonReader.hasNext()) {
                        String nextName3 = jsonReader.nextName();
                        if ("name".equals(nextName3)) {
                            name = jsonReader.nextString();
                        } else if ("info".equals(nextName3)) {
                            info = zzbp.zzd(jsonReader);
                        } else {
                            jsonReader.skipValue();
                        }
                    }
                    // An action without a name is dropped; an action without info is kept with a
                    // null info.
                    if (name != null) {
                        arrayList.add(new ResponseAction(name, info));
                    }
                    jsonReader.endObject();
                }
                jsonReader.endArray();
            } else {
                jsonReader.skipValue();
            }
        }
        this.third = arrayList;
        this.first = list;
        // Parsing "{}" gives a default SignalInfo, so second is never null once construction
        // succeeds.
        this.second = signalInfo == null ? new SignalInfo(new JsonReader(new StringReader("{}"))) : signalInfo;
    }

    /**
     * Synchronized on the class, so concurrent first calls build only one instance.
     */
    public static synchronized AdError2 getInstance() {
        if (instance == null) {
            instance = new AdError2(0);
        }
        return instance;
    }

    /**
     * Wraps every listed failure, including NumberFormatException and AssertionError, into one
     * checked exception with the cause attached; the finally block closes the reader on success
     * and failure alike.
     */
    public static AdError2 parse(Reader reader, Bundle bundle) throws JsonParseException2 {
        try {
            return new AdError2(new JsonReader(reader), bundle);
        } catch (IOException | IllegalStateException | JSONException | NumberFormatException | AssertionError e) {
            throw new JsonParseException2("unable to parse ServerResponse", e);
        } finally {
            IOUtils.closeQuietly(reader);
        }
    }

    /**
     * getClass on the text throws NullPointerException when it is null; nothing else is done with
     * the message.
     */
    @Override
    public final void onJsMessage(MraidAdView mraidAdView, String text) {
        text.getClass();
    }

    /**
     * Decodes one bitmap subtitle packet from data[offset, offset + length) into at most one cue
     * and always hands a TimedCues to the callback, empty when nothing could be drawn. first is
     * the reusable input buffer, second the inflate buffer, third the request state with palette
     * and plane size, fourth the Inflater.
     */
    @Override
    public final void decodeChunk(byte[] data, int offset, int length, DecoderMode mode, DecoderCallback callback) {
        ByteBuffer2 buffer = (ByteBuffer2) this.first;
        // The limit is set to offset + length and reading starts at offset, so bytes before offset
        // and after the slice are not read.
        buffer.reset(data, offset + length);
        buffer.setPosition(offset);
        ByteBuffer2 inflatedBuffer = (ByteBuffer2) this.second;
        ImageRequest2 request = (ImageRequest2) this.third;
        // The Inflater is made once and kept in fourth for later packets.
        if (((Inflater) this.fourth) == null) {
            this.fourth = new Inflater();
        }
        Inflater inflater = (Inflater) this.fourth;
        int sdkInt = MediaUtil.SDK_INT;
        // Inflation is tried only when at least one byte is left and the first byte is 120; when
        // maybeInflate reports success the input buffer is pointed at the inflated bytes and their
        // limit.
        if (buffer.bytesLeft() > 0 && (buffer.data[buffer.position] & 255) == 120 && MediaUtil.maybeInflate(buffer, inflatedBuffer, inflater)) {
            buffer.reset(inflatedBuffer.data, inflatedBuffer.limit);
        }
        // Per-packet state is reset before parsing, so colors, box and field offsets from an
        // earlier packet never carry over; -1 marks a field offset as unset.
        request.hasColors = false;
        SubtitleCue cue = null;
        request.boundingBox = null;
        request.topFieldOffset = -1;
        request.bottomFieldOffset = -1;
        int bytesLeft = buffer.bytesLeft();
        // The first unsigned short must equal the byte count left before it was read, otherwise no
        // cue is built. Example: a packet of 300 bytes must start with the value 300.
        if (bytesLeft >= 2 && buffer.readUnsignedShort() == bytesLeft) {
            int[] palette = request.palette;
            if (palette != null && request.hasPalette) {
                // The next short is read and the position moves ahead by its value minus two; the
                // short read after that is the end position that bounds the command loop.
                buffer.skipBytes(buffer.readUnsignedShort() - 2);
                int end = buffer.readUnsignedShort();
                int[] colors = request.colors;
                // Control sequence commands; an unknown or truncated command ends the sequence.
                commandLoop:
                while (buffer.position < end && buffer.bytesLeft() > 0) {
                    // Commands 0, 1 and 2 take no argument bytes here and are passed over.
                    switch (buffer.readUnsignedByte()) {
                        case 0:
                        case 1:
                        case 2:
                            break;
                        case 3:
                            if (buffer.bytesLeft() < 2) {
                                break commandLoop;
                            }
                            int colorHigh = buffer.readUnsignedByte();
                            int colorLow = buffer.readUnsignedByte();
                            // Each byte holds two palette indexes, high nibble first. Example:
                            // bytes 0x12 and 0x34 pass indexes 1, 2, 3 and 4 to getColor for
                            // colors[3], colors[2], colors[1] and colors[0].
                            colors[3] = ImageRequest2.getColor(colorHigh >> 4, palette);
                            colors[2] = ImageRequest2.getColor(colorHigh & 15, palette);
                            colors[1] = ImageRequest2.getColor(colorLow >> 4, palette);
                            colors[0] = ImageRequest2.getColor(colorLow & 15, palette);
                            request.hasColors = true;
                            break;
                        case 4:
                            // Alpha is only applied to colors set earlier by command 3; without
                            // them, or with fewer than two bytes left, the sequence stops.
                            if (buffer.bytesLeft() < 2 || !request.hasColors) {
                                break commandLoop;
                            }
                            int alphaHigh = buffer.readUnsignedByte();
                            int alphaLow = buffer.readUnsignedByte();
                            // Nibbles apply in the same order as command 3, so colors[3] takes the
                            // high nibble of the first byte.
                            colors[3] = ImageRequest2.setAlpha(colors[3], alphaHigh >> 4);
                            colors[2] = ImageRequest2.setAlpha(colors[2], alphaHigh & 15);
                            colors[1] = ImageRequest2.setAlpha(colors[1], alphaLow >> 4);
                            colors[0] = ImageRequest2.setAlpha(colors[0], alphaLow & 15);
                            break;
                        case 5:
                            if (buffer.bytesLeft() < 6) {
                                break commandLoop;
                            }
                            int byte1 = buffer.readUnsignedByte();
                            int byte2 = buffer.readUnsignedByte();
                            int byte3 = buffer.readUnsignedByte();
                            int byte4 = buffer.readUnsignedByte();
                            int byte5 = buffer.readUnsignedByte();
                            int byte6 = buffer.readUnsignedByte();
                            // Six bytes pack four 12-bit values: left, right minus one, top,
                            // bottom minus one. Example: bytes 0x01, 0x23, 0x45 give left = 16 | 2
                            // = 18 and right = ((3 << 8) | 0x45) + 1 = 838, a width of 820.
                            request.boundingBox = new Rect(byte1 << 4 | (byte2 >> 4), byte4 << 4 | (byte5 >> 4), (((byte2 & 15) << 8) | byte3) + 1, (((byte5 & 15) << 8) | byte6) + 1);
                            break;
                        case 6:
                            if (buffer.bytesLeft() < 4) {
                                break commandLoop;
                            }
                            // Both offsets are absolute buffer positions, used below to read the
                            // two pixel runs.
                            request.topFieldOffset = buffer.readUnsignedShort();
                            request.bottomFieldOffset = buffer.readUnsignedShort();
                            break;
                        default:
                            break commandLoop;
                    }
                }
            }
            if (request.palette != null && request.hasPalette && request.hasColors) {
                Rect box = request.boundingBox;
                // A cue needs colors, a box at least 2 by 2 and both field offsets; if any is
                // missing the empty cue list is sent.
                if (box != null && request.topFieldOffset != -1 && request.bottomFieldOffset != -1 && box.width() >= 2 && request.boundingBox.height() >= 2) {
                    Rect rect = request.boundingBox;
                    int width = rect.width();
                    int[] pixels = new int[rect.height() * width];
                    BitArray bitArray = new BitArray(4);
                    // Each field is read from its own offset into the same pixel array, top first
                    // with flag true, then bottom with flag false; the bit reader is reset to the
                    // buffer before each run.
                    buffer.setPosition(request.topFieldOffset);
                    bitArray.reset(buffer);
                    request.parseRleData(bitArray, true, rect, pixels);
                    buffer.setPosition(request.bottomFieldOffset);
                    bitArray.reset(buffer);
                    request.parseRleData(bitArray, false, rect, pixels);
                    // The pixel array holds ARGB ints in row-major order, width times height.
                    Bitmap bitmap = Bitmap.createBitmap(pixels, rect.width(), rect.height(), Bitmap.Config.ARGB_8888);
                    // Position and size are stored as fractions of the plane. Example: a left edge
                    // of 18 on a plane 720 wide gives 0.025.
                    float left = (float) rect.left / request.planeWidth;
                    float top = (float) rect.top / request.planeHeight;
                    float relativeWidth = (float) rect.width() / request.planeWidth;
                    float relativeHeight = (float) rect.height() / request.planeHeight;
                    cue = new SubtitleCue(null, null, null, bitmap, top, 0, 0, left, 0, Integer.MIN_VALUE, -3.4028235E38f, relativeWidth, relativeHeight, false, -16777216, Integer.MIN_VALUE, 0.0f);
                }
            }
        }
        ArrayObjectList cues;
        if (cue != null) {
            cues = ObjectList.of(cue);
        } else {
            ObjectListIterator emptyIterator = ObjectList.EMPTY_ITERATOR;
            cues = ArrayObjectList.EMPTY;
        }
        // The callback gets Long.MIN_VALUE + 1 as start and a fixed 5000000 as duration, whether
        // or not a cue was built.
        callback.accept(new TimedCues(cues, -9223372036854775807L, 5000000L));
    }

    /**
     * Checks the permission once and caches the answer in third, where null means not yet checked;
     * 0 from checkCallingOrSelfPermission equals PackageManager.PERMISSION_GRANTED.
     */
    public final boolean hasNetworkStatePermission(Context context) {
        if (((Boolean) this.third) == null) {
            this.third = Boolean.valueOf(context.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == 0);
        }
        if (!((Boolean) this.third).booleanValue()) {
            Log.isLoggable("FirebaseMessaging", 3);
        }
        return ((Boolean) this.third).booleanValue();
    }

    /**
     * Same caching as hasNetworkStatePermission, but second holds the wake-lock answer.
     */
    public final boolean hasWakeLockPermission(Context context) {
        if (((Boolean) this.second) == null) {
            this.second = Boolean.valueOf(context.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") == 0);
        }
        if (!((Boolean) this.second).booleanValue()) {
            Log.isLoggable("FirebaseMessaging", 3);
        }
        return ((Boolean) this.second).booleanValue();
    }

    /**
     * Forwards the expand as an OnExpand event to the dispatcher in third.
     */
    @Override
    public final void onExpand(MraidAdView mraidAdView) {
        ((MraidEventDispatcher) this.third).dispatch(MraidEvent.OnExpand);
    }

    /**
     * Tells the optional listener in fourth that the WebView is ready, then reports the wrapper in
     * first as loaded to the backend in second; url and webView must be non-null or getClass
     * throws.
     */
    @Override
    public final void onLoaded(MraidAdView mraidAdView, String url, WebView webView, boolean expanded) {
        url.getClass();
        webView.getClass();
        AdViewListener listener = (MraidAdListener) this.fourth;
        if (listener != null) {
            listener.onWebViewReady(webView);
        }
        AbstractBackend abstractBackend = (AbstractBackend) this.second;
        MraidAdWrapper wrapper = (MraidAdWrapper) this.first;
        abstractBackend.onAdFormLoaded(wrapper);
    }

    /**
     * Opening a browser goes through onNavigate, so it also reports a click and dispatches
     * OnNavigate.
     */
    @Override
    public final void onOpenBrowser(MraidAdView mraidAdView, String url) {
        url.getClass();
        onNavigate(mraidAdView, url);
    }

    @Override
    public final void onResized(MraidAdView mraidAdView, ResizeProperties resizeProperties) {
    }

    /**
     * Records version 1 for feature 1 under the uid in first, then drops and recreates the table
     * named in fourth, so any existing rows are lost. Both callers here run it inside a
     * transaction, so the version row and table change together.
     */
    public void createTable(SQLiteDatabase database) throws CacheDatabaseException {
        String uid = (String) this.first;
        uid.getClass();
        VersionTable.setVersion(database, 1, uid, 1);
        String tableName = (String) this.fourth;
        tableName.getClass();
        database.execSQL("DROP TABLE IF EXISTS ".concat(tableName));
        database.execSQL("CREATE TABLE " + ((String) this.fourth) + " (id INTEGER PRIMARY KEY NOT NULL,key TEXT NOT NULL,metadata BLOB NOT NULL)");
    }

    /**
     * Accepts every resize request; allowOffScreen is not consulted.
     */
    @Override
    public final boolean onResizeIntention(MraidAdView mraidAdView, MraidWebView mraidWebView, ResizeProperties resizeProperties, boolean allowOffScreen) {
        mraidWebView.getClass();
        return true;
    }

    /**
     * Maps a parent window index and period id onto the child source named by first. Returns false
     * when a period id is given but the child has no matching one, and callers then drop the
     * event; a null period id maps to null. The media dispatcher in second and DRM dispatcher in
     * third are rebuilt only when the mapped values differ from theirs.
     */
    public final boolean updateCachedState(int windowIndex, ValueWrapperB periodId) {
        Object id = this.first;
        CompositeSource source = (CompositeSource) this.fourth;
        ValueWrapperB childPeriodId;
        if (periodId != null) {
            childPeriodId = source.getChildPeriodId(id, periodId);
            if (childPeriodId == null) {
                return false;
            }
        } else {
            childPeriodId = null;
        }
        int childWindowIndex = source.getChildWindowIndex(id, windowIndex);
        PeriodEventDispatcher dispatcher = (PeriodEventDispatcher) this.second;
        // Keeping the existing dispatcher when window and period match avoids a new object for
        // every event.
        if (dispatcher.windowIndex != childWindowIndex || !VersionInfo.areEqual(dispatcher.periodId, childPeriodId)) {
            PeriodEventDispatcher sourceDispatcher = source.eventDispatcher;
            this.second = new PeriodEventDispatcher(sourceDispatcher.listeners, childWindowIndex, childPeriodId);
        }
        PeriodEventDispatcher drmDispatcher = (PeriodEventDispatcher) this.third;
        if (drmDispatcher.windowIndex != childWindowIndex || !VersionInfo.areEqual(drmDispatcher.periodId, childPeriodId)) {
            PeriodEventDispatcher sourceDrmDispatcher = source.drmEventDispatcher;
            this.third = new PeriodEventDispatcher(sourceDrmDispatcher.listeners, childWindowIndex, childPeriodId);
        }
        return true;
    }

    /**
     * Like the other load callbacks, forwards only when remapping succeeds, with the time range
     * converted to the child's media time.
     */
    @Override
    public final void onLoadStarted(int windowIndex, ValueWrapperB periodId, LoadInfo loadInfo, EventRecord2 eventRecord2) {
        if (updateCachedState(windowIndex, periodId)) {
            ((PeriodEventDispatcher) this.second).loadStarted(loadInfo, clampRange(eventRecord2));
        }
    }

    /**
     * Converts start and end to child media time and returns the same record when neither changes,
     * so unaffected events are not copied; otherwise a new record keeps type and payload.
     */
    public final EventRecord2 clampRange(EventRecord2 eventRecord2) {
        CompositeSource source = (CompositeSource) this.fourth;
        Object id = this.first;
        long startUs = source.getChildMediaTime(id, eventRecord2.startUs);
        long endUs = source.getChildMediaTime(id, eventRecord2.endUs);
        return (startUs == eventRecord2.startUs && endUs == eventRecord2.endUs) ? eventRecord2 : new EventRecord2(eventRecord2.type, startUs, endUs, (TrackFormat) eventRecord2.payload);
    }

    /**
     * Records only the first shutdown reason, under the lock object in first; later calls return
     * with no effect. If the set in second is empty at that moment, the delayed transport is shut
     * down with that reason.
     */
    public final void addListener(ShutdownReason reason) {
        boolean empty;
        synchronized (this.first) {
            if (this.third != null) {
                return;
            }
            this.third = reason;
            empty = ((HashSet) this.second).isEmpty();
        }
        // Emptiness is read inside the lock but acted on after it, so the transport shutdown runs
        // without holding first.
        if (empty) {
            ((ManagedChannelImpl) this.fourth).delayedTransport.shutdown(reason);
        }
    }

    /**
     * Delegates to the evaluator in second with this scope as context.
     */
    public final ScriptValue evaluate(ScriptValue scriptValue) {
        return ((EventDeliveryTask) this.second).evaluate(this, scriptValue);
    }

    /**
     * Accepts 16, 24 or 32 bytes; any other size throws before first changes, so an earlier size
     * stays.
     */
    public final void setKeySize(int size) throws InvalidAlgorithmParameterException {
        if (size != 16 && size != 24 && size != 32) {
            throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported", Integer.valueOf(size)));
        }
        this.first = Integer.valueOf(size);
    }

    public final void addRequestHeaders(HttpURLConnection connection) {
        com.google.firebase.FirebaseApp app = (com.google.firebase.FirebaseApp) this.fourth;
        // first holds "Android/Fallback/" plus the version given to the three-argument
        // constructor.
        String clientVersion = Strings2.concat((String) this.first, "/FirebaseCore-Android");
        // The package identity is built once from the context in second and reused on later calls.
        if (((PackageIdentity) this.third) == null) {
            this.third = new PackageIdentity((Context) this.second);
        }
        connection.setRequestProperty("X-Android-Package", ((PackageIdentity) this.third).packageName);
        connection.setRequestProperty("X-Android-Cert", ((PackageIdentity) this.third).certFingerprint);
        connection.setRequestProperty("Accept-Language", LocaleTags.getLanguageTag());
        connection.setRequestProperty("X-Client-Version", clientVersion);
        String appCheckToken = null;
        connection.setRequestProperty("X-Firebase-Locale", null);
        app.b();
        connection.setRequestProperty("X-Firebase-GMPID", app.options.applicationId);
        RequestHeaderComponents components = (RequestHeaderComponents) app.get(RequestHeaderComponents.class);
        String heartbeatHeader;
        if (components != null) {
            HeartbeatSource heartbeatSource = (HeartbeatSource) components.heartbeatProvider.get();
            if (heartbeatSource != null) {
                try {
                    HeartbeatController controller = (HeartbeatController) heartbeatSource;
                    // For a locked user the heartbeat value is an empty string and no task runs;
                    // otherwise the header task runs on the controller's executor. Tasks.await
                    // blocks the calling thread until the task completes.
                    heartbeatHeader = (String) Tasks.await(!controller.context.getSystemService(UserManager.class).isUserUnlocked() ? Tasks.forResult("")
                            : Tasks.call(controller.executor, new HeartbeatHeaderTask(controller, 0)));
                } catch (InterruptedException | ExecutionException e) {
                    // Interruption or task failure leaves the heartbeat header null instead of
                    // failing the request.
                    Log.w("LocalRequestInterceptor", "Unable to get heartbeats: " + e.getMessage());
                    heartbeatHeader = null;
                }
            } else {
                heartbeatHeader = null;
            }
        } else {
            heartbeatHeader = null;
        }
        connection.setRequestProperty("X-Firebase-Client", heartbeatHeader);
        RequestHeaderComponents components2 = (RequestHeaderComponents) app.get(RequestHeaderComponents.class);
        if (components2 != null) {
            AppCheckSource appCheckSource = (AppCheckSource) components2.appCheckProvider.get();
            if (appCheckSource != null) {
                try {
                    // The token task is awaited; a result carrying an error is logged but its
                    // token is still used.
                    AppCheckResult result = (AppCheckResult) Tasks.await(((AppCheckClient) appCheckSource).getToken(false));
                    FirestoreBaseException firestoreBaseException = result.error;
                    if (firestoreBaseException != null) {
                        Log.w("LocalRequestInterceptor", "Error getting App Check token; using placeholder token instead. Error: ".concat(String.valueOf(firestoreBaseException)));
                    }
                    appCheckToken = result.token;
                } catch (InterruptedException | ExecutionException e2) {
                    // On interruption or failure appToken stays null, so the header is skipped
                    // below.
                    ArrayGrowth.warn("Unexpected error getting App Check token: ", e2.getMessage(), "LocalRequestInterceptor");
                }
            }
        }
        // The App Check header is set only for a non-empty token.
        if (TextUtils.isEmpty(appCheckToken)) {
            return;
        }
        connection.setRequestProperty("X-Firebase-AppCheck", appCheckToken);
    }

    /**
     * Turns a server consent response into a ConsentResult: stores the misconfiguration flag and
     * stored info in preferences, puts the consent token in the holder from fourth, and hands each
     * write or clear action to the executor. Any throwable, including the checked
     * ConsentException, is rethrown unchanged through sneakyThrow.
     */
    public final ConsentResult parseConsentResponse(ConsentResponse response) {
        try {
            ConsentStorage storage = (ConsentStorage) this.third;
            ConsentTokenHolder tokenHolder = (ConsentTokenHolder) this.fourth;
            ConsentInformation.PrivacyOptionsRequirementStatus unknownStatus = ConsentInformation.PrivacyOptionsRequirementStatus.UNKNOWN;
            int status = response.status;
            boolean misconfigured = status == 8;
            // The flag is committed before the status is checked, so it is stored even when status
            // 8 then throws.
            storage.preferences.edit().putBoolean("is_pub_misconfigured", misconfigured).commit();
            // Statuses are shifted to zero-based indexes. Example: status 5 gives index 4 and
            // consent status 2; statuses 2 to 4 keep the default 3; status 6 gives 1.
            int statusIndex = status - 1;
            if (status == 0) {
                throw null;
            }
            int consentStatus = 3;
            switch (statusIndex) {
                case 1:
                case 2:
                case 3:
                    break;
                case 4:
                    consentStatus = 2;
                    break;
                case 5:
                    consentStatus = 1;
                    break;
                case 6:
                    // Status 7 and the default case both report error code 1; status 8 reports
                    // code 3.
                    throw new ConsentException(1, "Invalid response from server: ".concat(String.valueOf(response.message)));
                case 7:
                    throw new ConsentException(3, "Publisher misconfiguration: ".concat(String.valueOf(response.message)));
                default:
                    throw new ConsentException(1, "Invalid response from server.");
            }
            int optionsStatus = response.privacyOptionsStatus;
            int optionsIndex = optionsStatus - 1;
            if (optionsStatus == 0) {
                throw null;
            }
            ConsentInformation.PrivacyOptionsRequirementStatus requirementStatus;
            // Privacy options status 2 gives REQUIRED and 3 gives NOT_REQUIRED; any other value
            // throws.
            if (optionsIndex != 1) {
                if (optionsIndex != 2) {
                    throw new ConsentException(1, "Invalid response from server.");
                }
                requirementStatus = ConsentInformation.PrivacyOptionsRequirementStatus.NOT_REQUIRED;
            } else {
                requirementStatus = ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED;
            }
            String formId = response.formId;
            // A FormInfo is built only when the response has a form id; otherwise the result
            // carries null.
            FormInfo formInfo = formId == null ? null : new FormInfo(response.formUrl, formId);
            String consentToken = response.consentToken;
            tokenHolder.tokenRef.set(consentToken);
            HashSet storedInfo = new HashSet(response.storedInfo);
            // Copying into a HashSet drops duplicate entries, and the commit replaces the
            // previously stored set.
            storage.preferences.edit().putStringSet("stored_info", storedInfo).commit();
            // Action type 1 is ignored, 2 queues a write and 3 a clear of the action's key; any
            // other type throws.
            for (ConsentAction action : (List<ConsentAction>) response.actions) {
                int type = action.type;
                int typeIndex = type - 1;
                if (type == 0) {
                    throw null;
                }
                String operation;
                if (typeIndex != 0) {
                    if (typeIndex != 1) {
                        if (typeIndex != 2) {
                            throw new RuntimeException(null, null);
                        }
                        operation = "clear";
                    } else {
                        operation = "write";
                    }
                } else {
                    operation = null;
                }
                if (operation != null) {
                    // Each task gets the action key and a one-element handler array holding
                    // second.
                    ActionExecutor actionExecutor = (ActionExecutor) this.first;
                    String key = action.key;
                    JsonEventHandler[] handlers = {(JsonEventHandler) this.second};
                    actionExecutor.getClass();
                    ConsentActionTask runnable = new ConsentActionTask(operation, false, key, handlers, 29);
                    actionExecutor.executor.execute(runnable);
                }
            }
            return new ConsentResult(consentStatus, requirementStatus, formInfo);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Evaluates the block's statements in index order and returns the last result; a ControlValue
     * stops evaluation at once and is returned as is. An empty block returns DEFAULT_UNDEFINED.
     */
    public final ScriptValue evaluateAll(ScriptBlock block) {
        ScriptValue result = ScriptValue.DEFAULT_UNDEFINED;
        Iterator indices = block.indexIterator();
        while (indices.hasNext()) {
            int index = ((Integer) indices.next()).intValue();
            result = ((EventDeliveryTask) this.second).evaluate(this, block.get(index));
            if (result instanceof ControlValue) {
                break;
            }
        }
        return result;
    }

    /**
     * Accepts 12 or 16 bytes; other sizes throw and leave second unchanged.
     */
    public final void setIvSize(int size) throws GeneralSecurityException {
        if (size != 12 && size != 16) {
            throw new GeneralSecurityException(String.format("Invalid IV size in bytes %d; acceptable values have 12 or 16 bytes", Integer.valueOf(size)));
        }
        this.second = Integer.valueOf(size);
    }

    /**
     * Creates a child scope whose parent is this one and which shares the evaluator, with empty
     * local and locked-name maps.
     */
    public final AdError2 copy() {
        return new AdError2(this, (EventDeliveryTask) this.second);
    }

    /**
     * Tag size is fixed at 16 bytes; buildParameters checks that it has been set.
     */
    public final void setTagSize() {
        this.third = 16;
    }

    /**
     * Starts the list with the given stream and, when no entries sit in second, returns it
     * reversed so the given stream comes last.
     */
    public final ArrayList wrapStreams(OutputStream outputStream) {
        ArrayList streams = new ArrayList();
        streams.add(outputStream);
        ArrayList transforms = (ArrayList) this.third;
        if (!transforms.isEmpty()) {
            int defaultMode = StreamTransformer.DEFAULT_MODE;
            ArrayList applied = new ArrayList();
            Iterator iterator = transforms.iterator();
            if (iterator.hasNext()) {
                throw Exceptions2.unexpectedElement(iterator);
            }
            StreamTransformer transformer;
            if (!applied.isEmpty()) {
                transformer = new StreamTransformer(outputStream, applied);
            } else {
                transformer = null;
            }
            if (transformer != null) {
                streams.add(transformer);
            }
        }
        Iterator iterator = ((ObjectList) this.second).iterator();
        if (!iterator.hasNext()) {
            Collections.reverse(streams);
            return streams;
        }
        if (iterator.next() == null) {
            OutputStream lastStream = (OutputStream) Lists2.last(streams);
            throw null;
        }
        KeysetLogger.unsupported();
        return null;
    }

    /**
     * Looks in local values, then recursively up the parent chain; returns false only when no
     * scope holds the name.
     */
    public final boolean containsKey2(String name) {
        if (((HashMap) this.third).containsKey(name)) {
            return true;
        }
        AdError2 parent = (AdError2) this.first;
        if (parent != null) {
            return parent.containsKey2(name);
        }
        return false;
    }

    /**
     * Checks key, IV and tag sizes in that order; the first missing one is reported to
     * KeysetLogger and null is returned.
     */
    public final AeadParameters buildParameters() {
        Integer keySize = (Integer) this.first;
        if (keySize == null) {
            KeysetLogger.illegalState("Key size is not set");
            return null;
        }
        if (((Integer) this.second) == null) {
            KeysetLogger.illegalState("IV size is not set");
            return null;
        }
        if (((Integer) this.third) != null) {
            return new AeadParameters(keySize.intValue(), ((Integer) this.second).intValue(), (ProtoOutputPrefix) this.fourth);
        }
        KeysetLogger.illegalState("Tag size is not set");
        return null;
    }

    /**
     * Derives the uid string and table name from the numeric uid; the other cache methods read
     * both, so this must run first. Example: uid 255 becomes "ff".
     */
    @Override
    public final void initialize(long uid) {
        String hexString = Long.toHexString(uid);
        this.first = hexString;
        this.fourth = MessageFormat.concat("ExoPlayerCacheIndex", hexString);
    }

    /**
     * Asks the client from the provider in second to preconnect with the version from third, then
     * sends a ping when the log flag is on. NullPointerException and RemoteException are caught
     * and reported only when the error flag is on.
     */
    public final void preconnect() {
        try {
            ((PreconnectClient) ((ProviderHolder) this.second).get()).preconnect(((VersionInfoParcel) this.third).afmaVersion);
            if (((Boolean) zzba.zzc().getValue(AdFlags.LOG_PRECONNECT)).booleanValue()) {
                ConsentStore store = ((ServiceLoader) this.fourth).create();
                store.put("action", "ptard");
                store.put("ptard", "l");
                store.send();
            }
        } catch (NullPointerException | RemoteException e) {
            if (((Boolean) zzba.zzc().getValue(AdFlags.REPORT_PRECONNECT_ERRORS)).booleanValue()) {
                zzt.zzh().logException("Preconnect Local", e);
            }
        }
    }

    @Override
    public final void onViewabilityChanged(MraidAdView mraidAdView, ViewabilityState viewabilityState) {
    }

    /**
     * Adds timing only when the flag is on; the callback runs on the executor in first once the
     * future completes.
     */
    public final void addFutureListener(ListenableFuture listenableFuture, TimingEvent event) {
        if (((Boolean) zzba.zzc().getValue(AdFlags.TRACK_FUTURE_TIMING)).booleanValue()) {
            listenableFuture.addListener(new FutureCallbackRunnable(0, listenableFuture, new FutureTimingCallback(1, this, event)), (AdExecutor) this.first);
        }
    }

    /**
     * Rewrites the whole index in one transaction: table recreated, every entry written, pending
     * changes cleared. If any step throws, the transaction ends without success, the writes roll
     * back and the pending map keeps its entries; SQLException becomes CacheDatabaseException.
     */
    @Override
    public final void storeFully(HashMap map) throws IOException {
        try {
            SQLiteDatabase writableDatabase = ((CacheDatabaseProvider) ((DatabaseProvider) this.second)).openHelper.getWritableDatabase();
            writableDatabase.beginTransactionNonExclusive();
            try {
                createTable(writableDatabase);
                for (CachedContent content : (Collection<CachedContent>) map.values()) {
                    writeEntry(writableDatabase, content);
                }
                writableDatabase.setTransactionSuccessful();
                ((SparseArray) this.third).clear();
            } finally {
                writableDatabase.endTransaction();
            }
        } catch (SQLException e) {
            throw new CacheDatabaseException(e, 0);
        }
    }

    /**
     * Assigns in the nearest scope that already has the name, so an outer variable is updated
     * rather than shadowed; a name found nowhere is created locally. Names in fourth are never
     * changed, and a null value removes the local entry.
     */
    public final void putValue(String name, ScriptValue scriptValue) {
        HashMap values = (HashMap) this.third;
        if (!values.containsKey(name)) {
            AdError2 parent = (AdError2) this.first;
            if (parent != null && parent.containsKey2(name)) {
                parent.putValue(name, scriptValue);
                return;
            }
        }
        // A locked name is left as it is without any error.
        if (((HashMap) this.fourth).containsKey(name)) {
            return;
        }
        if (scriptValue == null) {
            values.remove(name);
        } else {
            values.put(name, scriptValue);
        }
    }

    /**
     * In one transaction, removes the version row for feature 1 and this uid when the versions
     * table exists, then drops the index table.
     */
    @Override
    public final void delete() throws CacheDatabaseException {
        DatabaseProvider provider = (DatabaseProvider) this.second;
        String uid = (String) this.first;
        uid.getClass();
        try {
            // The table name is built here from the uid rather than read from fourth.
            String tableName = "ExoPlayerCacheIndex".concat(uid);
            SQLiteDatabase writableDatabase = ((CacheDatabaseProvider) provider).openHelper.getWritableDatabase();
            writableDatabase.beginTransactionNonExclusive();
            try {
                int versionUnset = VersionTable.VERSION_UNSET;
                try {
                    if (VersionInfo.tableExists(writableDatabase, "ExoPlayerVersions")) {
                        writableDatabase.delete("ExoPlayerVersions", "feature = ? AND instance_uid = ?", new String[]{Integer.toString(1), uid});
                    }
                } catch (SQLException e) {
                    throw new CacheDatabaseException(e, 0);
                }
                writableDatabase.execSQL("DROP TABLE IF EXISTS ".concat(tableName));
                writableDatabase.setTransactionSuccessful();
            } finally {
                writableDatabase.endTransaction();
            }
        } catch (SQLException e2) {
            throw new CacheDatabaseException(e2, 0);
        }
    }

    /**
     * Reports true when the version lookup for feature 1 and this uid returns anything other than
     * -1.
     */
    @Override
    public final boolean exists() throws CacheDatabaseException {
        try {
            SQLiteDatabase readableDatabase = ((CacheDatabaseProvider) ((DatabaseProvider) this.second)).openHelper.getReadableDatabase();
            String uid = (String) this.first;
            uid.getClass();
            return VersionTable.getVersion(readableDatabase, 1, uid) != -1;
        } catch (SQLException e) {
            throw new CacheDatabaseException(e, 0);
        }
    }

    /**
     * Sets or removes only in this scope, never in a parent, and still ignores names held in
     * fourth.
     */
    public final void putLocalValue(String name, ScriptValue scriptValue) {
        if (((HashMap) this.fourth).containsKey(name)) {
            return;
        }
        HashMap values = (HashMap) this.third;
        if (scriptValue == null) {
            values.remove(name);
        } else {
            values.put(name, scriptValue);
        }
    }

    /**
     * Applies only the pending changes: a null entry deletes its id's row and any other entry is
     * written. Nothing happens when none are pending. The map is cleared only after the
     * transaction is marked successful, so a failed write leaves it intact.
     */
    @Override
    public final void storeIncremental(HashMap map) throws IOException {
        SparseArray pending = (SparseArray) this.third;
        if (pending.size() == 0) {
            return;
        }
        try {
            SQLiteDatabase writableDatabase = ((CacheDatabaseProvider) ((DatabaseProvider) this.second)).openHelper.getWritableDatabase();
            writableDatabase.beginTransactionNonExclusive();
            try {
                for (int i = 0; i < pending.size(); i++) {
                    CachedContent content = (CachedContent) pending.valueAt(i);
                    if (content == null) {
                        String tableName = (String) this.fourth;
                        tableName.getClass();
                        writableDatabase.delete(tableName, "id = ?", new String[]{Integer.toString(pending.keyAt(i))});
                    } else {
                        writeEntry(writableDatabase, content);
                    }
                }
                writableDatabase.setTransactionSuccessful();
                pending.clear();
            } finally {
                writableDatabase.endTransaction();
            }
        } catch (SQLException e) {
            throw new CacheDatabaseException(e, 0);
        }
    }

    /**
     * Searches local values, then each parent in turn; a name in no scope is passed to
     * ScriptErrors.raise with " is not defined" appended and null is returned.
     */
    public final ScriptValue getValue(String name) {
        HashMap values = (HashMap) this.third;
        if (values.containsKey(name)) {
            return (ScriptValue) values.get(name);
        }
        AdError2 parent = (AdError2) this.first;
        if (parent != null) {
            return parent.getValue(name);
        }
        ScriptErrors.raise(Strings2.concat(name, " is not defined"));
        return null;
    }

    /**
     * Fills map by key and idToKey by id from the table, and requires no pending changes. If the
     * recorded version is not 1, the table is first recreated empty in its own transaction. On
     * SQLiteException both outputs are cleared so no partial index remains.
     */
    @Override
    public final void load(HashMap map, SparseArray idToKey) throws IOException {
        DatabaseProvider provider = (DatabaseProvider) this.second;
        Checks.checkState(((SparseArray) this.third).size() == 0);
        try {
            SQLiteDatabase readableDatabase = ((CacheDatabaseProvider) provider).openHelper.getReadableDatabase();
            String uid = (String) this.first;
            uid.getClass();
            if (VersionTable.getVersion(readableDatabase, 1, uid) != 1) {
                SQLiteDatabase writableDatabase = ((CacheDatabaseProvider) provider).openHelper.getWritableDatabase();
                writableDatabase.beginTransactionNonExclusive();
                try {
                    createTable(writableDatabase);
                    writableDatabase.setTransactionSuccessful();
                } finally {
                    writableDatabase.endTransaction();
                }
            }
            SQLiteDatabase readableDatabase2 = ((CacheDatabaseProvider) provider).openHelper.getReadableDatabase();
            String tableName = (String) this.fourth;
            tableName.getClass();
            Cursor cursor = readableDatabase2.query(tableName, CACHE_COLUMNS, null, null, null, null, null);
            try {
                // Each row's blob is decoded by readMetadata; the key must be non-null or getClass
                // throws.
                while (cursor.moveToNext()) {
                    int id = cursor.getInt(0);
                    String key = cursor.getString(1);
                    key.getClass();
                    byte[] blob = cursor.getBlob(2);
                    ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(blob);
                    ContentMetadata metadata = MeasureContext.readMetadata(new DataInputStream(byteArrayInputStream));
                    map.put(key, new CachedContent(id, key, metadata));
                    idToKey.put(id, key);
                }
            } catch (Throwable th) {
                // On failure the cursor is closed and any close error is attached as suppressed,
                // so the original error is the one rethrown.
                if (cursor != null) {
                    try {
                        cursor.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                }
                throw th;
            }
            cursor.close();
        } catch (SQLiteException e) {
            map.clear();
            idToKey.clear();
            throw new CacheDatabaseException(e, 0);
        }
    }

    /**
     * Every close request is allowed.
     */
    @Override
    public final boolean onCloseIntention(MraidAdView mraidAdView) {
        return true;
    }

    @Override
    public final void onLoadError(int windowIndex, ValueWrapperB periodId, LoadInfo loadInfo, EventRecord2 eventRecord2, IOException iOException, boolean wasCanceled) {
        if (updateCachedState(windowIndex, periodId)) {
            ((PeriodEventDispatcher) this.second).loadError(loadInfo, clampRange(eventRecord2), iOException, wasCanceled);
        }
    }

    @Override
    public final void onShown(MraidAdView mraidAdView) {
    }

    @Override
    public final void onDownstreamFormatChanged(int windowIndex, ValueWrapperB periodId, EventRecord2 eventRecord2) {
        if (updateCachedState(windowIndex, periodId)) {
            ((PeriodEventDispatcher) this.second).downstreamFormatChanged(clampRange(eventRecord2));
        }
    }

    /**
     * Forwards the close as an OnClose event to the dispatcher in third.
     */
    @Override
    public final void onClose(MraidAdView mraidAdView) {
        ((MraidEventDispatcher) this.third).dispatch(MraidEvent.OnClose);
    }

    @Override
    public final int getCapacity() {
        return 2;
    }

    /**
     * Reports a load failure to the wrapper with the event's code and 3.
     */
    @Override
    public final void onLoadFailed(MraidAdView mraidAdView, AdEvent adEvent) {
        ((MraidAdWrapper) this.first).onLoadFailed(new ImpressionCallback(adEvent.code, 3));
    }

    /**
     * An entry never written to the table is simply dropped from pending; otherwise null is queued
     * so storeIncremental deletes its row.
     */
    @Override
    public final void onRemove(CachedContent content, boolean neverStored) {
        SparseArray pending = (SparseArray) this.third;
        int id = content.id;
        if (neverStored) {
            pending.delete(id);
        } else {
            pending.put(id, null);
        }
    }

    @Override
    public final void onLoadCompleted(int windowIndex, ValueWrapperB periodId, LoadInfo loadInfo, EventRecord2 eventRecord2) {
        if (updateCachedState(windowIndex, periodId)) {
            ((PeriodEventDispatcher) this.second).loadCompleted(loadInfo, clampRange(eventRecord2));
        }
    }

    /**
     * Reports a click to the optional listener in fourth before dispatching OnNavigate with the
     * url.
     */
    @Override
    public final void onNavigate(MraidAdView mraidAdView, String url) {
        url.getClass();
        AdViewListener listener = (MraidAdListener) this.fourth;
        if (listener != null) {
            listener.onClicked();
        }
        ((MraidEventDispatcher) this.third).dispatch(MraidEvent.OnNavigate, url);
    }

    @Override
    public final void onPlayVideo(MraidAdView mraidAdView, String url) {
        url.getClass();
        onNavigate(mraidAdView, url);
    }

    /**
     * Reports the failure to the wrapper's own listener when one is set, then to its callback,
     * using the event's code and 3.
     */
    @Override
    public final void onShowFailed(MraidAdView mraidAdView, AdEvent adEvent) {
        MraidAdWrapper wrapper = (MraidAdWrapper) this.first;
        ImpressionCallback error = new ImpressionCallback(adEvent.code, 3);
        AdViewListener listener = (MraidAdListener) wrapper.adListener;
        if (listener != null) {
            listener.onShowError(error);
        }
        wrapper.callback.onAdFormFailToShow(wrapper, error);
    }

    @Override
    public final void onUseCustomClose(MraidAdView mraidAdView, boolean useCustomClose) {
        ((MraidEventDispatcher) this.third).dispatch(MraidEvent.OnUseCustomClose, Boolean.valueOf(useCustomClose));
    }

    /**
     * Passes a successful task's result through. A failure whose AuthApiException message ends
     * with MISSING_RECAPTCHA_TOKEN fetches a token for the action, then continues through the
     * continuation in fourth and a retry step. Every other failure is logged and returned as a
     * failed task with the same exception.
     */
    @Override
    public final Object then(Task task) {
        RecaptchaAction recaptchaAction = (RecaptchaAction) this.second;
        FirebaseAuth firebaseAuth = (FirebaseAuth) this.third;
        String actionKey = (String) this.first;
        RecaptchaRequestContinuation keysetBuilder = (RecaptchaRequestContinuation) this.fourth;
        if (task.isSuccessful()) {
            return Tasks.forResult(task.getResult());
        }
        Exception exception = (Exception) Preconditions.checkNotNull(task.getException());
        SparseArray messages = ErrorCodes.MESSAGES;
        if (exception instanceof AuthApiException ? ((AuthApiException) exception).errorMessage.endsWith("MISSING_RECAPTCHA_TOKEN") : false) {
            if (Log.isLoggable("RecaptchaCallWrapper", 4)) {
                String.valueOf(recaptchaAction);
            }
            // The stored manager is read, created when absent and read again, each step under the
            // auth object's lock.
            RecaptchaManager existing;
            synchronized (firebaseAuth) {
                existing = firebaseAuth.j;
            }
            if (existing == null) {
                com.google.firebase.FirebaseApp app = firebaseAuth.app;
                RecaptchaClientFactory clientFactory = new RecaptchaClientFactory(0);
                RecaptchaManager created = new RecaptchaManager(0);
                created.lock = new Object();
                created.tokenCache = new HashMap();
                created.app = app;
                created.auth = firebaseAuth;
                created.clientFactory = clientFactory;
                synchronized (firebaseAuth) {
                    firebaseAuth.j = created;
                }
            }
            RecaptchaManager manager;
            synchronized (firebaseAuth) {
                manager = firebaseAuth.j;
            }
            Task tokenTask = manager.fetchToken(actionKey, Boolean.FALSE, recaptchaAction);
            RecaptchaRetryContinuation retry = new RecaptchaRetryContinuation(actionKey, manager, recaptchaAction, keysetBuilder);
            return tokenTask.continueWithTask(keysetBuilder).continueWithTask(retry);
        }
        Log.e("RecaptchaCallWrapper", "Initial task failed for action " + recaptchaAction + "with exception - " + exception.getMessage());
        return Tasks.forException(exception);
    }

    @Override
    public final void onLoadCanceled(int windowIndex, ValueWrapperB periodId, LoadInfo loadInfo, EventRecord2 eventRecord2) {
        if (updateCachedState(windowIndex, periodId)) {
            ((PeriodEventDispatcher) this.second).loadCanceled(loadInfo, clampRange(eventRecord2));
        }
    }

    /**
     * Queues the entry under its id, replacing any earlier change for that id, including a pending
     * delete.
     */
    @Override
    public final void onUpdate(CachedContent content) {
        ((SparseArray) this.third).put(content.id, content);
    }

    @Override
    public final void onRendered(MraidAdView mraidAdView) {
    }

    /**
     * Reports expiry of the wrapper in first to the backend in second, with the event's code and
     * 3.
     */
    @Override
    public final void onExpired(MraidAdView mraidAdView, AdEvent adEvent) {
        ((AbstractBackend) this.second).onAdFormExpired((MraidAdWrapper) this.first, new ImpressionCallback(adEvent.code, 3));
    }

    /**
     * Serializes the metadata into a blob and inserts or replaces the row keyed by id;
     * replaceOrThrow throws on SQL failure.
     */
    public void writeEntry(SQLiteDatabase database, CachedContent content) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        MeasureContext.writeMetadata(content.metadata, new DataOutputStream(byteArrayOutputStream));
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        ContentValues contentValues = new ContentValues();
        contentValues.put("id", Integer.valueOf(content.id));
        contentValues.put("key", content.key);
        contentValues.put("metadata", byteArray);
        String tableName = (String) this.fourth;
        tableName.getClass();
        database.replaceOrThrow(tableName, null, contentValues);
    }

    // Depth-first visit that appends a node after all of its dependencies.
    public void addInDependencyOrder(Object node, ArrayList sorted, HashSet visiting) {
        // Nodes already placed are skipped, so a shared dependency appears only once.
        if (sorted.contains(node)) {
            return;
        }
        if (!visiting.contains(node)) {
            visiting.add(node);
            // Dependencies come from the map in second; a node with no entry is placed straight
            // away.
            ArrayList dependencies = (ArrayList) ((TaskMap) this.second).get(node);
            if (dependencies != null) {
                int size = dependencies.size();
                for (int i = 0; i < size; i++) {
                    addInDependencyOrder(dependencies.get(i), sorted, visiting);
                }
            }
            // Removing the node before adding it keeps visiting limited to the current path.
            // Example: with A depending on B, visiting A places B and then A.
            visiting.remove(node);
            sorted.add(node);
            return;
        }
        // Meeting a node that is still on the current path means the graph has a cycle.
        GraphChecks.fail("This graph contains cyclic dependencies");
    }

    /**
     * Invokes the adapter with the request context, config entry and listener taken from the
     * slots.
     */
    @Override
    public void execute() throws AdapterException {
        AdapterWrapper wrapper = (AdapterWrapper) this.first;
        AdRequestContext requestContext = (AdRequestContext) this.second;
        SignalAdapterEntry entry = (SignalAdapterEntry) this.third;
        AdapterListener listener = (AdapterListener) this.fourth;
        ((AdapterInvoker) wrapper.invoker).invoke(requestContext, entry, listener);
    }

    /**
     * Reads all four providers on every call and returns a new ConsentManager built from them.
     */
    @Override
    public Object get() {
        ConsentStorage storage = (ConsentStorage) ((ProviderRef) this.first).get();
        ConsentContext consentContext = ((ContextProvider) this.second).get();
        ConsentClient client = (ConsentClient) ((ProviderRef) this.third).get();
        ConsentTokenHolder tokenHolder = (ConsentTokenHolder) ((ProviderRef) this.fourth).get();
        return new ConsentManager(storage, consentContext, client, tokenHolder);
    }

    /**
     * Logs the URI held in third; the throwable itself is not logged.
     */
    @Override
    public final void onFailure(Throwable th) {
        zzo.zzi("Failed to parse gmsg params for: ".concat(String.valueOf((Uri) this.third)));
    }

    /**
     * Hands the parsed params, the list in second and the string in first to the handler in
     * fourth.
     */
    @Override
    public final void onSuccess(Object obj) {
        ((GmsgHandler) this.fourth).handle((Map) obj, (List) this.second, (String) this.first);
    }

    /**
     * Script scope constructor: third holds local values and fourth locked names, both starting
     * empty.
     */
    public AdError2(AdError2 parent, EventDeliveryTask eventDeliveryTask) {
        this.third = new HashMap();
        this.fourth = new HashMap();
        this.first = parent;
        this.second = eventDeliveryTask;
    }

    /**
     * Stores the four values as given; each role's methods cast them to the types they expect.
     */
    public AdError2(Object obj, Object obj2, Object obj3, Object obj4) {
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Request-header role: second is the context, fourth the app and first the client version
     * string.
     */
    public AdError2(Context context, com.google.firebase.FirebaseApp app, String version) {
        this.second = (Context) Preconditions.checkNotNull(context);
        this.fourth = (com.google.firebase.FirebaseApp) Preconditions.checkNotNull(app);
        this.first = "Android/Fallback/".concat(version);
    }

    /**
     * Kind 4 prepares the graph role, kind 20 the AEAD builder with the default output prefix and
     * no sizes set, and any other kind leaves three slots null and fourth an empty ArrayDeque.
     */
    public AdError2(int kind) {
        switch (kind) {
            case 4:
                this.first = new SimplePool(10);
                this.second = new TaskMap(0);
                this.third = new ArrayList();
                this.fourth = new HashSet();
                return;
            case 20:
                this.first = null;
                this.second = null;
                this.third = null;
                this.fourth = ProtoOutputPrefix.DEFAULT;
                return;
            default:
                this.first = null;
                this.second = null;
                this.third = null;
                this.fourth = new ArrayDeque();
                return;
        }
    }

    /**
     * Leaves all four slots null.
     */
    public AdError2() {
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
