package unnamed;

import android.app.Activity;

import androidx.annotation.Nullable;

import com.amazon.device.ads.DTBAdResponse;
import com.calratec.sdk.ma2.adapters.MA2BaseAdapter;

// MA2 mediation: base of the Amazon bid adapters. A bid keeps its response in adResponse and the
// price read from it in bidInfo, which the loader passes on with the ad request.
public abstract class AdRequest2 extends AdCallbackHolder {
    @Nullable
    public DTBAdResponse adResponse;

    @Nullable
    public String bidInfo;

    public AdRequest2(Activity activity, MA2BaseAdapter.MA2AdapterInfo info, AdEventDispatcher listener) {
        super(activity, info, listener);
    }

    // Reads the price points of the first ad only; on an empty or bad response bidInfo is kept.
    public final void applyResponse(DTBAdResponse response) {
        if (response == null) {
            return;
        }
        try {
            bidInfo = response.getPricePoints(response.getDTBAds().get(0));
        } catch (Exception ignored) {
        }
    }

    @Override
    @Nullable
    public String getCreativeID() {
        return null;
    }

    // A bid request needs no main thread.
    @Override
    public boolean isNeedMainThreadInit() {
        return false;
    }

    @Override
    public boolean isNeedMainThreadLoad() {
        return false;
    }
}
