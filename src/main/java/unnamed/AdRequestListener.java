package unnamed;

import com.amazon.device.ads.AdError;
import com.amazon.device.ads.DTBAdCallback;
import com.amazon.device.ads.DTBAdResponse;
import com.unity3d.mediation.LevelPlayInitListener;

import java.util.ArrayList;

// Merged class with several roles:
// 1. The banner mediator of the ads manager (base of HostDispatcher and SequentialBannerMediator):
//    holds the banner transitions (targets), starts them with a listener, shows, hides, pauses,
//    resumes and destroys them.
// 2. The LevelPlay init listener of the ads manager (kind 27).
// 3. The Amazon bid callback of an AmazonAdapter (kind 19): reports the bid to its dispatcher.
// 4. Holder of a banner's tracking state (tracking) for revenue reports.
// 5. Hidden-string decoders (plain pass-through).
public class AdRequestListener implements DTBAdCallback, LevelPlayInitListener, FloatMotionSource {
    public final ArrayList targets;
    public boolean showOnLoad;
    public Object listener;
    public Object scheduleHandle;
    public Object target;
    public Object tracking;
    public int kind;
    public float value;

    public AdRequestListener(ArrayList targets, boolean showOnLoad) {
        this.targets = targets != null ? targets : new ArrayList();
        this.showOnLoad = showOnLoad;
    }

    public AdRequestListener(Object target, int kind) {
        this.targets = new ArrayList();
        this.target = target;
        this.kind = kind;
    }

    public AdRequestListener(float value) {
        this.targets = new ArrayList();
        this.value = value;
    }

    // Starts every banner with the listener of its events; shown when loaded if showOnLoad.
    public void start(AdEventListener7 eventListener) {
        this.listener = eventListener;
        for (Object item : targets) {
            AbstractViewTransition transition = (AbstractViewTransition) item;
            transition.listener = eventListener;
            transition.start();
        }
    }

    // Shows the banners that are loaded.
    public void start() {
        for (Object item : targets) {
            AbstractViewTransition transition = (AbstractViewTransition) item;
            if (transition.isValid()) {
                transition.scheduleShow();
            }
        }
    }

    // Hides the banners.
    public void stop() {
        for (Object item : targets) {
            ((AbstractViewTransition) item).scheduleHide();
        }
    }

    public void pause() {
        for (Object item : targets) {
            ((AbstractViewTransition) item).markPaused();
        }
    }

    public void resume() {
        for (Object item : targets) {
            ((AbstractViewTransition) item).markResumed();
        }
    }

    public void destroy() {
        for (Object item : targets) {
            ((AbstractViewTransition) item).scheduleRemove();
        }
        listener = null;
    }

    // Removes (and destroys) the banner of an ad unit.
    public void remove(String adUnitId) {
        for (int i = targets.size() - 1; i >= 0; i--) {
            AbstractViewTransition transition = (AbstractViewTransition) targets.get(i);
            if (adUnitId != null && adUnitId.equals(transition.adUnitId)) {
                targets.remove(i);
                transition.scheduleRemove();
            }
        }
    }

    @Override
    public void onSuccess(DTBAdResponse dtbAdResponse) {
        if (kind == 19 && target instanceof AdCallbackHolder) {
            AdCallbackHolder adapter = (AdCallbackHolder) target;
            adapter.listener.onAdLoaded(adapter);
        }
    }

    @Override
    public void onFailure(AdError adError) {
        if (kind == 19 && target instanceof AdCallbackHolder) {
            AdCallbackHolder adapter = (AdCallbackHolder) target;
            adapter.listener.onAdLoadFailed(adapter, String.valueOf(adError));
        }
    }

    // Hidden-string decoders: plain pass-through, they return what they are given.
    public static String resolveText(int key, String text, String salt) {
        return text + salt;
    }

    public static String resolveMixed(int length, int rotation, String text, int shift, boolean reverse) {
        return text;
    }

    public static String resolveArray(String text, boolean reverse, int[] plan) {
        return text;
    }
}
