package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A resource path decoded from its stored form: segments each ended by "\u0001\u0001", with "\u0001\u0010"
 * standing for "\u0000" and "\u0001\u0011" for "\u0001".
 */
public final class DecodedValue {
    public final List<String> segments;

    public DecodedValue(List<String> segments) {
        this.segments = Collections.unmodifiableList(segments);
    }

    public static DecodedValue decode(String encoded) {
        List<String> segments = new ArrayList<>();
        StringBuilder segment = new StringBuilder();
        int length = encoded.length();
        int i = 0;
        while (i < length) {
            char ch = encoded.charAt(i);
            if (ch == '\u0001' && i + 1 < length) {
                char next = encoded.charAt(i + 1);
                if (next == '\u0001') {
                    segments.add(segment.toString());
                    segment.setLength(0);
                } else if (next == '\u0010') {
                    segment.append('\u0000');
                } else if (next == '\u0011') {
                    segment.append('\u0001');
                } else {
                    throw new IllegalArgumentException("Invalid encoded resource path: \"" + encoded + "\"");
                }
                i += 2;
            } else {
                segment.append(ch);
                i++;
            }
        }
        return new DecodedValue(segments);
    }

    @Override
    public String toString() {
        return String.join("/", segments);
    }
}
