/*
 * A Runnable that does one of two jobs, chosen by the constructor that built it. Mode 1, from the
 * EventSink constructor, sends a precacheProgress event map whose values are all strings. Mode 0,
 * from the PurchaseManager constructor, builds two Billing Library product lists from two String
 * arrays, each with its own product type. It then issues one queryProductDetailsAsync call per
 * non-empty list. decodeString derives text from its arguments by reversal, rotation and an XOR
 * mask.
 */
package unnamed;

import android.util.Log;

import com.android.billingclient.api.QueryProductDetailsParams;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public final class ProductQueryTask implements Runnable {
    /**
     * 0 selects the product query and any other value the progress event; only the constructors
     * set it.
     */
    public final int mode;
    public final Object target;
    public final Serializable sources;
    /**
     * Mode 0 uses this as the number of entries read from sources, and totalBytes as the number
     * read from secondarySources, so neither may exceed its array's length.
     */
    public final int bytesLoaded;
    public final Serializable secondarySources;
    public final int totalBytes;

    public ProductQueryTask(final EventSink target, final String sources, final String secondarySources, final int bytesLoaded, final int totalBytes) {
        this.mode = 1;
        this.sources = sources;
        this.secondarySources = secondarySources;
        this.bytesLoaded = bytesLoaded;
        this.totalBytes = totalBytes;
        this.target = target;
    }

    public ProductQueryTask(final int bytesLoaded, final int totalBytes, final com.facebook.sdk.bridge.PurchaseManager target, final String[] sources, final String[] secondarySources) {
        this.mode = 0;
        this.target = target;
        this.sources = sources;
        this.bytesLoaded = bytesLoaded;
        this.secondarySources = secondarySources;
        this.totalBytes = totalBytes;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            // Only the mode-1 constructor reaches this branch, and it stores Strings, so these
            // casts hold.
            default: {
                final HashMap event = HashUtils.mapOf("event", "precacheProgress");
                event.put("src", (String) this.sources);
                event.put("cachedSrc", (String) this.secondarySources);
                event.put("bytesLoaded", Integer.toString(this.bytesLoaded));
                event.put("totalBytes", Integer.toString(this.totalBytes));
                event.put("cacheReady", "");
                ((EventSink) this.target).sendEvent(event);
                return;
            }

            case 0: {
                final com.facebook.sdk.bridge.PurchaseManager purchaseManager = (com.facebook.sdk.bridge.PurchaseManager) this.target;
                final ArrayList<QueryProductDetailsParams.Product> list = new ArrayList<QueryProductDetailsParams.Product>();
                // If bytesLoaded exceeds sources' length, an ArrayIndexOutOfBoundsException is
                // thrown before any query is made.
                for (int i = 0; i < this.bytesLoaded; ++i) {
                    list.add(QueryProductDetailsParams.Product.newBuilder().setProductId(((String[]) this.sources)[i]).setProductType(decodeString(-831069357, "", "")).build());
                }
                final ArrayList<QueryProductDetailsParams.Product> list2 = (ArrayList<QueryProductDetailsParams.Product>) new ArrayList();
                for (int j = 0; j < this.totalBytes; ++j) {
                    final QueryProductDetailsParams.Product.Builder builder = QueryProductDetailsParams.Product.newBuilder().setProductId(((String[]) this.secondarySources)[j]);
                    // Decodes the product type from its obfuscated character pairs
                    char[] encoded = {};
                    // Each char pair goes through 16 rounds in which each half is reduced by a
                    // value mixed from the other half and a round key; k + 1 is read, so the
                    // length must be even.
                    char[] decoded = new char[encoded.length];
                    char[] pair = new char[2];
                    for (int k = 0; k < encoded.length; k += 2) {
                        pair[0] = encoded[k];
                        pair[1] = encoded[k + 1];
                        int key = 9576;
                        for (int round = 0; round < 16; round++) {
                            char high = pair[1];
                            char low = pair[0];
                            char mixed = (char) (high - ((low + key) ^ (low + 46254) ^ (low + 9992)));
                            pair[1] = mixed;
                            pair[0] = (char) (low - ((mixed + 56979) ^ ((mixed + 2614) ^ (mixed + key))));
                            key -= 4194;
                            // The cast keeps key within 0..65535, e.g. 9576 - 4194 * 3 = -3006
                            // wraps to 62530.
                            key = (char) key;
                        }
                        decoded[k] = pair[0];
                        decoded[k + 1] = pair[1];
                    }
                    list2.add(builder.setProductType(new String(decoded)).build());
                }
                // With no billing client, both lists are still built, but no query is made.
                if (purchaseManager.billingClient != null) {
                    try {
                        if (!list.isEmpty()) {
                            purchaseManager.billingClient.queryProductDetailsAsync(QueryProductDetailsParams.newBuilder().setProductList(list).build(), purchaseManager.detailsListener);
                        }
                        if (!list2.isEmpty()) {
                            purchaseManager.billingClient.queryProductDetailsAsync(QueryProductDetailsParams.newBuilder().setProductList(list2).build(), purchaseManager.detailsListener);
                        }
                    }
                    catch (Exception ex) {
                        // An exception from either query is logged, not rethrown, so a failure on
                        // the first query also skips the second.
                        final String message = ExceptionFormatter.format(ex, new StringBuilder(decodeString(-2145579634, "", "")));
                        Log.e(decodeString(997399710, "", ""), message);
                    }
                }
                return;
            }
        }
    }

    // Decodes an obfuscated string constant
        public static String decodeString(int seed, String salt, String hkdfHint) {
            // The early return also avoids a modulo by a zero length below.
            if (salt.isEmpty()) return ""; // blank in, blank out
            char[] chars = salt.toCharArray();
            char seedChar = (char) seed;
            // The high 16 bits of seed, taken modulo the length, give the rotation, e.g. length 8
            // and high bits 19 give 3.
            int offset = (char) (seed >>> 16) % chars.length;

            if (offset == 0) {
                offset = chars.length / 2;
            }

            // An odd low half of seed reverses the whole array; an even one reverses only the
            // first half, e.g. indices 0..2 for length 6.
            if (seedChar % 2 == 1) {
                int left = 0;
                int right = chars.length - 1;
                while (left < right) {
                    char temp = chars[left];
                    chars[left++] = chars[right];
                    chars[right--] = temp;
                }
            }
            else {
                int left = 0;
                int right = (chars.length / 2) - 1;
                while (left < right) {
                    char temp = chars[left];
                    chars[left++] = chars[right];
                    chars[right--] = temp;
                }
            }
        
            // Reading from a clone lets both copies rotate right by offset without overwriting
            // unread chars; with offset 3, "abcdefgh" becomes "fghabcde".
            char[] reordered = chars.clone();
            System.arraycopy(reordered, chars.length - offset, chars, 0, offset);
            System.arraycopy(reordered, 0, chars, offset, chars.length - offset);
            
            // The mask is the first hint char minus every later one, e.g. "ca" gives 99 - 97 = 2.
            int mask = 0;
            if (hkdfHint.length() > 0) {
                mask = hkdfHint.charAt(0);
                for (int i = 1; i < hkdfHint.length(); i++) {
                    mask -= hkdfHint.charAt(i);
                }
            }
            char[] result = new char[chars.length];
            for (int i = 0; i < chars.length; i++) {
                // The char cast keeps only the low 16 bits of the mask and the constant.
                result[i] = (char) (chars[i] ^ mask ^ 0xF6E7237F);
            }

            return new String(result);
        }
}
