package unnamed;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

// The answer of the purchase server to one order. A failed request is sent again, up to three
// attempts; a good answer is handed to the native side.
public final class HttpCallback implements Callback {
    public static final int MAX_ATTEMPTS = 3;
    public final int attempt;
    public final int purchaseType;
    public final com.facebook.sdk.bridge.PurchaseManager manager;
    public final String extraData;
    public final String purchaseData;
    public final String courseType;

    public HttpCallback(int attempt, int purchaseType, com.facebook.sdk.bridge.PurchaseManager manager, String extraData, String purchaseData, String courseType) {
        this.attempt = attempt;
        this.purchaseType = purchaseType;
        this.manager = manager;
        this.extraData = extraData;
        this.purchaseData = purchaseData;
        this.courseType = courseType;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        com.facebook.sdk.bridge.PurchaseManager.sendTestPurchaseEvent(attempt, String.valueOf(e.getMessage()));
        retry();
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        ResponseBody body = response.body();
        String text = body != null ? body.string() : "";
        com.facebook.sdk.bridge.PurchaseManager.sendTestPurchaseEvent(attempt, String.valueOf(response.code()));
        if (response.isSuccessful()) {
            com.facebook.sdk.bridge.PurchaseManager.oPSR(text);
        } else {
            retry();
        }
    }

    private void retry() {
        if (attempt + 1 < MAX_ATTEMPTS) {
            manager.submitOrder(purchaseData, courseType, extraData, purchaseType, attempt + 1);
        }
    }
}
