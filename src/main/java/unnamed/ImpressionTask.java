package unnamed;

import android.util.Log;

import io.bidmachine.rendering.ad.view.AdView;

// Reports a rendering error of a BidMachine ad view on the main thread (kind 1).
public final class ImpressionTask implements Runnable {
    public final AdView adView;
    public final RenderError error;
    public final int kind;

    public ImpressionTask(AdView adView, RenderError error, int kind) {
        this.adView = adView;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public final void run() {
        Log.w("ImpressionTask", "render failed: " + error);
    }
}
