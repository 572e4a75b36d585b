// Stand-in for Google Mobile Ads (its URL codec of its signals VM, a renamed internal), which can't be had here.
package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;

/** URL-encodes keys for storage and decodes them again. */
public class UrlCodec {
    public static String decode(int start, int flags, int radix, String text) {
        try {
            return URLDecoder.decode(text, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return text;
        }
    }

    public static String encode(String text, boolean plusForSpace) {
        try {
            String encoded = URLEncoder.encode(text, "UTF-8");
            return plusForSpace ? encoded : encoded.replace("+", "%20");
        } catch (UnsupportedEncodingException e) {
            return text;
        }
    }
}
