/*
 * Runnable whose mode picks one of two jobs. Mode 0 puts text on the system clipboard as plain
 * text, rebuilding the service name and clip label from character arrays at run time. Any other
 * mode sends text through the reporter from zzt.zzh() unless it is already in that reporter's
 * sentKeys. reverseChars is the in-place helper used for the rebuild.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.calratec.sdk.base.MJSDK;
import com.google.android.gms.ads.internal.zzt;

import java.util.AbstractMap;
import java.util.HashSet;
import java.util.LinkedHashMap;

public final class ClipCopyTask implements Runnable {
    public final String text;
    public final int mode;

    public ClipCopyTask(String text, int mode) {
        this.mode = mode;
        this.text = text;
    }

    /**
     * Reverses chars[start..end] inclusive in place by swapping the ends and moving inward; e.g.
     * start 1, end 3 on abcd gives adcb, and start >= end changes nothing.
     */
    public static void reverseChars(char[] chars, int start, int end) {
        while (start < end) {
            char tmp = chars[start];
            chars[start] = chars[end];
            chars[end] = tmp;
            ++start;
            --end;
        }
    }

    @Override
    public final void run() {
        int mode = this.mode;
        String text = this.text;
        switch (mode) {
            case 0:
                Context context = MJSDK.currentActivity.getApplicationContext();
                int index = 0;
                int keySum = 0;

                for (int pos = 0; pos < 8; ++pos) {
                    keySum += "".charAt(pos);
                }

                // unscramble the system service name
                char[] serviceChars = new char[]{};
                // Java's % can be negative, so the remainder is made non-negative and 0 is
                // replaced by 4, leaving pivot in 1..8.
                int pivot = keySum % 9;
                if (pivot < 0) {
                    pivot *= -1;
                }
                if (pivot == 0) {
                    pivot = 4;
                }

                // These three reversals rotate the 9 characters left by pivot; e.g. pivot 2 turns
                // abcdefghi into cdefghiab.
                reverseChars(serviceChars, pivot, 8);
                --pivot;
                reverseChars(serviceChars, 0, pivot);
                reverseChars(serviceChars, 0, 8);

                char[] serviceName = new char[9];
                for (int pos = 0; pos < 9; ++pos) {
                    // Each rotated char is XORed with keySum and a fixed constant, and the cast
                    // keeps only the low 16 bits.
                    serviceName[pos] = (char) (serviceChars[pos] ^ keySum ^ 0xa2c13a2e);
                }

                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(new String(serviceName));

                // unscramble the clip label
                char[] labelChars = new char[]{};
                char[] label = new char[10];
                for (; index < 10; ++index) {
                    // Each label char is XORed with index times a multiplier and a long constant,
                    // then truncated to char.
                    label[index] = (char) ((int) (labelChars[index] ^ 1764888514 * index ^ 0x77df18903a4b3a0eL));
                }

                clipboard.setPrimaryClip(ClipData.newPlainText(new String(label), text));
                break;
            default:
                int state = SdkState.CODE;
                PingReporter reporter = zzt.zzh().getPingReporter();
                // Nothing is sent for text already in sentKeys; otherwise sdkVersion and text are
                // merged into baseParams by buildParams before sending.
                if (!((HashSet) reporter.sentKeys).contains(text)) {
                    AbstractMap params = new LinkedHashMap<>();
                    params.put("sdkVersion", (String) reporter.sdkVersion);
                    params.put("", text);
                    reporter.send(reporter.buildParams((LinkedHashMap) reporter.baseParams, params), null);
                }
        }

    }
}
