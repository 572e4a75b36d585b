/*
 * Pairs a string value with a version and uses the value as the key for several callbacks: it
 * builds a Google API read call and relays OkHttp failures and responses to MainThreadExecutor as
 * runnables carrying that value. A static parser turns codec bytes into a version-3 instance,
 * which toString does not print as its value.
 */
package unnamed;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class NetworkCallback implements Callback, ApiClient {
    public static final char[] EMPTY_CHARS = new char[0];
    public static final NetworkCallback ASSUME_AES_GCM_V1 = new NetworkCallback("ASSUME_AES_GCM", 1);
    public static final NetworkCallback EMPTY_V1_A = new NetworkCallback("", 1);
    public static final NetworkCallback EMPTY_V1_B = new NetworkCallback("", 1);
    public static final NetworkCallback ASSUME_AES_CTR_HMAC_V1 = new NetworkCallback("ASSUME_AES_CTR_HMAC", 1);
    public static final NetworkCallback ASSUME_AES_EAX_V1 = new NetworkCallback("ASSUME_AES_EAX", 1);
    public static final NetworkCallback ASSUME_AES_GCM_SIV_V1 = new NetworkCallback("ASSUME_AES_GCM_SIV", 1);
    public static final NetworkCallback ASSUME_AES_GCM_V2 = new NetworkCallback("ASSUME_AES_GCM", 2);
    public static final NetworkCallback EMPTY_V2_A = new NetworkCallback("", 2);
    public static final NetworkCallback EMPTY_V2_B = new NetworkCallback("", 2);
    public static final NetworkCallback ASSUME_AES_CTR_HMAC_V2 = new NetworkCallback("ASSUME_AES_CTR_HMAC", 2);
    public static final NetworkCallback ASSUME_AES_EAX_V2 = new NetworkCallback("ASSUME_AES_EAX", 2);
    public static final NetworkCallback ASSUME_AES_GCM_SIV_V2 = new NetworkCallback("ASSUME_AES_GCM_SIV", 2);
    public final int version;
    public final String value;

    public NetworkCallback(String value, int version) {
        this.version = version;
        this.value = value;
    }

    /**
     * Reads only the third and fourth bytes: code is the top seven bits of the first, and level
     * joins the first byte's low bit (as bit 5) with the second byte's top five bits. For example
     * bytes 0x09 and 0x50 give code 4 and level 32 plus 10, which is 42. Codes other than 4, 5, 7,
     * 8 and 9 return null.
     */
    public static NetworkCallback parseCodecConfig(ByteReader data) {
        data.skipBytes(2);
        int b1 = data.readUnsignedByte();
        int b2 = data.readUnsignedByte();
        int code = b1 >> 1;
        int level = (b2 >> 3 & 0x1f) | ((b1 & 1) << 5);
        String base = "";
        if (code == 4 || code == 5 || code == 7) {
            base = "";
        } else if (code != 8) {
            if (code == 9) base = "";
            else return null;
        }
        // The separator passed on depends on whether level has two digits.
        String version = level >= 10 ? "." : ".0";
        StringBuilder str = new StringBuilder().append(base).append(".0").append(code);
        return new NetworkCallback(TextUtil.append(level, version, str), 3);
    }

    @Override
    public final Task execute(GoogleApi googleApi) {
        TaskApiCall.Builder builder = TaskApiCall.builder().run(new ServiceCallKind(this.value, 6)).setMethodKey(6704);
        return googleApi.doRead(builder.build());
    }

    @Override // okhttp3.Callback
    public final void onFailure(Call call, IOException iOException) {
        MainThreadExecutor.INSTANCE.postDelayed(new FailureNotifier(this.value, iOException), 0L);
    }

    @Override // okhttp3.Callback
    public final void onResponse(Call call, Response response) {
        // The response notifier is posted first, before the status is checked, so it is queued for
        // every response that arrives.
        MainThreadExecutor.INSTANCE.postDelayed(new ResponseNotifier(response, 11), 0L);
        try {
            // Only status 200 counts as success; any other code, including other 2xx codes, closes
            // the body and posts the kind-28 task instead.
            if (200 != response.code()) {
                if (response.body() != null) response.body().close();
                MainThreadExecutor.INSTANCE.postDelayed(new BackgroundTask(this.value, 28), 0L);
                return;
            }
            ResponseBody responseBody = response.body();
            if (responseBody == null) {
                MainThreadExecutor.INSTANCE.postDelayed(new BackgroundTask(this.value, 28), 0L);
                return;
            }
            // string() reads the whole body into memory and closes it; an exception from the read
            // is printed and nothing further is posted.
            String string = responseBody.string();
            MainThreadExecutor.INSTANCE.postDelayed(new EventRunnable(this.value, string, 27), 0L);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override // java.lang.Object
    public final String toString() {
        switch (this.version) {
            case 1:
            case 2:
                return this.value;
            default:
                return super.toString();
        }
    }
}
