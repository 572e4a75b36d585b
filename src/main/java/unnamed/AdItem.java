package unnamed;

import android.app.Activity;
import android.view.View;

// One banner line of an MA2 banner rotation: a loader of its own (waterfall, retries, health
// events) whose loaded ad gives the view that the rotation puts into the banner container.
public abstract class AdItem extends AbstractAdLoader {
    // The listener that the item gets once its view is on screen.
    public AdEventListener4 callbackHolder;
    // adcore3: the position the banner config gives this line, as text (empty when it gives none).
    public String positionText;

    public AdItem(String adUnitId, Activity activity) {
        super(adUnitId, activity);
    }

    public int getType() {
        return adFormat;
    }

    public boolean isReady() {
        AdCallbackHolder ad = currentAd;
        return ad != null && ad.isReady();
    }

    // The banner view of the loaded ad; cursor[0] counts the views handed out by the rotation.
    public View createView(short[] cursor) {
        AdCallbackHolder ad = currentAd;
        if (ad == null) {
            return null;
        }
        View view = ad.getBannerView();
        if (view != null) {
            cursor[0] = (short) (cursor[0] + 1);
        }
        return view;
    }

    // The place of this item's view in the rotation, from the count of views handed out.
    public int getPosition(short cursor) {
        return cursor;
    }

    public void attachCallback(AdEventListener4 holder) {
        eventListener = holder;
    }
}
