/*
 * Joins objects into one string with name as the separator. The same class also serves as an
 * OkHttp callback, a Google API task source and a listener, each using name. join walks a
 * collection and appendJoined writes each element's text with name between elements, so the comma
 * instance turns [a, b, c] into "a,b,c". onResponse queues a ResponseNotifier first, then an
 * EventRunnable with the body text for a 200 reply that has a body, or a BatchDispatchTask
 * otherwise; onFailure logs and queues a FailureNotifier. Every queued task goes to
 * TaskScheduler.d with zero delay.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;

import java.io.IOException;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class TextCodec implements Callback, Listener2, ApiClient {
    /**
     * The three named constants use kind 1, so their toString returns the name itself.
     */
    public static final TextCodec TINK = new TextCodec("TINK", 1);
    public static final TextCodec CRUNCHY = new TextCodec("CRUNCHY", 1);
    public static final TextCodec NO_PREFIX = new TextCodec("NO_PREFIX", 1);
    public static final int[] EMPTY_INTS = {};
    public static final char[] EMPTY_CHARS = {};
    /**
     * A value of 1 makes toString return name; any other value falls back to Object.toString. The
     * one-argument constructor sets 2.
     */
    public final int kind;
    public final String name;

    public TextCodec(String name) {
        this.kind = 2;
        // Calling getClass on a null name throws NullPointerException before anything is stored.
        name.getClass();
        this.name = name;
    }

    /**
     * Reverses the array in place by swapping mirrored pairs up to the midpoint, e.g. {1,2,3}
     * becomes {3,2,1}; the middle element of an odd length stays put, and an empty array is
     * untouched.
     */
    public static void reverseInts(int[] ints) {
        for (int i = 0; i < ints.length / 2; i++) {
            int tmp = ints[i];
            ints[i] = ints[(ints.length - 1) - i];
            ints[(ints.length - 1) - i] = tmp;
        }
    }

    // Decodes a string packed as pairs of ints through a 31-round Feistel-style network.
    public static String decodeText(int length, int[] keyArr) {
        char[] work = new char[4];
        char[] decoded = new char[keyArr.length << 1];
        int[] keys = EMPTY_INTS.clone();
        for (int i = 0; i < keyArr.length; i += 2) {
            work[0] = (char) (keyArr[i] >> 16);
            work[1] = (char) keyArr[i];
            work[2] = (char) (keyArr[i + 1] >> 16);
            work[3] = (char) keyArr[i + 1];
            int hi = (work[0] << 16) + work[1];
            int lo = (work[2] << 16) + work[3];
            reverseInts(keys);
            for (int j = 0; j < 31; j++) {
                int tmp = hi ^ keys[j];
                hi = lo ^ (0xafbfd30e ^ tmp);
                lo = tmp;
            }
            work[0] = (char) ((lo ^ keys[32]) >>> 16);
            work[1] = (char) (lo ^ keys[32]);
            work[2] = (char) ((hi ^ keys[31]) >>> 16);
            work[3] = (char) (hi ^ keys[31]);
            reverseInts(keys);
            decoded[i << 1] = work[0];
            decoded[(i << 1) + 1] = work[1];
            decoded[(i << 1) + 2] = work[2];
            decoded[(i << 1) + 3] = work[3];
        }
        return new String(decoded, 0, length);
    }

    /**
     * Each call returns a new kind-2 instance whose separator is a single comma.
     */
    public static TextCodec commaSeparator() {
        return new TextCodec(String.valueOf(','));
    }

    /**
     * Reverses chars[start..end] in place, with both ends inclusive, e.g. "abcd" with 0 and 3
     * becomes "dcba"; nothing changes when start >= end.
     */
    public static void reverseChars(char[] chars, int start, int end) {
        while (start < end) {
            char temp = chars[start];
            chars[start] = chars[end];
            chars[end] = temp;
            start++;
            end--;
        }
    }

    /**
     * An empty iterator writes nothing. Otherwise the first element is written bare and each later
     * one is preceded by name, so no separator trails. CharSequence elements are appended directly
     * and others through toString, and a null element throws NullPointerException.
     */
    public final void appendJoined(StringBuilder sb, Iterator it) {
        // Appendable.append declares IOException, although a StringBuilder target does not throw
        // it.
        try {
            if (it.hasNext()) {
                Object next = it.next();
                Objects.requireNonNull(next);
                ((Appendable) sb).append(next instanceof CharSequence ? (CharSequence) next : next.toString());
                while (it.hasNext()) {
                    ((Appendable) sb).append(this.name);
                    Object next2 = it.next();
                    Objects.requireNonNull(next2);
                    ((Appendable) sb).append(next2 instanceof CharSequence ? (CharSequence) next2 : next2.toString());
                }
            }
        } catch (IOException e) {
            ErrorLogger2.f(e);
        }
    }

    /**
     * Uses a fresh builder on each call, so an empty collection yields "".
     */
    public final String join(Collection parts) {
        Iterator it = parts.iterator();
        StringBuilder sb = new StringBuilder();
        appendJoined(sb, it);
        return sb.toString();
    }

    @Override
    public final Task execute(GoogleApi googleApi) {
        // Wraps a ServiceCallKind built from name in a read call with method key 6705, and returns
        // the task from GoogleApi.doRead.
        return googleApi.doRead(TaskApiCall.builder().run(new ServiceCallKind(this.name, 7)).setMethodKey(6705).build());
    }

    @Override
    public final void onFailure(Call call, IOException iOException) {
        StringBuilder iOExceptionBuilder = new StringBuilder(decodeText(18, new int[]{}));
        iOExceptionBuilder.append(iOException.getMessage());
        Log.e(decodeText(9, new int[]{}), iOExceptionBuilder.toString());
        // After logging, the exception and name go to a FailureNotifier queued with no delay.
        TaskScheduler.d.d(new FailureNotifier(this.name, iOException), 0L);
    }

    @Override
    public final void onResponse(Call call, Response response) throws IOException {
        // The notifier is queued before the status is inspected, so every response queues it.
        TaskScheduler.d.d(new ResponseNotifier(response, 7), 0L);
        int code = response.code();
        ResponseBody body = response.body();
        String openurl = this.name;
        // Only status 200 with a non-null body takes the success path; any other code or a missing
        // body goes to the BatchDispatchTask branch.
        if (200 != code || body == null) {
            // Fallback text is decoded from an obfuscated char table.
            int sum = 0;
            for (int i = 0; i < 6; i++) {
                sum += "".charAt(i);
            }
            char[] work = {};
            int rot = sum % 9;
            if (rot < 0) {
                rot *= -1;
            }
            if (rot == 0) {
                rot = 4;
            }
            reverseChars(work, rot, 8);
            reverseChars(work, 0, rot - 1);
            reverseChars(work, 0, 8);
            char[] out = new char[9];
            for (int i2 = 0; i2 < 9; i2++) {
                out[i2] = (char) (work[i2] ^ sum ^ 0x5274d387);
            }
            String key = new String(out);
            // A non-200 reply that still has a body passes its text on; only a null body uses the
            // locally built string.
            TaskScheduler.d.d(new BatchDispatchTask(openurl, response, body != null ? body.string() : key, 13), 0L);
            return;
        }
        // An OkHttp body can be read only once, so its text is read here and passed on.
        TaskScheduler.d.d(new EventRunnable(openurl, body.string(), 26), 0L);
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 1:
                return this.name;
            default:
                return super.toString();
        }
    }

    @Override
    public final void zza(Throwable th) {
        String openurl = this.name;
        // Reports the throwable together with name to the object returned by zzt.zzh().
        zzt.zzh().e(openurl, th);
    }

    @Override
    public final void zzb(Object obj) {
    }

    /**
     * Unlike the one-argument constructor, this one stores name without a null check and takes
     * kind from the caller.
     */
    public TextCodec(String str, int i) {
        this.kind = i;
        this.name = str;
    }
}
