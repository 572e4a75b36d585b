/*
 * Reports the outcome of an OkHttp request by posting notifier tasks with zero delay to the shared
 * TaskScheduler, carrying the tag and applink flag given at construction. Every response first
 * posts a ResponseNotifier. A 200 with a body then posts a BodyNotifier holding the body text, and
 * any other response closes its body and posts a FailureNotifier with code 6. A transport failure
 * logs the exception message and posts a FailureNotifier with code 7.
 */
package unnamed;

import android.util.Log;

import java.io.IOException;

public final class HttpResultCallback implements okhttp3.Callback {

    public final boolean applink;

    public final String tag;
    /**
     * Selects the format toString uses; only value 2 has its own branch.
     */
    public final int type;

    @Override
    public void onFailure(okhttp3.Call call, java.io.IOException e) {

        StringBuilder mybuilder = new StringBuilder();
        mybuilder.append("");
        String finalEncodedString = decodeString(mybuilder.toString(), false, new int[]{});
        StringBuilder mybuilder2 = new StringBuilder(finalEncodedString);
        // The exception message is appended after the decoded prefix to form the logged text.
        mybuilder2.append(e.getMessage());
        String result = mybuilder2.toString();
        Log.e(decodeString("", false, new int[]{}), result);

        // The two failure paths differ only in this constant, 7 here and 6 for a non-200 response,
        // so whoever receives the notifier can tell them apart.
        FailureNotifier mainrunnable = new FailureNotifier(tag, applink, 7);
        TaskScheduler.INSTANCE.schedule(mainrunnable, 0L);
    }

    @Override
    public void onResponse(okhttp3.Call call, okhttp3.Response response) throws IOException {

        // Posted before the status check, so the response notifier goes out whether the request
        // succeeded or not.
        ResponseNotifier myBridgeRun = new ResponseNotifier(response, 3);
        TaskScheduler.INSTANCE.schedule(myBridgeRun, 0L);

        // Reading string() consumes the body and closes it, so only the else branch needs its own
        // close, without which the body would stay open.
        if (200 == response.code() && null != response.body()) {
            String json = response.body().string();

            BodyNotifier bridgeRun = new BodyNotifier(tag, json, applink, 2);
            TaskScheduler.INSTANCE.schedule(bridgeRun, 0L);

        } else {
            // processing failure
            if (response.body() != null) response.body().close();

            FailureNotifier bridgeRun = new FailureNotifier(tag, applink, 6);
            TaskScheduler.INSTANCE.schedule(bridgeRun, 0L);
        }
    }

    public static final char[] EMPTY = {};

    /**
     * The two constructors take the same three values in different orders, and both set every
     * field.
     */
    public HttpResultCallback(String labelText, boolean applink, int type) {
        this.type = type;
        this.tag = labelText;
        this.applink = applink;
    }

    /**
     * Rebuilds a string in up to four steps. Each output char is the input char minus the previous
     * output char, XORed with the key char at the same position, taken from EMPTY starting at
     * offset. The result is then rotated left by shiftv, optionally reversed, and has minusv
     * subtracted from every char. additionalParamsValue must hold at least four ints in the order
     * offset, length, minus, shift, and both the input and the key slice need at least length
     * chars.
     */
    public static String decodeString(String encodedString, boolean reverseString, int[] additionalParamsValue) {

        char[] encodedchars = encodedString.toCharArray();

        int offset = additionalParamsValue[0];
        int length = additionalParamsValue[1];
        int minusv = additionalParamsValue[2];
        int shiftv = additionalParamsValue[3];
        char[] decodeArray = new char[length];
        char[] bytes = EMPTY;
        char[] nbytes = new char[length];
        System.arraycopy(bytes, offset, nbytes, 0, length);
        char tmpv = 0;
        for (int i = 0; i < length; i++) {
            tmpv = (char)((encodedchars[i] - tmpv) ^ nbytes[i]);
            decodeArray[i] = tmpv;
        }

        if (shiftv > 0) {
            char[] shiftedArray = new char[length];
            // Left rotation: the first shiftv chars move to the end, so with length 5 and shiftv
            // 2, the text abcde becomes cdeab.
            int index = length - shiftv;
            System.arraycopy(decodeArray, 0, shiftedArray, index, shiftv);
            System.arraycopy(decodeArray, shiftv, shiftedArray, 0, index);
            decodeArray = shiftedArray;
        }

        if (reverseString) {
            char[] reversedArray = new char[length];
            for (int j = 0; j < length; j++) {
                reversedArray[j] = decodeArray[length - j - 1];
            }
            decodeArray = reversedArray;
        }

        // remove minus v
        if (minusv > 0) {
            for (int k = 0; k < length; k++) {
                decodeArray[k] -= minusv;
            }
        }

        return new String(decodeArray);

    }

    /**
     * Type 2 gives Applink or Unclassified from the flag, with the tag appended when it is
     * non-null, and every other type falls back to Object's default text.
     */
    public String toString() {
        String flag;
        String str;
        switch (this.type) {
            case 2:
                flag = this.applink ? "Applink" : "Unclassified";
                if (this.tag != null) {
                    str = "";
                    flag = flag + str + this.tag + str;
                }
                return flag;
            default:
                return super.toString();
        }

    }

    public HttpResultCallback(boolean applink, String labelText, int type) {
        this.type = type;
        this.applink = applink;
        this.tag = labelText;
    }
}
