/*
 * Stores two untyped slots, first and second, whose contents depend on which constructor ran. Each
 * interface method casts them to the types it needs, so an instance works only for the role its
 * constructor set up. These roles cover fetching ads with a stored preload result, writing a
 * keyset to SharedPreferences, running ordered script maps, multiplying coordinate arrays, sending
 * a parcel to a phenotype service and building version info, native ad config and stream readers.
 * fetchAdWithCallback and getPreloadResult both lock this while they share second.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.DeadObjectException;
import android.os.Parcel;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.webkit.WebView;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.internal.ads.zzcar;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicInteger;

public class KeysetPrefsHolder implements StreamReaderFactory, Listener2, AdLoader, FailureListener, RemoteCall, ConfigFactory {

    public final Object first;
    /**
     * second is not final because fetchAdWithCallback overwrites it with each call's preload
     * result.
     */
    public Object second;

    public KeysetPrefsHolder(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    public synchronized ListenableFuture fetchAdWithCallback(AdRequestParams params, AdRequestContext requestContext, PreloadResult preLoadResult) {
        // Stored before any branching, so a null preLoadResult, as fetchAd passes, replaces the
        // earlier one.
        this.second = preLoadResult;
        AdPipeline pipeline;
        zzcar cachedAd;
        // A cached ad skips the fetch only when a preload result supplies the pipeline; otherwise
        // the AdFetcher in first does the full fetch.
        if (preLoadResult != null) {
            cachedAd = (zzcar) params.cachedAd;
            if (cachedAd != null) {
                pipeline = preLoadResult.getPipeline();
                return pipeline.execute(pipeline.wrap(FutureUtil.immediateFuture(cachedAd)));
            }
        }
        AdFetcher fetcher = (AdFetcher) this.first;
        return fetcher.fetch(params, requestContext, preLoadResult);
    }

    @Override
    public ListenableFuture fetchAd(AdRequestParams params, AdRequestContext requestContext) {
        return fetchAdWithCallback(params, requestContext, null);
    }

    public void writeKeyset(KeysetData keysetData) {
        // Needs the (Context, keysetName, prefFileName) constructor: first is the editor, and
        // second is the keyset name, used as the preference key.
        SharedPreferences.Editor editor = (SharedPreferences.Editor) this.first;
        String str = (String) this.second;
        String encoded = Encoding.encode(keysetData.toBytes());
        // commit writes at once and returns false on failure; that case goes to
        // ServiceDispatcher.throwIOException with a message.
        boolean commit = editor.putString(str, encoded).commit();
        if (!commit) {
            ServiceDispatcher.throwIOException("Failed to write to SharedPreferences");
        }
    }

    // Runs every script of both maps; a result code of 2 or a non-result restores the request state.
    public void runScripts(AdError2 adError2, ScriptRequest request) {
        RequestWrapper wrapper = new RequestWrapper(request);
        TreeMap firstMap = (TreeMap) this.first;
        // TreeMap keys iterate in ascending order, so scripts run in key order.
        for (Integer key : (Set<Integer>) firstMap.keySet()) {
            // The state is saved before each first-map script, so a result code of 2, or a
            // non-ScriptResult (code -1), rolls back that script's changes; other codes keep them.
            ScriptState saved = ((ScriptState) request.state).clone();
            ScriptValueType result = ((ScriptFunction) firstMap.get(key)).invoke(adError2, Collections.singletonList(wrapper));
            int code;
            if (result instanceof ScriptResult) {
                code = ResultCodes.toCode(((ScriptResult) result).value);
            } else {
                code = -1;
            }
            if (code != 2 && code != -1) {
                continue;
            }
            request.state = saved;
        }
        TreeMap secondMap = (TreeMap) this.second;
        for (Integer key : (Set<Integer>) secondMap.keySet()) {
            // Second-map scripts run without saved state, so their changes are always kept.
            ScriptValueType result = ((ScriptFunction) secondMap.get(key)).invoke(adError2, Collections.singletonList(wrapper));
            if (result instanceof ScriptResult) {
                ResultCodes.toCode(((ScriptResult) result).value);
            }
        }
    }

    // Multiplies the source's coordinates pairwise into the target's coordinates.
    public static void multiplyInto(KeysetPrefsHolder target, CoordinatePair source) {
        TripleHolder coords = (TripleHolder) source.coords;
        TripleHolder targetCoords = (TripleHolder) target.first;
        // Taking x, y, z as source.coords's parts and s as source.scale, the four calls pair x·s,
        // y·z and z·s into target.first's parts, and x·y into target.second.
        FieldMath.multiply((long[]) targetCoords.first, (long[]) coords.first, (long[]) source.scale);
        FieldMath.multiply((long[]) targetCoords.second, (long[]) coords.second, (long[]) coords.third);
        FieldMath.multiply((long[]) targetCoords.third, (long[]) coords.third, (long[]) source.scale);
        FieldMath.multiply((long[]) target.second, (long[]) coords.first, (long[]) coords.second);
    }

    public KeysetPrefsHolder(CoordinatePair source) {
        // kind 5 allocates the TripleHolder and the ten-long array that multiplyInto then fills.
        this(5);
        multiplyInto(this, source);
    }

    public KeysetPrefsHolder(int kind) {
        // kind 5 serves multiplyInto, 11 gives runScripts its two ordered maps, and any other kind
        // pairs a BackingStore with a StoreAdapter over that same store.
        switch (kind) {
            case 5:
                this.first = new TripleHolder(22);
                this.second = new long[10];
                break;
            case 11:
                this.first = new TreeMap();
                this.second = new TreeMap();
                break;
            default:
                BackingStore store = new BackingStore(11);
                this.first = store;
                this.second = new StoreAdapter(store, 8);
                break;
        }
    }

    /**
     * owner is only null-checked and is not stored.
     */
    public KeysetPrefsHolder(ListenerOwner owner, String str, Listener listener) {
        this.first = str;
        this.second = listener;
        Objects.requireNonNull(owner);
    }

    public KeysetPrefsHolder(Context context) {
        // Keeps the application context rather than the given one; a null context leaves first
        // null.
        this.first = context == null ? null : context.getApplicationContext();
    }

    public KeysetPrefsHolder(AdFetcher fetcher) {
        this.first = fetcher;
    }

    public KeysetPrefsHolder(Context context, String keysetName, String prefFileName) {
        if (keysetName != null) {
            this.second = keysetName;
            Context applicationContext = context.getApplicationContext();
            // A null prefFileName uses the default SharedPreferences; otherwise the named file is
            // opened with mode 0, Context.MODE_PRIVATE.
            if (prefFileName == null) {
                this.first = PreferenceManager.getDefaultSharedPreferences(applicationContext).edit();
                return;
            }
            this.first = applicationContext.getSharedPreferences(prefFileName, 0).edit();
            return;
        }
        // A null keysetName is rejected here; the throw null after it ends the constructor on a
        // path where the final field first is unassigned.
        MultiTypeFactory.throwIllegalArgument("keysetName cannot be null");
        throw null;
    }

    @Override
    public void onFailure(Throwable th) {
    }

    @Override
    public void accept(Object obj, Object obj2) throws DeadObjectException {
        PhenotypeClient phenotypeClient = (PhenotypeClient) obj;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj2;
        int version = PhenotypeApi.VERSION;
        TaskCallback callback = new TaskCallback(taskCompletionSource);
        PhenotypeService phenotypeService = (PhenotypeService) phenotypeClient.getService();
        String[] strArr = (String[]) this.second;
        String str = (String) this.first;
        // The parcel holds, in order, the callback binder, the string from first, int 0, the
        // string array from second and a null byte array; transact code 1 sends it.
        Parcel parcel = phenotypeService.obtainParcel();
        ParcelHelper.writeBinder(parcel, callback);
        parcel.writeString(str);
        parcel.writeInt(0);
        parcel.writeStringArray(strArr);
        parcel.writeByteArray(null);
        phenotypeService.transact(1, parcel);
    }

    @Override
    public Object getPreloadResult() {
        PreloadResult preLoadResult;
        // Locks this so the read pairs with the synchronized write in fetchAdWithCallback.
        synchronized (this) {
            preLoadResult = (PreloadResult) this.second;
        }
        return preLoadResult;
    }

    @Override
    public void notifyListener(Object obj) {
        ((AdEventListener) obj).onEvent((String) this.first, (Listener) this.second);
    }

    @Override
    public Object createVersionInfo() {
        VersionInfoParcel versionInfoParcel = (VersionInfoParcel) this.first;
        int buddyApkVersion = versionInfoParcel.buddyApkVersion;
        int clientJarVersion = versionInfoParcel.clientJarVersion;
        // The two lengths only presize the builder; the version reads
        // buddyApkVersion.clientJarVersion, so 12 and 3 give "12.3".
        int buddyLength = String.valueOf(buddyApkVersion).length();
        int clientLength = String.valueOf(clientJarVersion).length();
        StringBuilder sb = new StringBuilder(clientLength + 1 + buddyLength);
        sb.append(buddyApkVersion);
        sb.append(".");
        sb.append(clientJarVersion);
        String version = sb.toString();

        if (TextUtils.isEmpty("Google")) {
            MultiTypeFactory.throwIllegalArgument("Name is null or empty");
            return null;
        } else if (!TextUtils.isEmpty(version)) {
            // The session gets the partner name, the version string and the WebView held in
            // second.
            return new WebViewAdSession(new PartnerInfo("Google", version, 2), (WebView)this.second);
        } else {
            MultiTypeFactory.throwIllegalArgument("Version is null or empty");
            return null;
        }
    }

    @Override
    public NativeAdConfig createNativeAdConfig() {
        // first must be an ApplicationHolder, and second a ValueProvider whose provide() yields
        // the AdConfigSource.
        return new NativeAdConfig((Application) ((ApplicationHolder) this.first).application, ((AdConfigSource) ((ValueProvider) this.second).provide()));
    }

    @Override
    public StreamReader createStreamReader() {
        AtomicInteger atomicInteger = SharedCounter.counter;
        StreamReader inner = ((StreamReaderFactory) this.first).createStreamReader();
        byte[] bytes = (byte[]) this.second;
        // Wraps the reader made by the factory in first, passing a ByteArraySource over the bytes
        // in second along with their count.
        return new PrefixedStreamReader(new ByteArraySource(bytes), bytes.length, inner);
    }
}
