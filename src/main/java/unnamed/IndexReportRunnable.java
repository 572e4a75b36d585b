package unnamed;

import android.net.Uri;

public class IndexReportRunnable implements Runnable {
    public int kind;
    public com.facebook.m.t.s.a manager;
    public Object value;

    // The ads manager's forms: kind 12 passes a loaded ad session on to the manager
    // (onAdLoadedEvent), kind 13 shows the consent form (showConsentForm).
    public IndexReportRunnable(int kind, com.facebook.m.t.s.a manager, Object value) {
        this.kind = kind;
        this.manager = manager;
        this.value = value;
    }

    // The codeless view indexer's form: kind 0 sends the indexed view tree (its JSON text).
    public ViewTreeIndexer indexer;

    public IndexReportRunnable(int kind, String tree, ViewTreeIndexer indexer) {
        this.kind = kind;
        this.value = tree;
        this.indexer = indexer;
    }

    public void run() {
        if (indexer != null) {
            indexer.sendTree((String) value);
            return;
        }
        if (adListener != null) {
            reportLoadFailed();
            return;
        }
        if (manager != null) {
            if (kind == 12) {
                manager.onAdLoadedEvent((AdSession) value);
            } else if (kind == 13) {
                manager.showConsentForm((Boolean) value);
            }
        }
    }
    public IndexReportRunnable(int a0, ShareController a1, Uri a2) { }

    // The banner adapters' form (AdStateListener kinds 2-4): kinds 15, 16 and 18 tell the listener
    // of the primary, secondary or tertiary slot that the ad failed to load.
    public AdStateListener adListener;

    public IndexReportRunnable(int kind, AdStateListener adListener, com.google.android.gms.ads.LoadAdError error) {
        this.kind = kind;
        this.adListener = adListener;
        this.value = error;
    }

    public final void reportLoadFailed() {
        Object slot = adListener.c;
        SlotListener slotListener = kind == 15 ? ((PrimaryAdSlot) slot).getListener()
                : kind == 16 ? ((SecondaryAdSlot) slot).getListener() : ((TertiaryAdSlot) slot).getListener();
        if (slotListener != null) {
            ((SlotListenerAdapter) slotListener).onLoadFailed((com.google.android.gms.ads.LoadAdError) value);
        }
    }
}
