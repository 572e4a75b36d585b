// Stand-in for Firestore (EncodedPath, a renamed internal), which can't be had here.
package unnamed;

/** Encodes a path so that encoded paths sort like the paths: each segment ends with \u0001\u0001. */
public final class PathEncoder {
    private PathEncoder() {
    }

    public static String encode(CollectionPath path) {
        StringBuilder builder = new StringBuilder();
        for (String segment : path.segments) {
            if (builder.length() > 0) {
                builder.append("\u0001\u0001");
            }
            for (int i = 0; i < segment.length(); i++) {
                char c = segment.charAt(i);
                if (c == '\u0000') {
                    builder.append("\u0001\u0010");
                } else if (c == '\u0001') {
                    builder.append("\u0001\u0011");
                } else {
                    builder.append(c);
                }
            }
        }
        builder.append("\u0001\u0001");
        return builder.toString();
    }
}
