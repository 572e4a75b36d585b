// Stand-in for ThinkingData Analytics SDK (event analytics), which can't be had here.
package cn.thinkingdata.android.utils;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

// Cuts a crash reason that is too long for one property down to its first 16384 bytes (UTF-8).
public class a {
    public static byte[] b(String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        return bytes.length > 16384 ? Arrays.copyOf(bytes, 16384) : bytes;
    }
}
