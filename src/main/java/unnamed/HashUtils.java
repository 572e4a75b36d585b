package unnamed;

import java.util.HashMap;

// Small map and hash helpers.
public final class HashUtils {
    private HashUtils() {
    }

    // kt1: min((count - offset) * step, max), as a retry delay grows with the error count.
    public static int scaledMin(int count, int offset, int step, int max) {
        return Math.min((count - offset) * step, max);
    }

    private static final long MODULUS = 1073807359L;
    private static final long BASE = 16785407L;

    // Rolling hash of the first count words, each word hashed by HexUtil.parseHex.
    public static long tailHash(String[] words, int count) {
        long hash = (HexUtil.parseHex(words[0]) + 2147483647L) % MODULUS;
        for (int i = 1; i < count; i++) {
            hash = (hash * BASE % MODULUS + (HexUtil.parseHex(words[i]) + 2147483647L) % MODULUS) % MODULUS;
        }
        return hash;
    }

    // The count words from start, joined by single spaces.
    public static String joinRange(String[] words, int start, int count) {
        StringBuilder builder = new StringBuilder();
        for (int i = start; i < start + count; i++) {
            if (i > start) {
                builder.append(' ');
            }
            builder.append(words[i]);
        }
        return builder.toString();
    }

    // base to the power exponent, modulo the hash modulus.
    public static long pow(int exponent, long base) {
        long result = 1;
        for (int i = 0; i < exponent; i++) {
            result = result * base % MODULUS;
        }
        return result;
    }

    // Keeps the limit best entries: a new one goes in unless the queue is full of better ones.
    public static void addEntry(int limit, long hash, String text, int length, java.util.PriorityQueue<HashEntry> queue) {
        HashEntry entry = new HashEntry(hash, text, length);
        HashEntry head = queue.peek();
        if ((queue.size() != limit || (head.length <= entry.length && head.value <= entry.value)) && !queue.contains(entry)) {
            queue.add(entry);
            if (queue.size() > limit) {
                queue.poll();
            }
        }
    }

    // A new map holding the one entry.
    public static HashMap mapOf(String key, String value) {
        HashMap map = new HashMap();
        map.put(key, value);
        return map;
    }

    // The message: the prefix followed by the file's path.
    public static String prefixed(java.io.File file, String prefix) {
        return prefix + file;
    }
}
