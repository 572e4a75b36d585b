// Stand-in for Firestore (ResourcePath, a renamed internal), which can't be had here.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** A slash-separated path of segments, compared segment by segment. */
public class CollectionPath implements Comparable<CollectionPath> {
    public static final CollectionPath EMPTY = new CollectionPath(Collections.<String>emptyList());

    public final List<String> segments;

    public CollectionPath(List<String> segments) {
        this.segments = Collections.unmodifiableList(new ArrayList<>(segments));
    }

    public static CollectionPath fromString(String path) {
        List<String> parts = new ArrayList<>();
        for (String part : path.split("/")) {
            if (!part.isEmpty()) {
                parts.add(part);
            }
        }
        return new CollectionPath(parts);
    }

    public String lastSegment() {
        return segments.get(segments.size() - 1);
    }

    public CollectionPath popLast() {
        return new CollectionPath(segments.subList(0, segments.size() - 1));
    }

    public String canonicalString() {
        return String.join("/", segments);
    }

    @Override
    public int compareTo(CollectionPath other) {
        int n = Math.min(segments.size(), other.segments.size());
        for (int i = 0; i < n; i++) {
            int c = segments.get(i).compareTo(other.segments.get(i));
            if (c != 0) {
                return c;
            }
        }
        return Integer.compare(segments.size(), other.segments.size());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CollectionPath && ((CollectionPath) o).segments.equals(segments);
    }

    @Override
    public int hashCode() {
        return segments.hashCode();
    }

    @Override
    public String toString() {
        return canonicalString();
    }
}
