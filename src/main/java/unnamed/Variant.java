/*
 * Holds a fixed set of labelled constants, split into three groups by groupId, that also act as an
 * HTTP callback, an analytics processor and a listener trigger keyed by their label. Every HTTP
 * reply first schedules a ResponseNotifier. A 200 reply with a body then hands the body text and
 * label to an EventRunnable, while a failure or any other reply schedules a BackgroundTask with
 * the label. As a processor, the label is treated as a crash message and reported through
 * ThinkingAnalyticsSDK, and static char helpers rebuild strings used for logging.
 */
package unnamed;

import android.util.Log;

import cn.thinkingdata.android.TDPresetProperties;
import cn.thinkingdata.android.ThinkingAnalyticsSDK;
import cn.thinkingdata.android.utils.TDLog;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public final class Variant implements SdkInstanceProcessor, Callback, ListenerCall {
    /**
     * Nine shared instances, three for each groupId 0, 1 and 2; the constructor is public, so a
     * new instance with the same label still compares unequal by reference.
     */
    public static final Variant ENABLED = new Variant("ENABLED",0);
    public static final Variant DISABLED = new Variant("DISABLED",0);
    public static final Variant DESTROYED = new Variant("DESTROYED",0);
    public static final Variant TINK = new Variant("TINK",1);
    public static final Variant CRUNCHY = new Variant("CRUNCHY",1);
    public static final Variant NO_PREFIX = new Variant("NO_PREFIX",1);
    public static final Variant SHA256 = new Variant("SHA256",2);
    public static final Variant SHA384 = new Variant("SHA384",2);
    public static final Variant SHA512 = new Variant("SHA512",2);
    public final String label;
    public final int groupId;

    public Variant(String label, int groupId) {
        this.groupId = groupId;
        this.label = label;
    }

    /**
     * Each of the first len chars has key subtracted and a fixed offset added, wrapping as a char,
     * and the result is then rotated right by shift, so len 5 and shift 2 turn ABCDE into DEABC;
     * shift must lie in 0..len.
     */
    public static String decodeString(int len, int shift, int key, String input) {
        char[] buffer = input.toCharArray();
        char[] output = new char[len];

        for (int i = 0; i < len; i++) {
            output[i] = (char) (buffer[i] - key + 0xE290);
        }

        if (shift > 0) {
            char[] temp = new char[len];
            System.arraycopy(output, 0, temp, 0, len);
            System.arraycopy(temp, 0, output, shift, len - shift);
            System.arraycopy(temp, len - shift, output, 0, shift);
        }

        return new String(output);
    }

    /**
     * Swaps inward from both inclusive ends; start >= end leaves the array unchanged.
     */
    public static void reverseRange(char[] array, int start, int end) {
        int left = start;
        int right = end;
        while (left < right) {
            char temp = array[left];
            array[left] = array[right];
            array[right] = temp;
            left++;
            right--;
        }
    }

    @Override
    public void onFailure(Call call, IOException e) {
        String message = decodeString(18,16,39929,"") + e.getMessage();
        // Rebuild the log tag by rotating and XOR-masking the char table.
        int checksum = 0;
        for (int keyIndex = 0; keyIndex < 4; keyIndex++) {
            checksum += "".charAt(keyIndex);
        }
        char[] chars = {};
        int pivot = 4;
        // The pivot is the char sum mod 9, made non-negative, and falls back to 4 when the
        // remainder is 0.
        int remainder = checksum % 9;
        if (remainder < 0) {
            remainder *= -1;
        }
        if (remainder != 0) {
            pivot = remainder;
        }
        // The three reversals together rotate the nine chars left by pivot, so pivot 2 turns
        // abcdefghi into cdefghiab.
        reverseRange(chars, pivot, 8);
        pivot--;
        reverseRange(chars, 0, pivot);
        reverseRange(chars, 0, 8);
        char[] tag = new char[9];
        for (int index = 0; index < 9; index++) {
            tag[index] = (char) (chars[index] ^ checksum ^ 0x776eda10);
        }
        Log.e(new String(tag), message);
        TaskScheduler scheduler = TaskScheduler.INSTANCE;
        String label = this.label;
        // A transport failure schedules BackgroundTask code 21 with no delay, while a non-200
        // reply in onResponse uses code 20.
        scheduler.schedule(new BackgroundTask(label,21), 0L);
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        TaskScheduler scheduler = TaskScheduler.INSTANCE;
        // Scheduled before the status check, so it runs for every response whether or not it
        // succeeded.
        scheduler.schedule(new ResponseNotifier(response,5), 0L);
        ResponseBody body = response.body();
        if (200 == response.code() && body != null) {
            // string() reads the whole body and closes it; the else branch closes the body
            // explicitly so the connection is released.
            String result = body.string();
            String label = this.label;
            com.facebook.m.t.s.ar nativeBridge = com.facebook.m.t.s.ar.getInstance();
            // Passes the body text and label with code 25 for immediate scheduling.
            scheduler.schedule(new EventRunnable(result,label,25), 0L);
        } else {
            if (response.body() != null) response.body().close();
            scheduler.schedule(new BackgroundTask(this.label,20), 0L);
        }
    }

    @Override
    public void process(ThinkingAnalyticsSDK ta) {
        // The label doubles as the crash message, and nothing is recorded unless the SDK is set to
        // track crashes.
        String mCrashMessage = this.label;
        if (ta.shouldTrackCrash()) {
            try {
                JSONObject trackJson = new JSONObject();
                try {
                    int crashLength = mCrashMessage.getBytes("UTF-8").length;
                    // Messages over 16384 UTF-8 bytes go through the a.b helper and are decoded
                    // back as UTF-8 before being stored; in every branch, a key listed in
                    // disableList is left out.
                    if (crashLength > 16384) {
                        if (!TDPresetProperties.disableList.contains("#app_crashed_reason")) {
                            trackJson.put("#app_crashed_reason", new String(cn.thinkingdata.android.utils.a.b(mCrashMessage), "UTF-8"));
                        }
                    } else {
                        // 不超过 16384字节 则按照正常字段存储
                        if (!TDPresetProperties.disableList.contains("#app_crashed_reason")) {
                            trackJson.put("#app_crashed_reason", mCrashMessage);
                        }
                    }
                } catch (UnsupportedEncodingException ex) {
                    // If UTF-8 is unavailable, only messages longer than 8192 chars are stored,
                    // cut to their first 8192; shorter ones leave the JSON without a reason.
                    TDLog.d("ThinkingAnalytics.ExceptionHandler", "Exception occurred in getBytes. ");
                    if (mCrashMessage.length() > 8192) {
                        if (!TDPresetProperties.disableList.contains("#app_crashed_reason")) {
                            String reason = mCrashMessage.substring(0, 8192);
                            trackJson.put("#app_crashed_reason", reason);
                        }
                    }
                }

                // Runs even when the reason was left out, so the event is sent with an empty
                // object; a JSONException from put skips this call and is dropped silently.
                ta.trackAppCrashAndEndEvent(trackJson);
            } catch (JSONException ignored) {
            }
        }
    }

    @Override
    public String toString() {
        // Every shipped constant has groupId 0, 1 or 2 and so prints its label; any other group
        // falls back to Object.toString.
        switch (groupId) {
            case 0:    String label0 = label;
                return label0;
            case 1:    String label1 = label;
                return label1;
            case 2:    String label2 = label;
                return label2;
            default:    return super.toString();
        }
    }

    /**
     * The listener must be a LabelListener or the cast throws ClassCastException; it receives only
     * the label.
     */
    @Override
    public void invoke(Object listener) {
        ((LabelListener)listener).onLabel(label);
    }
}
