package unnamed;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.internal.ads.zzbrd;
import com.google.android.gms.internal.ads.zzbxe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Builds a JSON array of SignalEntry objects from a SignalRequestSource. The entry list is filled
 * at most once and then reused. entries and entriesReady are read and written only while holding
 * lock.
 */
public final class SignalEntryCollector {
    public final SignalRequestSource signalSource;
    public final AssetLookup assetLookup;

    public final Object lock = new Object();

    public boolean entriesReady;

    public final ArrayList entries;

    public SignalEntryCollector(SignalRequestSource signalRequestSource, AssetLookup assetLookup) {
        this.signalSource = signalRequestSource;
        this.assetLookup = assetLookup;
        this.entries = new ArrayList();
    }

    /**
     * Returns the cached entries as JSON. If the source is not ready, this call registers a
     * SignalListener on the source's future and returns an empty array. Nothing is cached in that
     * case, so the next call checks again.
     */
    public final JSONArray collectSignals() throws JSONException {
        JSONArray signalList = new JSONArray();
        synchronized (this.lock) {
            if (!this.entriesReady) {
                SignalRequestSource source = this.signalSource;
                if (!source.ready) {
                    // Run the listener once the source's future completes
                    SignalListener signalListener = new SignalListener(this);
                    SignalSourceTask task = new SignalSourceTask(8, source, signalListener);
                    Executor executor = source.executor;
                    source.future.addListener(task, executor);
                    return signalList;
                }
                // fillEntries takes lock again. Java monitors are reentrant, so this nested
                // acquire does not block.
                this.fillEntries(source.getSignals());
            }
            ArrayList localEntries = this.entries;
            int size = localEntries.size();
            for (int i = 0; i < size; i++) {
                SignalEntry signalEntry = (SignalEntry) localEntries.get(i);
                signalList.put(signalEntry.toJson());
            }
            return signalList;
        }
    }

    /**
     * Turns each item into one SignalEntry. Once entriesReady is set, later calls do nothing, even
     * when given a different list. An empty list still marks the entries ready, and they stay
     * empty.
     */
    public final void fillEntries(List list) {
        synchronized (this.lock) {
            if (!this.entriesReady) {
                for (zzbrd item : (List<zzbrd>) list) {
                    AdFlag firstFlag = AdFlags.firstFlag;
                    String assetSymbolRef;
                    // The symbol ref is an empty string if the first flag is off, the lookup finds
                    // nothing, or the asset has no symbol ref.
                    if ((Boolean) zzba.zzc().getValue(firstFlag)) {
                        AssetInfo assetInfo = this.assetLookup.find(item.b);
                        if (assetInfo != null) {
                            zzbxe symbolRef = assetInfo.assetSymbolRef;
                            if (symbolRef != null) {
                                assetSymbolRef = symbolRef.toString();
                            } else {
                                assetSymbolRef = "";
                            }
                        } else {
                            assetSymbolRef = "";
                        }
                    } else {
                        assetSymbolRef = "";
                    }

                    AdFlag secondFlag = AdFlags.secondFlag;
                    boolean enabled;
                    AssetInfo flaggedInfo;
                    // The && short-circuits, so the lookup runs only when the second flag is on.
                    // enabled is true only if the asset exists and is active.
                    if ((Boolean) zzba.zzc().getValue(secondFlag)
                            && (flaggedInfo = this.assetLookup.find(item.b)) != null
                            && flaggedInfo.active) {
                        enabled = true;
                    } else {
                        enabled = false;
                    }

                    ArrayList localEntries = this.entries;
                    String name = item.b;
                    AssetInfo versionSource = this.assetLookup.find(name);
                    String version;
                    zzbxe versionInfo;
                    // The version is read whether or not either flag is set. It falls back to an
                    // empty string.
                    if (versionSource != null && (versionInfo = versionSource.versionInfo) != null) {
                        version = versionInfo.toString();
                    } else {
                        version = "";
                    }
                    // The boolean is stored as 1 or 0.
                    int statusFlag = item.c ? 1 : 0;
                    String detail = item.e;
                    int amount = item.d;
                    SignalEntry entry = new SignalEntry(name, assetSymbolRef, version, statusFlag, detail, amount, enabled);
                    localEntries.add(entry);
                }

                // This is set only after every item has been added.
                this.entriesReady = true;
            }
        }
    }
}
