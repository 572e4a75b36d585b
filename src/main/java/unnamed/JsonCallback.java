package unnamed;

import com.amazon.device.ads.AdError;
import com.amazon.device.ads.DTBAdCallback;
import com.amazon.device.ads.DTBAdResponse;

import org.json.JSONObject;

// Amazon bid callback of the MA2 Amazon DTB adapter (kind 1: the banner bid).
public final class JsonCallback implements DTBAdCallback {
    public final AmazonDtbAdapter adapter;
    public final int kind;

    public JsonCallback(AmazonDtbAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public void onFailure(AdError adError) {
        JSONObject json = new JSONObject();
        try {
            json.put(AmazonDtbAdapter.xorDecodeByIndex(1790967204, ""), adError.getCode().ordinal());
            json.put(AmazonDtbAdapter.xorDecodeByKey("", ""), adError.getMessage());
        } catch (Exception ignored) {
        }
        adapter.listener.onAdLoadFailed(adapter, json.toString());
    }

    @Override
    public void onSuccess(DTBAdResponse dtbAdResponse) {
        if (dtbAdResponse != null) {
            adapter.adResponse = dtbAdResponse;
            adapter.applyResponse(dtbAdResponse);
        } else {
            adapter.adResponse = null;
            adapter.bidInfo = "";
        }
        adapter.listener.onAdLoaded(adapter);
    }
}
