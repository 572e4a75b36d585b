/*
 * Collects ping entries in a shared batch builder and, when run as a task, serializes the batch
 * and sends it to a URL read from a flag. Whether this process sends at all is decided once and
 * cached in a static field shared by all instances. Three static locks guard that decision and the
 * batch. enqueue only schedules a DispatchTask on the shared executor and returns at once.
 */
package unnamed;

import android.content.Context;
import android.os.Binder;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzt;

import java.util.HashMap;
import java.util.List;

public final class CuiPinger implements Runnable {
    /**
     * Stays null until the first shouldSample call, then keeps that answer for the life of the
     * process.
     */
    public static Boolean sampled;
    public static final Object samplingLock = new Object();
    public static final Object pingLock = new Object();
    public static final Object cacheLock = new Object();
    public final Context appContext;
    public String lastPing;
    public final AssetLookup requester;
    public final ProxyWrapper pingData;
    public final VersionInfoParcel versionInfo;
    public int attempts;
    public final PingConfig settings;
    public boolean started = false;
    public final List sinks;

    public CuiPinger(Context context, VersionInfoParcel versionInfoParcel, AssetLookup assetLookup, PingContext pingContext, PingConfig pingConfig) {
        this.lastPing = "";
        this.pingData = CuiPingBatch.newBuilder();
        this.appContext = context;
        this.versionInfo = versionInfoParcel;
        this.requester = assetLookup;
        this.settings = pingConfig;
        // The sink list depends on a flag read once here; when the flag is off, an empty list is
        // used.
        if (((Boolean) zzba.zzc().a(AdFlags.sinkListEnabled)).booleanValue()) {
            this.sinks = zzs.zzj();
            return;
        }
        this.sinks = ArrayBackedList.EMPTY;
    }

    public static boolean shouldSample() {
        Object object = samplingLock;
        synchronized (object) {
            // Math.random returns a value in [0, 1), so a rate of 0.25 makes about a quarter of
            // processes send pings, 0 means none do and 1 or more means all do.
            if (sampled == null) {
                if (!((Boolean) FlagRegistry.enabled.value()).booleanValue()) {
                    sampled = Boolean.FALSE;
                } else {
                    double d = (Double) FlagRegistry.sampleRate.value();
                    sampled = Math.random() < d;
                }
            }
            return sampled;
        }
    }

    @Override
    public final void run() {
        if (!CuiPinger.shouldSample()) return;
        Object lock = pingLock;
        synchronized (lock) {
            // An empty batch returns early so no request is made with an empty payload.
            if (((CuiPingBatch) this.pingData.instance).size() == 0) {
                return;
            }
        }
        try {
            byte[] payload;
            // The lock is released after the emptiness check, so the batch is read again here.
            // Building and clearing under one lock means no entry added by another holder of
            // pingLock can fall between the snapshot and the clear.
            synchronized (lock) {
                ProxyWrapper proxyWrapper = this.pingData;
                payload = ((CuiPingBatch) proxyWrapper.build()).toByteArray();
                proxyWrapper.copyOnWrite();
                ((CuiPingBatch) proxyWrapper.instance).clear();
            }
            String url = (String) zzba.zzc().a(AdFlags.pingUrl);
            HashMap<String, String> headers = new HashMap<String, String>();
            // The serialized batch goes out with a protobuf content type and no extra headers.
            HttpRequestSpec request = new HttpRequestSpec(url, "application/x-protobuf", payload, headers, 60000);
            Context context = this.appContext;
            String afmaVersion = this.versionInfo.afmaVersion;
            Binder.getCallingUid();
            new RequestSender(context, false, afmaVersion, null, 13).send(request);
            return;
        }
        catch (Exception exception) {
            // A RequestException with code 3 ends the run silently; any other failure is logged.
            // In both cases the cleared entries are not restored.
            if (exception instanceof RequestException && ((RequestException) exception).code == 3) {
                return;
            }
            zzt.zzh().e("CuiMonitor.sendCuiPing", exception);
        }
    }

    /**
     * Returns right away; the signals are handled later by a DispatchTask on the shared executor.
     */
    public final void enqueue(AdSignals adSignals) {
        ExecutorHolder.executor.execute(new DispatchTask(17, this, adSignals));
    }
}
