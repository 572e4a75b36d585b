package unnamed;

import android.util.Log;

import io.bidmachine.rendering.ad.view.AdView;

/**
 * Tells an ad view's callback about an event on the main thread: 4 the ad is rendered and
 * ready, 5 it was clicked, 6 it expired. The callback only hears of readiness; the other
 * events are logged.
 */
public class ClickTask implements Runnable {
    public final AdView view;
    public final int kind;

    public ClickTask(AdView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 4:
                if (view.k != null) {
                    view.k.onReady(view, new AdEvent());
                }
                return;
            case 5:
                Log.d("AdView", "clicked");
                return;
            case 6:
                Log.d("AdView", "expired");
                return;
            default:
                Log.d("AdView", "event " + kind);
        }
    }
}
