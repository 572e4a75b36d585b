/*
 * Handles an uncaught exception: it logs a warning with the thread id, name and message, then
 * decides whether to pass the crash to neCaHan and call TGFlu. A main-thread crash accepted by
 * isIgnorableCrash goes at once with code 1. Otherwise a non-empty localized message is counted in
 * retryCounts and sent with code 2 when its count is full, after which the count restarts. Reports
 * carry the crash's and its cause's stack text, each cut to 2000 characters.
 */
package unnamed;

import android.os.Looper;
import android.util.Log;

import java.util.concurrent.ConcurrentHashMap;

public final class CrashHandler2 {
    public static final char[] EMPTY_CHARS = {};

    /**
     * Counts, per localized message, how many times it has arrived since its last report; one map
     * serves every call on INSTANCE, whatever thread crashed.
     */
    public final ConcurrentHashMap retryCounts = new ConcurrentHashMap();
    public static final CrashHandler2 INSTANCE = new CrashHandler2();

    public final void handleUncaught(Thread thread, Throwable throwable) {
        ConcurrentHashMap counts = retryCounts;
        Integer zero = 0;

        try {
            Long threadId = thread.getId();
            String threadName = thread.getName();
            String errorMessage = throwable.getMessage();
            String header = LogFormatter.format(new Object[]{
                decodeRotate(20, 18, "", 36611, false),
                threadId, threadName, errorMessage
            });
            Log.w(decodeRotate(9, 2, "", 24597, true), header);

            // The thread test comes first, so isIgnorableCrash runs only for crashes on the main
            // looper's thread.
            if (thread == Looper.getMainLooper().getThread() && isIgnorableCrash(throwable)) {
                com.facebook.m.t.s.h.neCaHan(1, thread.getName(),
                    truncateMessage(stackTraceToString(throwable)),
                    truncateMessage(stackTraceToString(throwable.getCause()))
                );
                com.facebook.m.t.s.e.TGFlu();
                return;
            }

            String message = throwable.getLocalizedMessage();
            // A null or empty localized message ends handling right after the warning log.
            if (TextChecks.isEmpty(message)) return;

            // The same message is only reported after it has been seen five times.
            Integer count = (Integer) counts.get(message);
            Integer retry = count == null ? zero : count;
            int retryInt = retry.intValue();

            // For one message, sightings one to five raise the count from 0 to 5; the sixth sees
            // 5, is sent with code 2 and puts the count back to 0, so the twelfth is the next one
            // sent.
            if (retryInt < 5) {
                counts.put(message, Integer.valueOf(retryInt + 1));
            } else {
                for (StackTraceElement ste : throwable.getStackTrace()) ste.toString();
                com.facebook.m.t.s.h.neCaHan(2, thread.getName(),
                    truncateMessage(stackTraceToString(throwable)),
                    truncateMessage(stackTraceToString(throwable.getCause()))
                );
                com.facebook.m.t.s.e.TGFlu();
                counts.put(message, zero);
            }
        } catch (Throwable t) {
            // Any throwable raised while handling ends here and is sent with code -1 under the
            // current thread's name, not the crashed thread's; it is not rethrown.
            for (StackTraceElement ste : t.getStackTrace()) ste.toString();
            com.facebook.m.t.s.h.neCaHan(-1, Thread.currentThread().getName(),
                truncateMessage(stackTraceToString(t)),
                truncateMessage(stackTraceToString(t.getCause()))
            );
        }
    }

    /**
     * Null or empty input gives an empty string; past 2000 characters only the first 2000 are
     * kept, so 2500 becomes 2000.
     */
    public static String truncateMessage(String message) {
        if (TextChecks.isEmpty(message)) return "";
        return message.length() > 2000 ? message.substring(0, 2000) : message;
    }

    public static String stackTraceToString(Throwable throwable) {
        // A null throwable, such as a missing cause, yields an empty string.
        if (throwable == null) return "";
        StringBuilder sb = new StringBuilder();
        sb.append(throwable.getClass().getName()).append(decodeSwapPairs(2, (byte)178, ""));
        sb.append(throwable.getMessage()).append(decodeKeyed("", ""));

        for (StackTraceElement ste : throwable.getStackTrace()) {
            sb.append(ste.toString()).append(decodeRotate(2, 1, "", 4237, false));
        }

        return sb.toString();
    }

    public static boolean isIgnorableCrash(Throwable throwable) {
        String message = throwable.getMessage();
        boolean flag = false;

        // Set only for a non-empty message that matches none of the known patterns.
        if (!TextChecks.isEmpty(message)) {
            if (!((throwable instanceof NullPointerException && message.contains(
                decodeRotate(21, 19, "", 37935, false)))
                || message.contains(decodeSwapPairs(23, (byte)219, ""))
                || (message.contains(decodeRotate(32, 23, "", 21973, false))
                    && message.contains(decodeSwapPairs(27, (byte)83, "")))
                || (throwable instanceof RuntimeException && message.contains(
                    decodeRotate(19, 16, "", 13426, false)))
                || (throwable instanceof RuntimeException && message.contains(
                    decodeSwapPairs(32, (byte)54, ""))))) {
                flag = true;
            }
        }

        // Looks for a specific frame among the 20 outermost stack frames.
        boolean found = false;
        StackTraceElement[] stack = throwable.getStackTrace();
        // Walks back from the last frame over at most 20 frames: with 50 frames it checks indexes
        // 49 down to 30, and an empty stack skips the loop.
        for (int i = stack.length - 1; i > -1 && stack.length - i <= 20; i--) {
            StackTraceElement ste = stack[i];
            if (decodeKeyed("", "").equals(ste.getClassName())
                && decodeRotate(18, 11, "", 38424, false).equals(ste.getFileName())
                && decodeKeyed("", "").equals(ste.getMethodName())) {
                found = true;
                break;
            }
        }

        String localized = throwable.getLocalizedMessage();
        // The non-short-circuit | computes all three results; any one true makes the crash
        // ignorable, including a localized message that starts with the given prefix.
        return flag
            | found
            | (!TextChecks.isEmpty(localized)
                && localized.startsWith(decodeSwapPairs(3, (byte)64, "")));
    }

    // Decodes a string by rotating its characters by an offset taken from the key and xoring them.
    public static String decodeKeyed(String encoded, String key) {
        char[] data = encoded.toCharArray();
        int mask = 0;
        for (int i = 0; i < key.length(); i++) {
            mask += key.charAt(i);
        }

        // The key's character sum, reduced modulo the length and made non-negative, sets the
        // rotation; a remainder of zero falls back to half the length.
        int start = mask % data.length;
        int offset = start < 0 ? start * -1 : start;
        if (offset == 0) offset = data.length / 2;

        // Reversing the tail, then the head, then the whole array rotates it left by offset:
        // "abcde" with offset 2 becomes "cdeab".
        reverseRange(data, offset, data.length - 1);
        reverseRange(data, 0, offset - 1);
        reverseRange(data, 0, data.length - 1);

        char[] result = new char[data.length];
        for (int i = 0; i < data.length; i++) {
            result[i] = (char) (data[i] ^ mask ^ 0x8F18DD3B);
        }
        return new String(result);
    }

    /**
     * Swaps ends inward over the inclusive range; when start is not below end nothing changes.
     */
    public static void reverseRange(char[] arr, int start, int end) {
        while (start < end) {
            char temp = arr[start];
            arr[start] = arr[end];
            arr[end] = temp;
            start++;
            end--;
        }
    }

    // Decodes a string by substituting character pairs through a 16x16 table.
    public static String decodeSwapPairs(int len, byte xorKey, String encoded) {
        char[] data = encoded.toCharArray();
        char[] mask = new char[EMPTY_CHARS.length];
        for (int i = 0; i < mask.length; i++) mask[i] = (char) (EMPTY_CHARS[i] ^ 0xB9C4);

        char[] out = new char[len];
        // For an odd len the last character is only shifted down by xorKey and pairs cover the
        // rest; len 0 or 1 stops before the pair loop.
        int evenLen = len % 2 == 0 ? len : len - 1;
        if (evenLen != len) out[len - 1] = (char) (data[len - 1] - xorKey);
        if (evenLen <= 1) return new String(out);

        for (int i = 0; i < evenLen; i += 2) {
            char a = data[i], b = data[i + 1];
            if (a == b) {
                out[i] = (char) (a - xorKey);
                out[i + 1] = (char) (b - xorKey);
                continue;
            }
            // Unequal characters split into row c / 16 and column c % 16: a shared column takes
            // the row above, wrapping 0 to 15, a shared row takes the column to the left, and
            // otherwise the columns swap, so 0x23 and 0x45 give row 2 column 5 and row 4 column 3.
            int high1 = a / 16, low1 = a % 16;
            int high2 = b / 16, low2 = b % 16;

            if (low1 == low2) {
                out[i] = mask[((high1 + 15) % 16) * 16 + low1];
                out[i + 1] = mask[((high2 + 15) % 16) * 16 + low2];
            } else if (high1 == high2) {
                out[i] = mask[high1 * 16 + (low1 + 15) % 16];
                out[i + 1] = mask[high2 * 16 + (low2 + 15) % 16];
            } else {
                out[i] = mask[high1 * 16 + low2];
                out[i + 1] = mask[high2 * 16 + low1];
            }
        }
        return new String(out);
    }

    // Decodes a string by shifting each character, rotating the result and optionally reversing it.
    public static String decodeRotate(int len, int rotate, String encoded, int xorKey, boolean reverse) {
        char[] data = encoded.toCharArray();
        char[] out = new char[len];
        for (int i = 0; i < len; i++) {
            // Each of the first len characters is moved by 21294 minus xorKey, wrapping within 16
            // bits, so encoded must hold at least len characters.
            out[i] = (char) (data[i] - xorKey + 21294);
        }
        // The two copies rotate right by rotate, which must not exceed len: len 5 with rotate 2
        // turns "abcde" into "deabc".
        if (rotate > 0) {
            char[] temp = new char[len];
            System.arraycopy(out, 0, temp, 0, len);
            System.arraycopy(temp, 0, out, rotate, len - rotate);
            System.arraycopy(temp, len - rotate, out, 0, rotate);
        }
        if (reverse) {
            char[] reversed = new char[len];
            for (int i = 0; i < len; i++) {
                reversed[i] = out[len - i - 1];
            }
            return new String(reversed);
        }
        return new String(out);
    }
}
