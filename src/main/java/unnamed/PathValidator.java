package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Checks that a path and the value written under it stay within the Realtime Database's limits.
 */
public final class PathValidator {
    private static final int MAX_PATH_LENGTH_BYTES = 768;
    private static final int MAX_PATH_DEPTH = 32;

    public List<String> parts;
    public int byteLength;

    public static int utf8Length(CharSequence text) {
        int count = 0;
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            if (ch <= 0x7f) {
                count++;
            } else if (ch <= 0x7ff) {
                count += 2;
            } else if (Character.isHighSurrogate(ch)) {
                count += 4;
                i++;
            } else {
                count += 3;
            }
        }
        return count;
    }

    public void checkLength() {
        if (byteLength > MAX_PATH_LENGTH_BYTES) {
            throw new DbException("Data has a key path longer than " + MAX_PATH_LENGTH_BYTES + " bytes (" + byteLength + ").");
        }
        if (parts.size() > MAX_PATH_DEPTH) {
            throw new DbException("Path specified exceeds the maximum depth that can be written (" + MAX_PATH_DEPTH + ")");
        }
    }

    public void validateValue(Object value) {
        if (value instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                String key = String.valueOf(entry.getKey());
                if (key.startsWith(".")) {
                    continue;
                }
                push(key);
                validateValue(entry.getValue());
                pop();
            }
        } else if (value instanceof List) {
            List<?> list = (List<?>) value;
            for (int i = 0; i < list.size(); i++) {
                push(Integer.toString(i));
                validateValue(list.get(i));
                pop();
            }
        }
    }

    private void push(String part) {
        if (!parts.isEmpty()) {
            byteLength++;
        }
        parts.add(part);
        byteLength += utf8Length(part);
        checkLength();
    }

    private void pop() {
        String last = parts.remove(parts.size() - 1);
        byteLength -= utf8Length(last);
        if (!parts.isEmpty()) {
            byteLength--;
        }
    }
}
