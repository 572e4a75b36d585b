package unnamed;

import com.google.android.gms.ads.AdRequest;

// Loads a rewarded ad of a RewardedAdAdapter with the given request, on the executor it is posted to.
public final class RewardedLoadTask implements Runnable {
    public final RewardedAdAdapter adapter;
    public final AdRequest request;
    public final int kind;

    public RewardedLoadTask(RewardedAdAdapter adapter, AdRequest request, int kind) {
        this.adapter = adapter;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public final void run() {
        adapter.loadAdNow(request);
    }
}
